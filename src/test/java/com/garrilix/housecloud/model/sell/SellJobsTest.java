package com.garrilix.housecloud.model.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.wellerel.library.view.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * J-21: my houses for sale (SoldActivity from the Mine page's 我的出售), as the seeded user
 * 13800000001, who has houses in each state.
 */
public class SellJobsTest extends AppTestBase {

    private Activity main;

    /** Logs in and opens 我的出售 from the Mine page. */
    private SoldActivity openSold() {
        login("13800000001");
        main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        RecyclerView saleMenu = main.findViewById(R.id.fragment_mine_sale_record_menu);
        waitFor("the sale menu", () -> saleMenu.findViewHolderForAdapterPosition(0) != null);
        saleMenu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_holder_mine_menu_image).performClick();
        return nextActivity(main, SoldActivity.class);
    }

    /** Taps the tab with the label and returns the list of its page once it has rows. */
    private static RecyclerView tab(Activity activity, String label) {
        ViewPager2 pager = activity.findViewById(R.id.activity_reservation_viewpager2);
        clickText(activity.findViewById(R.id.activity_reservation_indicator), label);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int position = pager.getCurrentItem();
        waitUntil("the page " + label, () -> pages.findViewHolderForAdapterPosition(position) != null);
        RecyclerView list = pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fragment_reservation_total_list);
        waitUntil("the rows of " + label, () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The title and state of each row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.item_holder_reservation_title) + " " + text(row, R.id.item_holder_reservation_status));
        }
        return rows;
    }

    /** The details screen that the activity started last, shown until it has the house, then left. */
    private static void detailsShow(Activity from, String house) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HouseDetailsActivity> details = Robolectric.buildActivity(HouseDetailsActivity.class, intent).setup();
        waitUntil("the details of " + house, () -> visibleTexts(details.get().getWindow().getDecorView()).contains(house));
        details.get().onBackPressed();
        details.pause().stop().destroy();
    }

    @Test
    public void tabsListMyHousesByStateAndARowOpensItsDetails() {
        SoldActivity sold = openSold();
        assertTrue(visibleTexts(sold.findViewById(R.id.activity_reservation_title)).contains("我的出售"));
        // The Mine page's start event reached the screen, which took it off the bus.
        assertNull(EventBus.getDefault().getStickyEvent(EventMessage.class));

        List<String> all = rows(tab(sold, "全部"));
        assertTrue(all.toString(), all.contains("玄武湖畔 2室1厅 审核被拒"));
        for (String state : new String[]{"审核中", "已上架", "待评价"}) {
            for (String row : rows(tab(sold, state))) {
                assertTrue(row, row.endsWith(" " + state));
                assertTrue(all.contains(row));
            }
        }

        View row = row(tab(sold, "审核中"), 0);
        row.performClick();
        detailsShow(sold, text(row, R.id.item_holder_reservation_title));
    }

    @Test
    public void cancellingPublicationAsksFirstThenCancelsOnTheServer() {
        SoldActivity sold = openSold();
        RecyclerView auditing = tab(sold, "审核中");
        String house = text(row(auditing, 0), R.id.item_holder_reservation_title);
        assertEquals("取消发布", text(row(auditing, 0), R.id.item_holder_reservation_left_click));

        row(auditing, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否取消发布该房源", text(ask.getWindow().getDecorView(), R.id.item_view_two_dialog_message));
        // 我再想想 keeps the house under audit (the server would refuse the cancel below if not).
        ask.findViewById(R.id.item_view_two_dialog_cancel).performClick();
        assertFalse(ask.isShowing());

        row(auditing, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm).performClick();
        waitUntil("the cancel", () -> "取消发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the cancelled house", () -> rows(tab(sold, "全部")).contains(house + " 取消发布"));
    }

    @Test
    public void editOpensTheHouseInEditMode() {
        SoldActivity sold = openSold();
        View row = row(tab(sold, "已上架"), 0);
        String house = text(row, R.id.item_holder_reservation_title);
        assertEquals("编辑", text(row, R.id.item_holder_reservation_right_click));
        row.findViewById(R.id.item_holder_reservation_right_click).performClick();

        HouseAddActivity edit = nextActivity(sold, HouseAddActivity.class);
        TableItemView community = edit.findViewById(R.id.activity_house_add_community_name);
        // The house's own data fills the form: its community starts its title.
        waitUntil("the house to edit", () -> house.startsWith(community.getText() + " "));
    }

    @Test
    public void offShelfTakesTheHouseDownSoItsBrowsedRowNoLongerOpens() {
        SoldActivity sold = openSold();
        RecyclerView listed = tab(sold, "已上架");
        String house = text(row(listed, 0), R.id.item_holder_reservation_title);
        // Reading the house puts it in the browse history.
        row(listed, 0).performClick();
        detailsShow(sold, house);

        assertEquals("下架", text(row(listed, 0), R.id.item_holder_reservation_left_click));
        row(listed, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        waitUntil("the take-down", () -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the house off the shelf", () -> rows(tab(sold, "全部")).contains(house + " 待上架"));
        sold.onBackPressed();

        main.findViewById(R.id.fragment_mine_browsing_history_title).performClick();
        FocusActivity browsed = nextActivity(main, FocusActivity.class);
        RecyclerView read = browsed.findViewById(R.id.fragment_house_favorites_list);
        waitUntil("the browse history", () -> read.getAdapter().getItemCount() > 0);
        View first = row(read, 0);
        assertEquals(house, text(first, R.id.item_holder_house_favorites_title));
        first.performClick();
        assertEquals("房源已下架", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(browsed).getNextStartedActivity());
    }
}

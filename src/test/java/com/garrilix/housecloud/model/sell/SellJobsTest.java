/*
 * Drives the seller's house list through Robolectric as one seeded user. Each test logs in, opens
 * the list from the Mine page and acts on rows of its state tabs. The checks cover four things:
 * tab contents against the 全部 tab, the confirm dialog before a cancel, the edit form loaded with
 * the house, and a taken-down house in the browse history. Steps that depend on the server wait
 * through waitUntil until a toast or a changed row appears. The main activity is kept so the last
 * test can go back to the Mine page.
 */
package com.garrilix.housecloud.model.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.wellerel.library.view.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My houses for sale (SoldActivity from the Mine page's 我的出售), as the seeded user
 * 13800000001, who has houses in each state.
 */
public class SellJobsTest extends AppTestBase {

    /**
     * Set by openSold and used after the sold list is closed, to reach the browse history from the
     * same Mine page.
     */
    private Activity main;

    /** Logs in and opens 我的出售 from the Mine page. */
    private SoldActivity openSold() {
        login("13800000001");
        main = startApp().get();
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 0);
        return nextActivity(main, SoldActivity.class);
    }

    @Test
    public void tabsListMyHousesByStateAndARowOpensItsDetails() {
        SoldActivity sold = openSold();
        assertTrue(visibleTexts(sold.findViewById(R.id.activity_reservation_title)).contains("我的出售"));
        // Opening the screen leaves no start event on the bus (the dictionary's list may stay).
        EventMessage left = EventBus.getDefault().getStickyEvent(EventMessage.class);
        // Passes when no sticky EventMessage remains or its target is another one; only a target
        // starting with start.up fails.
        assertTrue(left == null || !left.getTarget().startsWith("start.up"));

        // Each row reads as the house title, a space and its state, as 玄武湖畔 2室1厅 审核被拒 shows; the
        // refused house is not in the loop below, so it is checked here directly.
        List<String> all = rows(tab(sold, "全部"));
        assertTrue(all.toString(), all.contains("玄武湖畔 2室1厅 审核被拒"));
        // Every row of the three state tabs must carry that tab's state and also appear in 全部, so
        // 全部 holds at least all of them.
        for (String state : new String[]{"审核中", "已上架", "待评价"}) {
            for (String row : rows(tab(sold, state))) {
                assertTrue(row, row.endsWith(" " + state));
                assertTrue(all.contains(row));
            }
        }

        // Needs at least one house under audit for this user; the first row is used.
        View row = row(tab(sold, "审核中"), 0);
        row.performClick();
        detailsShow(sold, text(row, R.id.item_holder_reservation_title));
    }

    @Test
    public void cancellingPublicationAsksFirstThenCancelsOnTheServer() {
        SoldActivity sold = openSold();
        RecyclerView auditing = tab(sold, "审核中");
        String house = text(row(auditing, 0), R.id.item_holder_reservation_title);
        // On an auditing row the left button is the cancel action.
        assertEquals("取消发布", text(row(auditing, 0), R.id.item_holder_reservation_left_click));

        row(auditing, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否取消发布该房源", text(ask.getWindow().getDecorView(), R.id.item_view_two_dialog_message));
        // 我再想想 keeps the house under audit (the server would refuse the cancel below if not).
        ask.findViewById(R.id.item_view_two_dialog_cancel).performClick();
        // The dialog closes without cancelling anything.
        assertFalse(ask.isShowing());

        row(auditing, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        // Second attempt on the same first row, this time confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm).performClick();
        waitUntil("the cancel", () -> "取消发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        // house holds only the title, so the same house is found again in 全部 with its new state
        // appended, as 玄武湖畔 2室1厅 取消发布 would be.
        waitUntil("the cancelled house", () -> rows(tab(sold, "全部")).contains(house + " 取消发布"));
    }

    @Test
    public void editOpensTheHouseInEditMode() {
        SoldActivity sold = openSold();
        View row = row(tab(sold, "已上架"), 0);
        String house = text(row, R.id.item_holder_reservation_title);
        // On a listed row the right button edits.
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

        // On a listed row the left button takes the house down; no dialog is answered before the
        // toast is awaited.
        assertEquals("下架", text(row(listed, 0), R.id.item_holder_reservation_left_click));
        row(listed, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        waitUntil("the take-down", () -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the take-down the house shows in 全部 as waiting to be listed, with 待上架 after its
        // title.
        waitUntil("the house off the shelf", () -> rows(tab(sold, "全部")).contains(house + " 待上架"));
        // Closes the sold list so the Mine page in main can be used again.
        sold.onBackPressed();

        main.findViewById(R.id.fragment_mine_browsing_history_title).performClick();
        FocusActivity browsed = nextActivity(main, FocusActivity.class);
        RecyclerView read = browsed.findViewById(R.id.fragment_house_favorites_list);
        // The history loads asynchronously, so its rows are awaited before the first one is read.
        waitUntil("the browse history", () -> read.getAdapter().getItemCount() > 0);
        View first = row(read, 0);
        // The house read just before the take-down is expected at the top of the history.
        assertEquals(house, text(first, R.id.item_holder_house_favorites_title));
        first.performClick();
        assertEquals("房源已下架", ShadowToast.getTextOfLatestToast());
        // The click only shows the toast; no details screen is started for the taken-down house.
        assertNull(shadowOf(browsed).getNextStartedActivity());
    }
}

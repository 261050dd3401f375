package com.garrilix.housecloud.model.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalCreditActivity;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * J-26 and J-29: the Mine tab (FragmentMine), logged out and logged in, its counts from the server
 * and the screens its entries open.
 */
public class MineJobsTest extends AppTestBase {

    private static Activity openMine() {
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the menu entry at the position of one of the Mine page's menu grids. */
    private static void clickMenu(Activity main, int grid, int position) {
        RecyclerView menu = main.findViewById(grid);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        menu.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.item_holder_mine_menu_image).performClick();
    }

    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutEveryEntryAsksForLogin() {
        Activity main = openMine();
        assertTrue(visibleTexts(main.findViewById(R.id.fragment_mine_top_background)).contains("点击登录"));

        int[] views = {R.id.fragment_mine_top_nickname_logout, R.id.fragment_mine_favorites_count,
                R.id.fragment_mine_browsing_history_title, R.id.fragment_mine_valuation};
        for (int view : views) {
            main.findViewById(view).performClick();
            assertEquals(LoginActivity.class.getName(), started(main));
        }
        clickMenu(main, R.id.fragment_mine_buy_menu, 2);
        assertEquals(LoginActivity.class.getName(), started(main));
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 1);
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void loggedInShowsTheCountsAndOpensEachEntry() {
        login("13811170001");
        // Reading a house puts it in the browse history that the Mine page counts.
        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details", new HouseInfoEntity("h2", "", "")));
        startActivity(HouseDetailsActivity.class);

        Activity main = openMine();
        TextView browseCount = main.findViewById(R.id.fragment_mine_browsing_history_count);
        waitFor("the browse count", () -> browseCount.getText().toString().equals("1"));
        assertEquals("0", ((TextView) main.findViewById(R.id.fragment_mine_favorites_count)).getText().toString());
        assertTrue(visibleTexts(main.findViewById(R.id.fragment_mine_top_background)).contains("13811170001"));
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_logout_parent).getVisibility());

        main.findViewById(R.id.fragment_mine_favorites_title).performClick();
        FocusActivity favorites = nextActivity(main, FocusActivity.class);
        assertTrue(visibleTexts(favorites.findViewById(R.id.activity_focus_title)).contains("我的收藏"));
        browseCount.performClick();
        FocusActivity browse = nextActivity(main, FocusActivity.class);
        assertTrue(visibleTexts(browse.findViewById(R.id.activity_focus_title)).contains("历史浏览"));
        main.findViewById(R.id.fragment_mine_valuation).performClick();
        assertEquals(WebViewActivity.class.getName(), started(main));

        Class<?>[] buy = {ReservationActivity.class, PersonalOrderListActivity.class, PersonalCreditActivity.class};
        for (int i = 0; i < buy.length; i++) {
            clickMenu(main, R.id.fragment_mine_buy_menu, i);
            assertEquals(buy[i].getName(), started(main));
        }
        Class<?>[] sale = {SoldActivity.class, PersonalEstateActivity.class};
        for (int i = 0; i < sale.length; i++) {
            clickMenu(main, R.id.fragment_mine_sale_record_menu, i);
            assertEquals(sale[i].getName(), started(main));
        }
    }
}

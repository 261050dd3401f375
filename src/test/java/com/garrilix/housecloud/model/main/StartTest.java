/*
 * Starts MainActivity through startApp and checks its top-level behaviour. The home page lists the
 * server's houses, and each tab moves the ViewPager2 to its page and colours the chosen tab. The
 * submit tab opens HouseAddActivity, and back must be pressed twice to close the app.
 */
package com.garrilix.housecloud.model.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: MainActivity as the host starts it, its five pages and tab bar, against the
 * replacement server.
 */
public class StartTest extends AppTestBase {

    @Test
    public void homePageListsTheServersHouses() {
        Activity main = startApp().get();
        // A house of the server's seed data, shown in the home page's waterfall.
        waitFor("the home houses", () -> texts(main)
                .contains("江宁春晓城 3室2厅 低价急售"));
        assertTrue(texts(main).contains("房佩齐"));
    }

    @Test
    public void eachTabShowsItsPage() {
        Activity main = startApp().get();
        ViewPager2 pager = main.findViewById(R.id.activity_main_viewpager);
        int[] tabs = {R.id.activity_main_tab_layout_search, R.id.activity_main_tab_layout_message,
                R.id.activity_main_tab_layout_mine, R.id.activity_main_tab_layout_main};
        // pages[i] is the pager index that tabs[i] must select; the main tab comes last, so the
        // pager has moved away from 0 and must really switch back rather than keep its default.
        int[] pages = {1, 3, 4, 0};
        int selected = main.getResources().getColor(R.color.color_main_light_green);
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = main.findViewById(tabs[i]);
            tab.performClick();
            // The page change settles before getCurrentItem is read.
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // Only the clicked tab's colour is checked; the colour of the previously chosen tab is
            // not.
            assertEquals(selected, tab.getCurrentTextColor());
        }
    }

    @Test
    public void submitTabOpensHouseAdd() {
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_submit).performClick();
        nextActivity(main, HouseAddActivity.class);
    }

    @Test
    public void secondBackWithinTwoSecondsClosesTheApp() {
        Activity main = startApp().get();
        // onKeyDown is called directly with a back key-down event; the first press only shows the
        // exit hint.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.home_exits), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The second press comes with no clock advance, so it falls inside the two-second window
        // and finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}

/*
 * Drives the 关注 tab and the Mine page's favourites and history screens as the seeded user, using
 * the base class helpers, and checks each list against the rows that user holds. openFocus logs in
 * before starting the app. The pager helpers then wait for a page to be current and bound, and for
 * its list to have rows, before any row is read or tapped. texts reads one text view from every
 * row in adapter order. Most tests end by opening a row and checking that its details screen shows
 * the row's title.
 */
package com.garrilix.housecloud.model.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.focus.activity.AIFocusActivity;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The 关注 tab of the main page (saved searches, favourites, browse history) and
 * FocusActivity from the Mine page, as the seeded user 13800000001.
 */
public class FocusJobsTest extends AppTestBase {

    /** Logs in, starts the app and taps 关注 on the main page. */
    private static Activity openFocus() {
        // Login comes before startApp, so the main screen starts with the seeded user already
        // signed in.
        login("13800000001");
        Activity main = startApp().get();
        clickText(main.findViewById(R.id.fragment_main_indicator), "关注");
        return main;
    }

    /** The page of the 关注 pager at the position once it shows. */
    private static View page(Activity main, int position) {
        ViewPager2 pager = main.findViewById(R.id.fragment_focus_list);
        // ViewPager2 holds its pages in a RecyclerView as its first child, so a page is found as
        // that list's view holder at the page's adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Both conditions are needed: the pager may report the position before the holder is
        // bound, and the holder at that position may exist while another page is still current.
        waitFor("page " + position, () -> pager.getCurrentItem() == position
                && pages.findViewHolderForAdapterPosition(position) != null);
        // The lambda's result is not kept, so the holder is looked up again; it is non-null here
        // because the wait has passed.
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of the 关注 page at the position once it has rows. */
    private static RecyclerView focusPage(Activity main, int position, int listId) {
        RecyclerView list = page(main, position).findViewById(listId);
        // An empty adapter here means the page has not loaded yet, so rows read before this wait
        // would be missing.
        waitFor("the rows of page " + position, () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads every adapter position in order, so an index in the returned list equals the row's
        // position; the first test relies on this when it turns a title's index back into a row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    @Test
    public void aSavedSearchOpensTheHousesThatMatchIt() {
        Activity main = openFocus();
        RecyclerView searches = focusPage(main, 0, R.id.fragment_search_condition_list);
        List<String> names = texts(searches, R.id.item_holder_focus_search_condition_title);
        // indexOf gives -1 when the seeded search is absent, and the next assertion then reports
        // all the titles that were found.
        int position = names.indexOf("南京300万以内");
        assertTrue(names.toString(), position >= 0);
        String count = text(row(searches, position), R.id.item_holder_focus_search_condition_amount);

        row(searches, position).performClick();
        AIFocusActivity houses = nextActivity(main, AIFocusActivity.class);
        RecyclerView list = houses.findViewById(R.id.activity_ai_focus_list);
        waitFor("the matching houses", () -> list.getAdapter().getItemCount() > 0);
        // The count on the saved search is the number of houses the search opens.
        assertEquals(count, "房源数量" + list.getAdapter().getItemCount());

        // The first house's introduction is kept so the details screen can be checked against the
        // row that was tapped.
        String house = text(row(list, 0), R.id.item_holder_ai_house_list_introduction);
        row(list, 0).performClick();
        detailsShow(houses, house);
    }

    @Test
    public void favouritesAndBrowsedHousesOpenTheirDetails() {
        Activity main = openFocus();
        // Tapping the favourites tab moves the pager to page 1, and focusPage waits for that page
        // to become current.
        main.findViewById(R.id.fragment_focus_search_favorites).performClick();
        RecyclerView favourites = focusPage(main, 1, R.id.fragment_house_favorites_list);
        List<String> collected = texts(favourites, R.id.item_holder_house_favorites_title);
        assertTrue(collected.toString(), collected.contains("河西万景园 4室2厅 改善大平层"));
        // the price and the valuation both in 万
        String price = texts(favourites, R.id.item_holder_house_favorites_price).get(0);
        // A matching price text looks like 300万  智能估值310万: two spaces before the valuation, and
        // one to four digits in each figure.
        assertTrue(price, price.matches("\\d{1,4}万  智能估值\\d{1,4}万"));
        row(favourites, 0).performClick();
        detailsShow(main, collected.get(0));

        // The browse page reuses the favourites layout, so page 2's list and titles are found by
        // the same ids as page 1.
        main.findViewById(R.id.fragment_focus_browse).performClick();
        RecyclerView browsed = focusPage(main, 2, R.id.fragment_house_favorites_list);
        List<String> read = texts(browsed, R.id.item_holder_house_favorites_title);
        assertTrue(read.toString(), read.contains("江宁春晓城 3室2厅 低价急售"));
        row(browsed, 0).performClick();
        detailsShow(main, read.get(0));
    }

    /** Logged out, the browse page's spinner stops; once logged in, a pull fills the page. */
    @Test
    public void theBrowsePageStopsLoadingLoggedOutAndFillsOnAPullAfterLogin() {
        // There is no login here, so the app starts logged out and the browse page's first refresh
        // runs without a user.
        Activity main = startApp().get();
        clickText(main.findViewById(R.id.fragment_main_indicator), "关注");
        main.findViewById(R.id.fragment_focus_browse).performClick();
        View browse = page(main, 2);
        SmartRefreshLayout refresh = browse.findViewById(R.id.fragment_house_favorites_refresh);
        // RefreshState.None means the refresh layout is idle, so the spinner must end even when
        // there is nothing to load.
        waitUntil("the spinner to stop", () -> refresh.getState() == RefreshState.None);

        login("13800000001");
        // autoRefresh plays the pull-to-refresh from code, so the page loads again now that a user
        // is logged in.
        refresh.autoRefresh();
        RecyclerView list = browse.findViewById(R.id.fragment_house_favorites_list);
        waitUntil("the browse history", () -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theMinePageOpensEitherListInFocusActivity() {
        login("13800000001");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        // Each Mine entry opens its own FocusActivity; the second one is opened from main again
        // after the favourites screen has been used.
        main.findViewById(R.id.fragment_mine_favorites_title).performClick();
        FocusActivity favourites = nextActivity(main, FocusActivity.class);
        RecyclerView list = favourites.findViewById(R.id.fragment_house_favorites_list);
        waitUntil("the favourites", () -> list.getAdapter().getItemCount() > 0);
        assertTrue(texts(list, R.id.item_holder_house_favorites_title).contains("玄武湖畔 1室1厅 精致小户"));
        row(list, 0).performClick();
        detailsShow(favourites, texts(list, R.id.item_holder_house_favorites_title).get(0));

        main.findViewById(R.id.fragment_mine_browsing_history_title).performClick();
        FocusActivity browsed = nextActivity(main, FocusActivity.class);
        RecyclerView read = browsed.findViewById(R.id.fragment_house_favorites_list);
        waitUntil("the browse history", () -> read.getAdapter().getItemCount() > 0);
        assertTrue(texts(read, R.id.item_holder_house_favorites_title).contains("秦淮雅苑 3室1厅 近地铁 急售"));
    }
}

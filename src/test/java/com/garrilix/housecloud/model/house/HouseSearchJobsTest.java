/*
 * Drives the house search screens under Robolectric: the search tab of the main screen, the
 * standalone search screen, the map page, the themed lists and community search. Each test checks
 * both what the screen shows and the JSON bodies the app sent to the paging query. The choose
 * helper opens a filter popup by its title id, taps options by their visible text through tap and
 * find, and waits until a new query has gone out, so lastSent then reads the query that this
 * choice caused. openSearchTab waits for the start-up dictionaries and the first city-wide search
 * to finish before the tab is used. Since the filters live in static fields of DataProvide,
 * forgetFilters resets them after every test.
 */
package com.garrilix.housecloud.model.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.house.adapter.HouseListAdapter;
import com.garrilix.housecloud.model.house.adapter.HouseRecommendAdapter;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.thirdparty.multisearch.provide.DataProvide;
import com.garrilix.housecloud.utils.SPUtil;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * House search on the search tab and on its own screen, map search, themed lists and
 * community search, against the replacement server; then the rules of the filter popups.
 */
public class HouseSearchJobsTest extends AppTestBase {

    /**
     * The title of house h1, which is in the city-wide results; its presence or absence shows
     * whether a filter narrowed the list or a reset widened it again.
     */
    private static final String H1 = "金陵花园 3室2厅 南北通透 满五唯一";
    /**
     * The paging endpoint whose sent bodies sent and lastSent read.
     */
    private static final String QUERY = "app/houseResource/queryByPage";
    /**
     * The ids of the filter titles: clicking one opens its popup, and its text reflects the choice
     * made there.
     */
    private static final int AREA = R.id.item_view_multiple_title_first;
    private static final int PRICE = R.id.item_view_multiple_title_second;
    private static final int ROOM = R.id.item_view_multiple_title_third;
    private static final int MORE = R.id.item_view_multiple_title_fourth;
    private static final int SORT = R.id.item_view_multiple_title_sort;

    /** The search tab lists, filters, pages and opens houses. */
    @Test
    public void searchTabListsFiltersPagesAndOpensAHouse() {
        Activity main = openSearchTab();
        RecyclerView list = main.findViewById(R.id.fragment_main_search_house_list);
        // "不限" of the area stands for the city of the districts loaded at start
        assertFalse(names(list).contains("姑苏名邸 3室2厅 满五唯一"));
        // The first query carries the city's code and no district.
        assertEquals("3201", lastSent(QUERY).get("cityCode").getAsString());

        // a district narrows what the server returns, its reset widens it again
        choose(main, AREA, "秦淮区", "确定");
        waitFor("秦淮区's houses", () -> !names(list).contains(H1));
        assertTrue(names(list).contains("秦淮雅苑 3室1厅 近地铁 急售"));
        // A long choice is cut to its first two characters followed by four dots: 秦淮区 becomes
        // 秦淮.....
        assertEquals("秦淮....", text(main, AREA));
        choose(main, AREA, "重置");
        waitFor("the whole city again", () -> names(list).contains(H1));
        assertEquals("区域", text(main, AREA));

        // load more asks the server for the next page and keeps the rows shown
        List<String> shown = names(list);
        // The count of queries sent so far, so that the next page's query can be told apart.
        int sent = sent(QUERY).size();
        // settled returns only once the layout is idle, since until then a load-more would not
        // start.
        settled(main).autoLoadMore();
        waitUntil("page 2", () -> sent(QUERY).size() > sent);
        // Loading more asks for pageIndex 2 with the same filters.
        assertEquals(2, lastSent(QUERY).get("pageIndex").getAsInt());
        assertEquals(shown, names(list));

        // a row opens its house
        row(list, 0).performClick();
        HouseDetailsActivity details = nextActivity(main, HouseDetailsActivity.class);
        // The details screen must show the name of the row that was clicked.
        waitUntil("the house's details", () -> texts(details).contains(shown.get(0)));
    }

    /** A request that fails shows the network state, an answer without houses the empty one. */
    @Test
    public void failedOrEmptySearchShowsItsState() throws Exception {
        Activity main = openSearchTab();
        View status = main.findViewById(R.id.fragment_main_search_house_status);
        // Port 0 takes a free loopback port; once the socket closes nothing listens there, so
        // requests to that address fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The app reads the server's base address from this property, so every request from
            // here on fails.
            System.setProperty("housecloud.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
        // A new refresh is needed for the failing address to be used.
        settled(main).autoRefresh();
        waitUntil("the network state", () -> visibleTexts(status).contains("网络连接断开"));

        // The real address is restored before the next search.
        System.setProperty("housecloud.server", "http://127.0.0.1:" + server.port());
        choose(main, AREA, "江宁区", "确定");
        // 江宁区 together with 一室 matches no house on the server.
        choose(main, ROOM, "一室", "确定");
        waitFor("the empty state", () -> visibleTexts(status).contains("没有更多数据啦"));
        assertEquals(0, main.<RecyclerView>findViewById(R.id.fragment_main_search_house_list).getAdapter().getItemCount());
    }

    /** The map asks for a login first, then opens the map page with the user's token. */
    @Test
    public void mapSearchAsksForLoginThenOpensTheMapPage() throws Exception {
        Activity main = openSearchTab();
        main.findViewById(R.id.fragment_main_search_house_switch).performClick();
        // Without a login the map button opens the login screen instead.
        nextActivity(main, LoginPhoneActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login("13800001201");
        main.findViewById(R.id.fragment_main_search_house_switch).performClick();
        WebViewActivity map = nextActivity(main, WebViewActivity.class);
        // The token saved at login is the one the map page must receive.
        String token = SPUtil.getString(SPUtil.SP_KEY_TOKEN, "");
        assertFalse(token.isEmpty());
        // The Auth parameter is "bearer " plus the token, URL-encoded as UTF-8, followed by the
        // city's code and name.
        assertEquals("https://map.housing.example/?Auth=" + URLEncoder.encode("bearer " + token, "utf-8")
                        + "&cityCode=3201&cityName=" + URLEncoder.encode("南京市", "utf-8"),
                shadowOf(map.<WebView>findViewById(R.id.activity_webview_webview)).getLastLoadedUrl());
        assertTrue(texts(map).contains("地图找房"));
    }

    /**
     * The search screen takes a community as its keyword and saves the search, which then
     * shows under 关注 → 搜索条件; back closes it.
     */
    @Test
    public void searchScreenTakesACommunityAndSavesTheSearch() {
        login("13800001202");
        // The controller is kept so that the main activity can be paused and resumed later.
        ActivityController<? extends Activity> app = startApp();
        Activity main = openSearchTab(app);
        main.findViewById(R.id.fragment_main_search_house_search).performClick();
        HouseSearchFragmentActivity search = nextActivity(main, HouseSearchFragmentActivity.class);
        RecyclerView list = search.findViewById(R.id.fragment_main_search_house_list);
        waitUntil("the houses", () -> names(list).contains(H1));

        // the community picked becomes the keyword
        ViewGroup edit = search.findViewById(R.id.fragment_main_search_house_edit);
        // Child 1 of the search bar opens community search.
        edit.getChildAt(1).performClick();
        CommunitySearchActivity communities = nextActivity(search, CommunitySearchActivity.class);
        RecyclerView hot = communities.findViewById(R.id.activity_search_main_hot_list);
        waitFor("the hot communities", () -> hot.getAdapter().getItemCount() > 0);
        // Picking a hot community ends that screen and passes its name back.
        tap(hot, "秦淮雅苑");
        assertTrue(communities.isFinishing());
        // The wait needs a non-empty list without H1, so it cannot pass on the moment the old rows
        // are cleared.
        waitFor("秦淮雅苑's houses", () -> !names(list).isEmpty() && !names(list).contains(H1));
        assertEquals("秦淮雅苑", lastSent(QUERY).get("keyword").getAsString());
        for (String name : names(list)) {
            assertTrue(name, name.startsWith("秦淮雅苑"));
        }
        // none of its houses is on a high floor
        choose(search, MORE, "高楼层", "确定");
        waitFor("no house", () -> names(list).isEmpty());

        // save: a name and how to be told
        search.findViewById(R.id.fragment_main_search_condition_save).performClick();
        // The save button opens a dialog, read here as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<EditText>findViewById(R.id.item_dialog_ding_title_input).setText("秦淮雅苑的房");
        dialog.<CheckBox>findViewById(R.id.item_dialog_ding_notify_app).setChecked(true);
        dialog.findViewById(R.id.item_dialog_ding_save).performClick();
        waitFor("the saved search", () -> "智能搜索条件保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        JsonObject saved = lastSent("app/stareTask/save");
        assertEquals("秦淮雅苑", saved.get("keyword").getAsString());
        assertEquals("INFORM_BY_APP", saved.get("informWay").getAsString());
        // The saved search keeps the floor filter as a JSON array of keys.
        assertEquals("[\"high\"]", saved.get("floorTypeList").toString());

        // back closes the screen; the main screen shows the saved search under 关注 → 搜索条件
        search.findViewById(R.id.fragment_main_search_house_back).performClick();
        assertTrue(search.isFinishing());
        // The main screen goes through pause and resume before its 关注 page is read.
        app.pause().resume();
        main.findViewById(R.id.activity_main_tab_layout_main).performClick();
        // tap finds 关注 among the indicator's children by its text.
        tap(main.findViewById(R.id.fragment_main_indicator), "关注");
        RecyclerView conditions = main.findViewById(R.id.fragment_search_condition_list);
        waitUntil("the saved search under 关注", () -> conditions.getAdapter().getItemCount() > 0
                && visibleTexts(row(conditions, 0)).contains("秦淮雅苑的房"));
        // The saved search matched no house, so its count reads 0.
        assertTrue(visibleTexts(row(conditions, 0)).contains("房源数量0"));
    }

    /** Each of the five themes of the menu shows its header and its houses. */
    @Test
    public void themedListsShowTheirHeaderAndHouses() {
        Activity main = openSearchTab();
        RecyclerView menu = main.findViewById(R.id.fragment_main_search_house_menu);
        // Each entry holds a theme's title, a house that must be listed, and a house that must not
        // be, or null when none is checked.
        String[][] themes = {
                {"名校学区", H1, "秦淮雅苑 3室1厅 近地铁 急售"},
                {"置换好房", "河西万景园 2室2厅 江景小户", H1},
                {"省税榜单", "姑苏名邸 3室2厅 满五唯一", "江宁春晓城 3室2厅 低价急售"},
                {"低价急售", "江宁春晓城 3室2厅 低价急售", H1},
                {"抢手房源帮", "河西万景园 2室2厅 江景小户", null}};
        for (int i = 0; i < themes.length; i++) {
            String[] theme = themes[i];
            // The menu rows are in the same order as the array.
            row(menu, i).findViewById(R.id.item_holder_home_menu_icon).performClick();
            ActivityController<HouseClassActivity> opened = nextScreen(main, HouseClassActivity.class);
            HouseClassActivity page = opened.get();
            RecyclerView houses = page.findViewById(R.id.activity_house_class_list);
            waitUntil(theme[0] + "'s houses", () -> themeNames(houses).contains(theme[1]));
            assertTrue(visibleTexts(page.findViewById(R.id.activity_house_class_toolbar)).contains(theme[0]));
            // A null third value skips the check.
            assertFalse(theme[0], theme[2] != null && themeNames(houses).contains(theme[2]));
            ImageView header = page.findViewById(R.id.activity_house_class_image);
            // The header photo loads after the page opens, so it is waited for.
            waitUntil(theme[0] + "'s header photo", () -> header.getDrawable() != null);
            // back to the search page: this one goes, as the system ends a finished screen
            page.onBackPressed();
            // The themed page is ended so the next loop's nextScreen finds the next page started
            // from main.
            opened.pause().stop().destroy();
        }
    }

    /**
     * Community search shows the hot list and suggestions while typing, keeps the picks as
     * history until cleared, and hands a pick back to the screen that opened it.
     */
    @Test
    public void communitySearchSuggestsKeepsHistoryAndHandsThePickBack() {
        Activity main = openSearchTab();
        main.findViewById(R.id.fragment_main_search_house_search).performClick();
        HouseSearchFragmentActivity search = nextActivity(main, HouseSearchFragmentActivity.class);
        ViewGroup edit = search.findViewById(R.id.fragment_main_search_house_edit);
        edit.getChildAt(1).performClick();
        CommunitySearchActivity communities = nextActivity(search, CommunitySearchActivity.class);
        RecyclerView hot = communities.findViewById(R.id.activity_search_main_hot_list);
        waitFor("the hot communities", () -> hot.getAdapter().getItemCount() > 0);
        List<String> hotNames = texts(hot);
        assertTrue(hotNames.toString(), hotNames.contains("金陵花园"));
        // 姑苏名邸 is not among the hot communities.
        assertFalse(hotNames.contains("姑苏名邸"));
        // Nothing has been picked yet, so the history is empty.
        assertTrue(texts(communities.findViewById(R.id.activity_search_main_history_list)).isEmpty());

        // typing suggests the matching communities; a pick goes back as the keyword
        ViewGroup input = communities.findViewById(R.id.activity_search_main_edittext);
        ((EditText) input.getChildAt(1)).setText("河西");
        RecyclerView fuzzy = communities.findViewById(R.id.activity_search_main_fuzzy_list);
        waitFor("the suggestions", () -> texts(fuzzy).contains("河西万景园"));
        tap(fuzzy, "河西万景园");
        assertTrue(communities.isFinishing());
        // The pick goes back to the search screen, which sends it as the query's keyword.
        waitFor("the keyword", () -> "河西万景园".equals(lastSent(QUERY).get("keyword").getAsString()));

        // the next visit shows the pick as history, until it is cleared
        edit.getChildAt(1).performClick();
        CommunitySearchActivity again = nextActivity(search, CommunitySearchActivity.class);
        RecyclerView history = again.findViewById(R.id.activity_search_main_history_list);
        // The history holds exactly the one pick from the last visit.
        assertEquals(Arrays.asList("河西万景园"), texts(history));
        again.findViewById(R.id.activity_search_main_history_delete).performClick();
        waitFor("the cleared history", () -> texts(history).isEmpty());
        // the back arrow leaves
        again.findViewById(R.id.activity_search_main_back).performClick();
        assertTrue(again.isFinishing());
    }

    // ------------------------------------------------------------------------- filter rules

    /** What each popup's choice sends, and that a reset clears its own popup only. */
    @Test
    public void filterChoicesSendTheirConditions() {
        Activity main = openSearchTab();
        RecyclerView list = main.findViewById(R.id.fragment_main_search_house_list);

        // two districts: both codes in place of the city, titled 多选
        choose(main, AREA, "玄武区", "鼓楼区", "确定");
        // Two districts send both codes and clear the city code to an empty string.
        assertEquals("[\"320102\",\"320106\"]", lastSent(QUERY).get("areaCode").toString());
        assertEquals("", lastSent(QUERY).get("cityCode").getAsString());
        assertEquals("多选", text(main, AREA));
        // a preset price: its bounds in yuan
        choose(main, PRICE, "200-300万", "确定");
        // A preset price is sent in yuan as strings: 200-300万 gives minValue 200 × 10000 = 2000000
        // and maxValue 3000000.
        assertEquals("[{\"maxValue\":\"3000000\",\"minValue\":\"2000000\"}]", lastSent(QUERY).get("priceList").toString());
        // rooms: their number
        choose(main, ROOM, "二室", "确定");
        // 二室 is sent as the number 2.
        assertEquals("[2]", lastSent(QUERY).get("roomNumberList").toString());
        // Only the two-room house of 金陵花园 stays; the three-room H1 leaves the list.
        waitFor("the houses that match", () -> names(list).contains("金陵花园 2室1厅 随时看房") && !names(list).contains(H1));
        // more: orientations, lifts and decorations by key, features by code and name, sizes as
        // bounds; one 多选 for all
        choose(main, MORE, "南北", "随时看房", "70-90㎡", "无电梯", "精装", "确定");
        JsonObject more = lastSent(QUERY);
        // Orientation, lift and decoration go as keys; the feature goes as its code and name; the
        // size goes as bounds.
        assertEquals("[\"south_north\"]", more.get("towards").toString());
        assertEquals("[\"0\"]", more.get("hasLiftList").toString());
        assertEquals("[\"fine\"]", more.get("decorationLevelList").toString());
        assertEquals("[{\"tagCode\":\"VIEW_ANYTIME\",\"tagName\":\"随时看房\"}]", more.get("tagList").toString());
        assertEquals("[{\"maxValue\":\"90\",\"minValue\":\"70\"}]", more.get("areaList").toString());
        assertEquals("多选", text(main, MORE));
        // The two-room house does not face 南北, so it leaves the list.
        waitFor("no house facing south only", () -> !names(list).contains("金陵花园 2室1厅 随时看房"));

        // a reset clears only its own popup's conditions
        choose(main, MORE, "重置");
        choose(main, PRICE, "重置");
        JsonObject reset = lastSent(QUERY);
        assertEquals("[]", reset.get("priceList").toString());
        assertEquals("[]", reset.get("towards").toString());
        // The rooms and districts survive both resets, since each reset clears only its own popup.
        assertEquals("[2]", reset.get("roomNumberList").toString());
        assertEquals("[\"320102\",\"320106\"]", reset.get("areaCode").toString());
        assertEquals("价格", text(main, PRICE));

        // a sort is sent at once, without a confirm
        choose(main, ROOM, "重置");
        choose(main, AREA, "重置");
        // A sort is tapped without 确定; choose still waits because the title is SORT.
        choose(main, SORT, "总价从低到高");
        assertEquals("price", lastSent(QUERY).get("orderBy").getAsString());
        assertEquals("asc", lastSent(QUERY).get("sort").getAsString());
        // ascendingPrices lets equal neighbours pass, and fails only when a price is higher than
        // the one after it.
        waitFor("the houses by price", () -> names(list).contains(H1) && ascendingPrices(list));
        choose(main, SORT, "默认排序");
        // The default sort sends an empty orderBy.
        assertEquals("", lastSent(QUERY).get("orderBy").getAsString());
    }

    /** A typed price range, one that is refused, and choices dropped by closing the popup. */
    @Test
    public void typedRangesAndCancelledChoices() {
        Activity main = openSearchTab();

        // a minimum alone has no upper bound
        choose(main, PRICE);
        // The bounds are typed in 万.
        priceRange("50", "");
        confirmSearch();
        // 50 becomes 50 × 10000 = 500000 yuan, and the empty maximum is sent as 999999999.
        assertEquals("[{\"maxValue\":\"999999999\",\"minValue\":\"500000\"}]", lastSent(QUERY).get("priceList").toString());
        assertEquals("50....", text(main, PRICE));

        // a maximum below the minimum is refused: the popup stays and nothing is sent
        int sent = sent(QUERY).size();
        // The price popup opens again with a new range.
        choose(main, PRICE);
        priceRange("300", "100");
        tap(popup(), "确定");
        assertEquals("最高价不能比最低价小", ShadowToast.getTextOfLatestToast());
        // A refused range keeps the latest popup open, which is checked through the application's
        // shadow.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // No query went out for the refused range.
        assertEquals(sent, sent(QUERY).size());
        // closing it drops the refused range: the next search sends the last one confirmed
        popup().performClick();
        choose(main, ROOM, "二室", "确定");
        assertTrue(sent(QUERY).size() > sent);
        assertEquals("[{\"maxValue\":\"999999999\",\"minValue\":\"500000\"}]", lastSent(QUERY).get("priceList").toString());
        assertEquals("50....", text(main, PRICE));

        // as closing drops a choice not confirmed
        choose(main, AREA, "玄武区");
        popup().performClick();
        choose(main, ROOM, "三室", "确定");
        // The unconfirmed district was dropped, so the query again carries no district and the
        // city's code.
        assertEquals("[]", lastSent(QUERY).get("areaCode").toString());
        assertEquals("3201", lastSent(QUERY).get("cityCode").getAsString());
    }

    // ------------------------------------------------------------------------- screens

    private Activity openSearchTab() {
        // Starts a new app for the tab; tests that need the controller pass it in.
        return openSearchTab(startApp());
    }

    /**
     * Opens the search tab once the start-up loaders' districts, dictionary and tags are in, and
     * waits for the search of the city. The page is built at start: its first search must be over
     * before the tab opens, as the page drops the new search (with the city) that it starts then
     * while one still runs.
     */
    private Activity openSearchTab(ActivityController<? extends Activity> app) {
        Activity main = app.get();
        // The district, room type and tag lists that the filter popups are built from must already
        // be in the database.
        waitFor("the start-up data", () -> !DBHelper.getInstance().queryByType("house_region").isEmpty()
                && !DBHelper.getInstance().queryByType("room_type").isEmpty()
                && !DBHelper.getInstance().queryByType("house_tag").isEmpty());
        // The home page's own first load must be idle before the tab is clicked.
        settled(main);
        main.findViewById(R.id.activity_main_tab_layout_search).performClick();
        RecyclerView list = main.findViewById(R.id.fragment_main_search_house_list);
        SmartRefreshLayout refresh = main.findViewById(R.id.fragment_main_search_house_refresh_layout);
        // Ready only when H1 is listed, a query with a non-empty cityCode was the last one sent,
        // and the refresh is idle.
        waitUntil("the houses", () -> names(list).contains(H1) && !sent(QUERY).isEmpty() && lastSent(QUERY).has("cityCode")
                && !lastSent(QUERY).get("cityCode").getAsString().isEmpty() && refresh.getState() == RefreshState.None);
        return main;
    }

    /** The list's refresh layout, once its last refresh has finished: it takes a new one then. */
    private static SmartRefreshLayout settled(Activity main) {
        SmartRefreshLayout layout = main.findViewById(R.id.fragment_main_search_house_refresh_layout);
        // Returns the same layout, so a caller can start the refresh or load-more at once.
        waitUntil("the list to settle", () -> layout.getState() == RefreshState.None);
        return layout;
    }

    /** Opens a filter popup and taps the options (and 确定 or 重置) named; waits for what it sends. */
    private void choose(Activity main, int title, String... taps) {
        // The count is taken before the popup opens, so any query sent after it counts.
        int sent = sent(QUERY).size();
        main.findViewById(title).performClick();
        for (String text : taps) {
            tap(popup(), text);
        }
        List<String> last = Arrays.asList(taps);
        // Only 确定, 重置 or a sort sends a query; other taps only change the popup, so choose(main,
        // AREA, "玄武区") waits for nothing.
        if (last.contains("确定") || last.contains("重置") || title == SORT) {
            waitFor("the search", () -> sent(QUERY).size() > sent);
        }
    }

    /** Taps 确定 in the popup shown last and waits for the search that it sends. */
    private void confirmSearch() {
        int sent = sent(QUERY).size();
        // Pairs with choose called without taps, for popups whose fields are filled by hand first.
        tap(popup(), "确定");
        waitFor("the search", () -> sent(QUERY).size() > sent);
    }

    private static void priceRange(String min, String max) {
        View popup = popup();
        // Both fields are set even when empty, so an old value cannot remain in the other bound.
        popup.<EditText>findViewById(R.id.item_holder_search_condition_interval_min).setText(min);
        popup.<EditText>findViewById(R.id.item_holder_search_condition_interval_max).setText(max);
    }

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    private static List<HouseListResponse.RowsBean> listedRows(RecyclerView list) {
        List<HouseListResponse.RowsBean> rows = new ArrayList<>();
        HouseListAdapter adapter = (HouseListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Reads the adapter's items, not the views, so rows not on screen are included.
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (HouseListResponse.RowsBean row : listedRows(list)) {
            names.add(row.getName());
        }
        return names;
    }

    private static boolean ascendingPrices(RecyclerView list) {
        List<HouseListResponse.RowsBean> rows = listedRows(list);
        for (int i = 1; i < rows.size(); i++) {
            // Prices are compared in list order.
            if (rows.get(i - 1).getPrice() > rows.get(i).getPrice()) {
                return false;
            }
        }
        return true;
    }

    private static List<String> themeNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        HouseRecommendAdapter adapter = (HouseRecommendAdapter) list.getAdapter();
        // The themed lists use HouseRecommendAdapter, so they have their own reader.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        return names;
    }

    /** The texts of all rows of a list, each row bound in turn. */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row binds each position, so rows below the fold count too.
            texts.addAll(visibleTexts(row(list, i)));
        }
        return texts;
    }

    /** The content of the popup shown last. */
    private static View popup() {
        // The latest popup the application has shown, which choose has just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        // The popup may only show after the looper runs, so it is waited for.
        waitFor("the popup", popup::isShowing);
        return popup.getContentView();
    }

    /** Taps the view below root that shows exactly this text (a list row: the row). */
    private static void tap(View root, String text) {
        // find returns the first visible TextView whose trimmed text equals the given one.
        View view = find(root, text);
        if (view == null) {
            fail("no \"" + text + "\" in " + visibleTexts(root));
        }
        // The climb moves up to the first ancestor with a click listener, but never above root, so
        // a text inside a list row clicks the row.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor("the tap", () -> true);
    }

    private static View find(View view, String text) {
        // A hidden view and all its children are skipped, so a text in a hidden panel is never
        // tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        // A RecyclerView's children are only the rows laid out, so each position is bound through
        // row to search every row.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View found = find(row(list, i), text);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------- what is sent

    /** As in a new process: no filter left in DataProvide's static fields by the last test. */
    @After
    public void forgetFilters() {
        // A new request clears every filter, so no test inherits the previous one's choices.
        DataProvide.houseSearchRequest = new HouseSearchRequest();
        // The typed and the confirmed price bounds are both reset to 0.
        DataProvide.minPrice = DataProvide.maxPrice = DataProvide.confirmMinPrice = DataProvide.confirmMaxPrice = 0;
    }
}

package com.garrilix.housecloud.model.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactContext;
import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.adapter.ExpandAdapter;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsAdapter;
import com.garrilix.housecloud.model.main.adapter.HouseWaterfallAdapter;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.sell.adapter.SoldAdapter;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A house opened from a list, its sections, its more menu and its bottom buttons by state.
 */
public class HouseDetailsJobsTest extends AppTestBase {

    @Test
    public void viewsAHouseFromTheHomeListWithItsSectionsCommentsAndNearbyHouses() {
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, "h1");
        shows(details, "金陵花园 3室2厅 南北通透 满五唯一");
        List<String> texts = texts(details);
        assertTrue(texts.toString(), texts.contains("420万"));
        assertTrue(texts.contains("3室2厅"));
        RecyclerView rows = details.findViewById(R.id.activity_house_details_recyclerview);
        HouseDetailsAdapter adapter = (HouseDetailsAdapter) rows.getAdapter();
        assertTrue(textsOfRows(rows, HouseDetailsAdapter.TYPE_DATE).contains("小区： 金陵花园"));
        assertTrue(textsOfRows(rows, HouseDetailsAdapter.TYPE_OVERVIEW).contains("所属区县： 江苏省南京市玄武区"));
        waitUntil("comments and nearby houses", () -> rowsOf(adapter, HouseDetailsAdapter.TYPE_RECOMMEND) > 0);
        assertTrue(rowsOf(adapter, HouseDetailsAdapter.TYPE_EVALUATION) >= 2);
        assertTrue(textsOfRows(rows, HouseDetailsAdapter.TYPE_EVALUATION).contains("学区很好，楼下就是地铁站"));

        // the location tabs: the server's five map tabs, then 交通 美食 购物 医疗 休闲; a tab shows
        // its places on the map page
        View poi = row(rows, indexOf(adapter, HouseDetailsAdapter.TYPE_POI));
        RecyclerView tabs = poi.findViewById(R.id.item_view_tabslayout_recyclerview);
        assertEquals(10, tabs.getAdapter().getItemCount());
        row(tabs, 1).performClick();
        String url = shadowOf((WebView) poi.findViewById(R.id.item_holder_house_details_poi_webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("keywords=" + Uri.encode("学校")));

        // a tab scrolls its section to the top: 学区信息, 小区概况, back to 房屋详情
        TabLayout sections = details.findViewById(R.id.activity_house_details_tablayout);
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        int[] types = {HouseDetailsAdapter.TYPE_SCHOOL, HouseDetailsAdapter.TYPE_OVERVIEW, HouseDetailsAdapter.TYPE_DATE};
        int[] tabsFor = {2, 3, 1};
        for (int i = 0; i < types.length; i++) {
            sections.getTabAt(tabsFor[i]).select();
            idleFor50Millis();
            assertEquals(types[i], adapter.getItemViewType(layout.findFirstVisibleItemPosition()));
        }

        // a nearby house opens in place of this one; the list is told of each row that goes or
        // comes once, so its notices add up to its rows
        List<String> miscounts = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            int notified = adapter.getItemCount();

            @Override
            public void onChanged() {
                notified = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                check(notified += count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                check(notified -= count);
            }

            private void check(int rows) {
                if (rows != adapter.getItemCount()) miscounts.add(rows + " of " + adapter.getItemCount());
            }
        });
        int first = indexOf(adapter, HouseDetailsAdapter.TYPE_RECOMMEND);
        String name = adapter.getItem(first).getName();
        row(rows, first).performClick();
        shows(details, name);
        waitUntil("its comments and nearby houses", () -> rowsOf(adapter, HouseDetailsAdapter.TYPE_RECOMMEND) > 0);
        assertEquals(new ArrayList<>(), miscounts);
    }

    @Test
    public void collectsAndUncollectsAHouseAndTheFavouritesListShowsIt() {
        login(newPhone());
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, "h3");
        shows(details, "已上架");

        ListPopupWindow menu = openMenu(details);
        assertEquals("收藏", entry(menu, 3).getText());
        menu.performItemClick(3);
        waitUntil("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消收藏", entry(openMenu(details), 3).getText());

        // Mine ▸ 收藏 lists it
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        idleFor50Millis();
        main.findViewById(R.id.fragment_mine_favorites_count).performClick();
        FocusActivity favourites = nextActivity(main, FocusActivity.class);
        waitUntil("the favourites", () -> texts(favourites).contains("秦淮雅苑 3室1厅 近地铁 急售"));

        openMenu(details).performItemClick(3);
        waitUntil("uncollected", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏", entry(openMenu(details), 3).getText());
    }

    @Test
    public void editsAndSharesTheOwnersHouseFromTheMoreMenu() throws Exception {
        login(newPhone());
        String id = listedHouse();
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, id);
        shows(details, "已上架");

        // 房源共享 gives it to the platform: after a refresh the entry is no longer offered
        ListPopupWindow menu = openMenu(details);
        assertTrue(entry(menu, 2).isClick());
        menu.performItemClick(2);
        waitUntil("shared", () -> "平台".equals(house(id).get("shareType").getAsString()));
        refresh(details);
        waitUntil("the entry off", () -> !entry(openMenu(details), 2).isClick());

        // 编辑 opens the add screen in edit mode with this house
        openMenu(details).performItemClick(0);
        HouseAddActivity edit = nextActivity(details, HouseAddActivity.class);
        waitUntil("the house to edit", () -> texts(edit).contains("金陵花园"));
    }

    @Test
    public void handsTheHouseToTheFollowUpScreen() throws Exception {
        login(newPhone());
        String id = listedHouse();
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, id);
        shows(details, "已上架");

        // 写跟进 at the bottom of a listed house
        TextView write = details.findViewById(R.id.activity_house_details_right_button);
        assertEquals("写跟进", write.getText().toString());
        write.performClick();
        String event = lastHostEvent();
        assertTrue(event, event.startsWith("openFollow {"));
        JsonObject follow = JsonParser.parseString(event.substring("openFollow ".length())).getAsJsonObject();
        assertEquals(id, follow.get("houseID").getAsString());
        assertEquals("250", follow.get("price").getAsString());

        // 跟进记录 in the menu hands it over too and leaves this screen
        ShadowLog.clear();
        openMenu(details).performItemClick(1);
        assertTrue(lastHostEvent().startsWith("openFollow {"));
        assertTrue(details.isFinishing());
    }

    /** What the React Native host's stand-in logged last. */
    private static String lastHostEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ReactContext.TAG);
        assertTrue("an event for the host", !logs.isEmpty());
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void bottomButtonsTakeOffPublishAndUrgeTheAudit() throws Exception {
        login(newPhone());
        String id = listedHouse();
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, id);
        shows(details, "已上架");

        details.findViewById(R.id.activity_house_details_left_button).performClick();
        shows(details, "待上架");
        assertEquals("待上架", house(id).get("publishState").getAsString());

        details.findViewById(R.id.activity_house_details_right_button).performClick();
        shows(details, "审核中");

        details.findViewById(R.id.activity_house_details_right_button).performClick();
        shows(details, "已上架");
        assertEquals("已上架", house(id).get("publishState").getAsString());
    }

    @Test
    public void theStateDecidesTheBottomButtonsAndTheMenu() throws Exception {
        login(newPhone());
        String id = newHouse(false);
        Activity main = startApp().get();
        HouseDetailsActivity details = openOwn(main, id);
        TextView left = details.findViewById(R.id.activity_house_details_left_button);
        TextView right = details.findViewById(R.id.activity_house_details_right_button);

        // 待上架: 房源跟进 and 上架, every entry of the menu
        shows(details, "待上架");
        assertEquals("房源跟进", left.getText().toString());
        assertEquals("上架", right.getText().toString());
        assertEquals("[编辑, 跟进记录, 房源共享, 收藏]", entries(openMenu(details), true).toString());

        // 审核中: only 催审, and of the menu only 收藏
        right.performClick();
        shows(details, "审核中");
        assertEquals(View.GONE, left.getVisibility());
        assertEquals("催审", right.getText().toString());
        ListPopupWindow menu = openMenu(details);
        assertEquals("[收藏]", entries(menu, true).toString());
        menu.performItemClick(0);
        assertTrue(menu.isShowing());
        assertNull(shadowOf(details).getNextStartedActivity());

        // 审核被拒 (the audit wants an image): only 重新编辑; no 跟进记录
        right.performClick();
        shows(details, "审核被拒");
        assertEquals(View.GONE, left.getVisibility());
        assertEquals("重新编辑", right.getText().toString());
        assertEquals("[跟进记录]", entries(openMenu(details), false).toString());

        // back to 待上架 by the server: 房源跟进 hands the house over and leaves
        api("app/business/houseResource/update", "{\"id\":\"" + id + "\"}");
        refresh(details);
        shows(details, "待上架");
        assertEquals(View.VISIBLE, left.getVisibility());
        left.performClick();
        assertTrue(lastHostEvent().contains("\"houseID\":\"" + id + "\""));
        assertTrue(details.isFinishing());
    }

    /** The banner row: its switch, and the valuation and sunshine pages it opens. */
    @Test
    public void opensTheSunshineAndValuationPagesInAWebView() {
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, "h10");
        shows(details, "西溪苑 2室2厅 近地铁");
        RecyclerView rows = details.findViewById(R.id.activity_house_details_recyclerview);

        // the switch starts on the pictures; 视频 is not there yet, so the pictures stay
        View tabs = row(rows, 0).findViewById(R.id.item_holder_house_details_banner_switch);
        assertEquals("[视频, 图片, 3D]", visibleTexts(tabs).toString());
        assertEquals(Color.WHITE, withText(tabs, "图片").getCurrentTextColor());
        clickText(tabs, "视频");
        assertEquals("视频功能开发中", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.WHITE, withText(tabs, "图片").getCurrentTextColor());

        row(rows, 0).findViewById(R.id.item_holder_house_details_banner_valuation_report).performClick();
        ActivityController<WebViewActivity> report = nextScreen(details, WebViewActivity.class);
        assertEquals("https://report.example/app?assessId=704999383220879360", loadedUrl(report.get()));
        report.get().onBackPressed();
        report.pause().stop().destroy();

        // the sunshine page wants a login first
        row(rows, 0).findViewById(R.id.item_holder_house_details_banner_sunny).performClick();
        assertEquals("您需要先登录，才能查看哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
        login(newPhone());
        row(rows, 0).findViewById(R.id.item_holder_house_details_banner_sunny).performClick();
        WebViewActivity sunshine = nextActivity(details, WebViewActivity.class);
        assertEquals("http://127.0.0.1:" + server.port() + "/sunlight/Sunlight_Analysis_Release_2.html?name="
                + Uri.encode("西溪苑"), loadedUrl(sunshine));
    }

    // ---------------------------------------------------------------------------------------

    /**
     * A complete listing of the logged-in user, put on the shelf: made over the server's API, the
     * way the add screen would, as the set-up of the tests here.
     */
    private static String listedHouse() throws Exception {
        String id = newHouse(true);
        api("app/business/houseResource/publish", "{\"list\":[\"" + id + "\"]}");
        api("app/business/houseResource/urgeAudit", "{\"id\":\"" + id + "\"}");
        return id;
    }

    /** A new listing of the logged-in user in 金陵花园, 待上架; without an image the audit refuses it. */
    private static String newHouse(boolean withImage) throws Exception {
        return api("app/business/houseResource/save", "{\"communityId\":\"c1\",\"area\":\"80\",\"roomNumber\":2,"
                + "\"hallNumber\":1,\"price\":2500000,\"shareType\":\"企业\",\"fileList\":["
                + (withImage ? "{\"path\":\"h1-1.png\"}" : "") + "]}").getAsString();
    }

    /** The house as the server has it now. */
    private static JsonObject house(String id) {
        try {
            return api("app/houseResource/get", "{\"id\":\"" + id + "\"}").getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The data of the server's answer to a call made as the logged-in user, which must succeed. */
    private static JsonElement api(String path, String json) throws Exception {
        JsonObject reply = call(path, json);
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.get("data");
    }

    /** One of the user's own houses, opened from Mine ▸ 我的出售. */
    private static HouseDetailsActivity openOwn(Activity main, String houseId) {
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 0);
        Activity sold = nextActivity(main, SoldActivity.class);
        RecyclerView list = sold.findViewById(R.id.fragment_reservation_total_list);
        waitUntil("my houses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SoldAdapter adapter = (SoldAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getId().equals(houseId)) {
                position = i;
            }
        }
        assertTrue(houseId + " among my houses", position >= 0);
        row(list, position).performClick();
        return nextActivity(sold, HouseDetailsActivity.class);
    }

    /** The menu's entries that are (or are not) offered. */
    private static List<String> entries(ListPopupWindow menu, boolean offered) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (entry(menu, i).isClick() == offered) {
                out.add(entry(menu, i).getText());
            }
        }
        return out;
    }

    private static ListPopupWindow openMenu(HouseDetailsActivity details) {
        details.findViewById(R.id.activity_house_details_more).performClick();
        idleFor50Millis();
        return ShadowListPopupWindow.getLatestListPopupWindow();
    }

    private static ExpandAdapter.ViewBean entry(ListPopupWindow menu, int position) {
        return ((ExpandAdapter) menu.getListView().getAdapter()).getItem(position);
    }

    private static String loadedUrl(WebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl();
    }

    /**
     * Waits until the screen shows the text and its refresh has settled, as a person would, and
     * its other loads (comments, nearby houses) are in: a late one ends the next refresh early.
     */
    private void shows(HouseDetailsActivity details, String text) {
        SmartRefreshLayout refresh = details.findViewById(R.id.activity_house_details_refresh);
        waitUntil(text, () -> texts(details).contains(text) && refresh.getState() == RefreshState.None && answered());
    }

    /** Pulls the screen down, as a person does to reload it. */
    /** Pulls to refresh, once the layout has ended the refresh before (it ignores a pull till then). */
    private static void refresh(HouseDetailsActivity details) {
        SmartRefreshLayout layout = details.findViewById(R.id.activity_house_details_refresh);
        waitUntil("the refresh to start", layout::autoRefresh);
    }

    private static HouseDetailsActivity openFromHome(Activity main, String houseId) {
        RecyclerView list = main.findViewById(R.id.fragment_home_block_house);
        waitUntil("the home houses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        HouseWaterfallAdapter adapter = (HouseWaterfallAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getId().equals(houseId)) {
                position = i;
            }
        }
        assertTrue(houseId + " on the home page", position >= 0);
        row(list, position).performClick();
        return nextActivity(main, HouseDetailsActivity.class);
    }

    private static int rowsOf(HouseDetailsAdapter adapter, int type) {
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            n += adapter.getItemViewType(i) == type ? 1 : 0;
        }
        return n;
    }

    private static int indexOf(HouseDetailsAdapter adapter, int type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == type) {
                return i;
            }
        }
        return -1;
    }

    private static List<String> textsOfRows(RecyclerView rows, int type) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.getAdapter().getItemViewType(i) == type) {
                out.addAll(visibleTexts(row(rows, i)));
            }
        }
        return out;
    }

    /** Runs the main looper with the clock 50 ms on, as the screen's scrolls and menus animate. */
    private static void idleFor50Millis() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}

package com.garrilix.housecloud.model.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactContext;
import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.adapter.ExpandAdapter;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsAdapter;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.main.adapter.HouseWaterfallAdapter;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.rn.NativeEventEmitter;
import com.garrilix.housecloud.utils.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * J-13: a house opened from a list, its sections, its more menu and its bottom buttons by state.
 */
public class HouseDetailsJobsTest extends AppTestBase {

    @Test
    public void viewsAHouseFromTheHomeListWithItsSectionsCommentsAndNearbyHouses() {
        Activity main = startApp().get();
        HouseDetailsActivity details = openFromHome(main, "h1");
        waitUntil("the house", () -> texts(details).contains("金陵花园 3室2厅 南北通透 满五唯一"));
        List<String> texts = texts(details);
        assertTrue(texts.toString(), texts.contains("420万"));
        assertTrue(texts.contains("3室2厅"));
        assertTrue(texts.contains("小区： 金陵花园"));
        assertTrue(texts.contains("小区概况"));

        RecyclerView rows = details.findViewById(R.id.activity_house_details_recyclerview);
        HouseDetailsAdapter adapter = (HouseDetailsAdapter) rows.getAdapter();
        waitUntil("comments and nearby houses", () -> rowsOf(adapter, HouseDetailsAdapter.TYPE_RECOMMEND) > 0);
        assertTrue(rowsOf(adapter, HouseDetailsAdapter.TYPE_EVALUATION) >= 2);
        assertTrue(textsOfRows(rows, HouseDetailsAdapter.TYPE_EVALUATION).contains("学区很好，楼下就是地铁站"));

        // the location tabs: the server's map tabs, then the fixed ones
        RecyclerView tabs = bound(rows, indexOf(adapter, HouseDetailsAdapter.TYPE_POI)).itemView
                .findViewById(R.id.item_view_tabslayout_recyclerview);
        assertEquals(3 + 5, tabs.getAdapter().getItemCount());

        // a tab scrolls its section to the top
        details.<com.google.android.material.tabs.TabLayout>findViewById(R.id.activity_house_details_tablayout).getTabAt(3).select();
        idle();
        assertEquals(3, ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());

        // a nearby house opens in place of this one
        int first = indexOf(adapter, HouseDetailsAdapter.TYPE_RECOMMEND);
        String name = adapter.getItem(first).getName();
        bound(rows, first).itemView.performClick();
        waitUntil("the nearby house", () -> texts(details).contains(name));
    }

    // ---------------------------------------------------------------------------------------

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
        bound(list, position).itemView.performClick();
        return nextActivity(main, HouseDetailsActivity.class);
    }

    /** The row's holder, scrolled into view. */
    private static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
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
                out.addAll(visibleTexts(bound(rows, i).itemView));
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Like waitFor, but lets the main looper's clock run, which the refresh animations need. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            idle();
            return condition.getAsBoolean();
        });
    }
}

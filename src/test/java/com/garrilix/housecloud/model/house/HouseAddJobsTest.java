package com.garrilix.housecloud.model.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.widget.WheelView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.wellerel.library.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HouseAddJobsTest extends AppTestBase {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    @Test
    public void explore() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(PNG);
            }
        }
        login("13900001401");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_submit).performClick();
        HouseAddActivity add = nextActivity(main, HouseAddActivity.class);

        choose(add, R.id.activity_house_add_community_type);
        pickInPopup(1);

        choose(add, R.id.activity_house_add_community_city);
        Dialog city = ShadowDialog.getLatest();
        confirm(city);

        choose(add, R.id.activity_house_add_community_name);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        CommunitySearchActivity search = nextActivity(add, CommunitySearchActivity.class);
        ((EditText) search.findViewById(R.id.activity_search_main_edittext)).setText("金陵");
        RecyclerView fuzzy = search.findViewById(R.id.activity_search_main_fuzzy_list);
        waitFor("fuzzy", () -> fuzzy.getAdapter().getItemCount() > 0);
        fuzzy.measure(0, 0);
        fuzzy.layout(0, 0, 1080, 2000);
        waitFor("row", () -> fuzzy.findViewHolderForAdapterPosition(0) != null);
        fuzzy.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        type(add, R.id.activity_house_add_house_area, R.id.item_view_table_edit_text, "89.5");
        choose(add, R.id.activity_house_add_house_unite_type);
        Dialog unit = ShadowDialog.getLatest();
        List<WheelView> ws = wheels(unit.getWindow().getDecorView());
        System.out.println("WHEELS " + ws.size() + " h=" + ws.get(0).getHeight());
        spin(ws.get(0), 3);
        spin(ws.get(1), 2);
        spin(ws.get(2), 1);
        confirm(unit);

        choose(add, R.id.activity_house_add_house_orientation);
        Dialog towards = ShadowDialog.getLatest();
        spin(wheels(towards.getWindow().getDecorView()).get(0), 2);
        confirm(towards);

        choose(add, R.id.activity_house_add_floor);
        Dialog floor = ShadowDialog.getLatest();
        ws = wheels(floor.getWindow().getDecorView());
        spin(ws.get(0), 5);
        spin(ws.get(1), 18);
        confirm(floor);

        type(add, R.id.activity_house_add_build_info, R.id.item_view_table_full_three_left_edit, "3");
        type(add, R.id.activity_house_add_build_info, R.id.item_view_table_full_three_center_edit, "2");
        type(add, R.id.activity_house_add_build_info, R.id.item_view_table_full_three_right_edit, "1201");
        type(add, R.id.activity_house_add_sell_price, R.id.item_view_table_edit_text, "256");
        add.findViewById(R.id.activity_house_add_commission_proportion).performClick();
        idle();
        pickInPopup(1);
        ((EditText) add.findViewById(R.id.activity_house_add_commission_percent)).setText("20000");
        findText(add.findViewById(R.id.activity_house_add_label), "满五唯一").performClick();
        findText(add.findViewById(R.id.activity_house_add_label), "近地铁").performClick();
        ((EditText) add.findViewById(R.id.activity_house_add_evaluation_edit)).setText("南北通透, 采光好");

        RecyclerView photos = (RecyclerView) ((ViewGroup) add.findViewById(R.id.activity_house_add_image)).getChildAt(0);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_holder_order_evaluation_take_photo).performClick();
        ImagePickerActivity picker = nextActivity(add, ImagePickerActivity.class);
        System.out.println("PICKER " + visibleTexts(picker.getWindow().getDecorView()));
        AdapterView<?> grid = findType(picker.getWindow().getDecorView(), AdapterView.class);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        findTextStarting(picker.getWindow().getDecorView(), "完成").performClick();
        Intent started = shadowOf(add).getNextStartedActivityForResult() == null ? null : null;
        shadowOf(add).receiveResult(new Intent(add, ImagePickerActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        System.out.println("TEXTS " + visibleTexts(add.getWindow().getDecorView()));

        add.findViewById(R.id.activity_house_add_save).performClick();
        idle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        Dialog title = ShadowDialog.getLatest();
        System.out.println("TITLE " + visibleTexts(title.getWindow().getDecorView()));
        title.findViewById(R.id.item_dialog_house_submit).performClick();
        waitFor("saved", () -> add.isFinishing());
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(Activity activity, int item) {
        activity.findViewById(item).findViewById(R.id.item_view_table_select).performClick();
        idle();
    }

    private static void type(Activity activity, int item, int edit, String text) {
        ((EditText) activity.findViewById(item).findViewById(edit)).setText(text);
    }

    /** Taps the item at the position in the list popup shown last. */
    private static void pickInPopup(int position) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        String[] names = wm.getViewRootNames();
        View root = wm.getRootView(names[names.length - 1]);
        AdapterView<?> list = findType(root, AdapterView.class);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static void confirm(Dialog dialog) {
        findText(dialog.getWindow().getDecorView(), "确认").performClick();
        idle();
    }

    /** Turns the wheel on by the given number of rows, tapping rows below the middle. */
    private static void spin(WheelView wheel, int rows) {
        int itemHeight = wheel.getHeight() / 7;
        while (rows > 0) {
            int step = Math.min(rows, 3);
            float y = wheel.getHeight() / 2f + step * itemHeight;
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0);
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0);
            wheel.dispatchTouchEvent(down);
            wheel.dispatchTouchEvent(up);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            rows -= step;
        }
    }

    private static List<WheelView> wheels(View root) {
        List<WheelView> out = new ArrayList<>();
        collect(root, WheelView.class, out);
        List<WheelView> shown = new ArrayList<>();
        for (WheelView w : out) {
            if (w.getVisibility() == View.VISIBLE) shown.add(w);
        }
        return shown;
    }

    private static <T> T findType(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add((T) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static TextView findText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, TextView.class, out);
        for (TextView t : out) {
            if (t.getText().toString().equals(text)) return t;
        }
        throw new AssertionError("no " + text);
    }

    private static TextView findTextStarting(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, TextView.class, out);
        for (TextView t : out) {
            if (t.getText().toString().startsWith(text)) return t;
        }
        throw new AssertionError("no " + text);
    }
}

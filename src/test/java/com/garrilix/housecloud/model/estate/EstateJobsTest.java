package com.garrilix.housecloud.model.estate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateAddActivity;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.wellerel.library.imagepicker.ImagePickerActivity;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * J-27: my properties, reached from the Mine tab: the list, adding one (every field, the pickers,
 * the community search, a photo uploaded first), editing, valuation and delete.
 */
public class EstateJobsTest extends AppTestBase {

    /** The first visible view below root whose text is exactly the given one. */
    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T ofType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = ofType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickInLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the edit boxes of a TableItemView (one, or the split ones in order). */
    static void type(Activity activity, int item, String... texts) {
        View view = activity.findViewById(item);
        int[] boxes = texts.length == 1 ? new int[]{R.id.item_view_table_edit_text}
                : texts.length == 2 ? new int[]{R.id.item_view_table_full_two_left_edit, R.id.item_view_table_full_two_right_edit}
                : new int[]{R.id.item_view_table_full_three_left_edit, R.id.item_view_table_full_three_center_edit, R.id.item_view_table_full_three_right_edit};
        for (int i = 0; i < texts.length; i++) {
            ((EditText) view.findViewById(boxes[i])).setText(texts[i]);
        }
    }

    static void select(Activity activity, int item) {
        activity.findViewById(item).findViewById(R.id.item_view_table_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView.ViewHolder boundRow(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            // Replies land on the main looper; animations need the clock to move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The texts of the list's rows. */
    static List<String> shown(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return visibleTexts(list);
    }

    /** The screen that the given one started last, created as the app creates it. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Lets the list's refresh start (its header animates first) and waits until it has finished:
     * the reply is in and the header is back, so the next refresh can start.
     */
    static void refreshed(PersonalEstateActivity list) {
        SmartRefreshLayout refresh = list.findViewById(R.id.activity_personal_estate_refresh);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the list refreshed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
    }

    /** A screen closed: it is destroyed and the list below comes back to the front. */
    static void closed(ActivityController<?> screen, ActivityController<PersonalEstateActivity> list) {
        screen.pause().stop().destroy();
        list.pause().stop().restart().start().resume();
        refreshed(list.get());
    }

    static ActivityController<PersonalEstateActivity> openEstates() {
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.fragment_mine_sale_record_menu);
        boundRow(menu, 1).itemView.findViewById(R.id.item_holder_mine_menu_image).performClick();
        ActivityController<PersonalEstateActivity> list = open(main, PersonalEstateActivity.class);
        refreshed(list.get());
        return list;
    }

    static void writePhoto(String name) throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
    }

    @Test
    public void addEditValueAndDeleteAProperty() throws Exception {
        writePhoto("estate-1.png");
        login("13811170002");
        ActivityController<PersonalEstateActivity> listController = openEstates();
        PersonalEstateActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.activity_personal_estate_list);

        list.findViewById(R.id.activity_personal_estate_add).performClick();
        ActivityController<PersonalEstateAddActivity> addController = open(list, PersonalEstateAddActivity.class);
        PersonalEstateAddActivity add = addController.get();
        type(add, R.id.activity_estate_add_name, "周先生");
        type(add, R.id.activity_estate_add_phone, "13811170002");
        select(add, R.id.activity_estate_add_community_city);
        clickInLatestDialog("确认");
        select(add, R.id.activity_estate_add_community_name);
        ActivityController<CommunitySearchActivity> search = open(add, CommunitySearchActivity.class);
        View community = boundRow(search.get().findViewById(R.id.activity_search_main_hot_list), 0).itemView;
        String communityName = visibleTexts(community).get(0);
        community.performClick();
        search.pause().stop().destroy();
        assertEquals(communityName, ((TableItemView) add.findViewById(R.id.activity_estate_add_community_name)).getText());
        type(add, R.id.activity_estate_add_house_area, "89");
        type(add, R.id.activity_estate_add_house_unite_type, "2", "1", "1");
        select(add, R.id.activity_estate_add_house_orientation);
        clickInLatestDialog("确认");
        String orientation = ((TableItemView) add.findViewById(R.id.activity_estate_add_house_orientation)).getText();
        assertFalse(orientation.isEmpty());
        type(add, R.id.activity_estate_add_floor, "6", "18");
        type(add, R.id.activity_estate_add_build_info, "7", "2", "602");
        type(add, R.id.activity_estate_add_sell_price, "260");
        // A photo from the image picker.
        EvaluationPhotoView gallery = add.findViewById(R.id.activity_estate_add_image);
        boundRow((RecyclerView) gallery.getChildAt(0), 0).itemView.findViewById(R.id.item_holder_order_evaluation_take_photo).performClick();
        Intent pick = shadowOf(add).peekNextStartedActivityForResult().intent;
        ImagePickerActivity picker = open(add, ImagePickerActivity.class).get();
        ofType(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        withText(picker.getWindow().getDecorView(), "完成(1/9)").performClick();
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        add.findViewById(R.id.activity_estate_add_save).performClick();
        waitFor("the property saved", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        closed(addController, listController);
        String summary = communityName + " | 89平 | " + orientation + " | 29213元/平";
        assertTrue(shown(rows).contains(summary));
        assertTrue(shown(rows).contains("260万"));

        // Editing loads the property, photo included, and stores the change.
        boundRow(rows, 0).itemView.performClick();
        ActivityController<PersonalEstateAddActivity> editController = open(list, PersonalEstateAddActivity.class);
        PersonalEstateAddActivity edit = editController.get();
        EvaluationPhotoView editGallery = edit.findViewById(R.id.activity_estate_add_image);
        waitFor("the property loaded", () -> editGallery.getGalleryRemoteIdList().size() == 1);
        assertEquals(Arrays.asList("2", "1", "1"), Arrays.asList(((TableItemView) edit.findViewById(R.id.activity_estate_add_house_unite_type)).getFullText()));
        assertEquals("周先生", ((TableItemView) edit.findViewById(R.id.activity_estate_add_name)).getText());
        type(edit, R.id.activity_estate_add_sell_price, "275");
        edit.findViewById(R.id.activity_estate_add_save).performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor("the change saved", () -> !saving.isShowing());
        closed(editController, listController);
        assertTrue(shown(rows).contains("275万"));

        boundRow(rows, 0).itemView.findViewById(R.id.item_holder_personal_estate_valution).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Delete asks first; "点错了" keeps the property.
        boundRow(rows, 0).itemView.findViewById(R.id.item_holder_personal_estate_delete).performClick();
        clickInLatestDialog("点错了");
        assertEquals(1, rows.getAdapter().getItemCount());
        boundRow(rows, 0).itemView.findViewById(R.id.item_holder_personal_estate_delete).performClick();
        clickInLatestDialog("确定");
        waitFor("the property deleted", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown(rows).isEmpty();
        });
    }

    private static String saveAndToast(Activity add) {
        add.findViewById(R.id.activity_estate_add_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void propertyFormChecksStopTheSave() {
        login("13811170005");
        PersonalEstateActivity list = openEstates().get();
        list.findViewById(R.id.activity_personal_estate_add).performClick();
        PersonalEstateAddActivity add = open(list, PersonalEstateAddActivity.class).get();

        // The community search needs a city first.
        select(add, R.id.activity_estate_add_community_name);
        assertEquals("您需要先选择房屋所在城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());

        assertEquals("您必须填入用户名", saveAndToast(add));
        type(add, R.id.activity_estate_add_name, "吴女士");
        type(add, R.id.activity_estate_add_phone, "1381117");
        assertEquals("您需要填入手机号", saveAndToast(add));
        type(add, R.id.activity_estate_add_phone, "13811170005");
        assertEquals("您必须选择对应的城市", saveAndToast(add));
        waitFor("the regions", () -> DBHelper.getInstance().queryOneCity("扬州市") != null);
        select(add, R.id.activity_estate_add_community_city);
        clickInLatestDialog("确认");
        assertEquals("您需要选择一个小区", saveAndToast(add));
        select(add, R.id.activity_estate_add_community_name);
        ActivityController<CommunitySearchActivity> search = open(add, CommunitySearchActivity.class);
        boundRow(search.get().findViewById(R.id.activity_search_main_hot_list), 0).itemView.performClick();
        search.pause().stop().destroy();
        assertEquals("请输入房屋面积", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_area, "19");
        assertEquals("请输入 20-10000 之间的数字", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_area, "10001");
        assertEquals("请输入 20-10000 之间的数字", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_area, "20");
        assertEquals("房屋最少为0室", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_unite_type, "0", "0", "0");
        assertEquals("请选择房屋朝向", saveAndToast(add));
        assertFalse(add.isFinishing());
    }
}

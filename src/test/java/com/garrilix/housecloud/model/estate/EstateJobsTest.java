/*
 * Walks the Mine tab's property screens through the real activities under Robolectric: it logs in,
 * opens PersonalEstateActivity and fills PersonalEstateAddActivity field by field. Screens are
 * moved by hand with ActivityControllers. closed destroys the finished screen and takes the list
 * through restart and resume, and refreshed then waits for the list's refresh to settle, so the
 * rows show the server's state after each save. One test follows a property from creation with a
 * picked photo through editing, valuation and deletion. The other checks that each missing or
 * invalid field stops the save with its own toast, in the order the form checks them.
 */
package com.garrilix.housecloud.model.estate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * My properties, reached from the Mine tab: the list, adding one (every field, the pickers,
 * the community search, a photo uploaded first), editing, valuation and delete.
 */
public class EstateJobsTest extends AppTestBase {

    /** The texts of the list's rows. */
    static List<String> shown(RecyclerView list) {
        // The list is laid out at phone size first, so its rows have positions and their visible
        // texts can be read.
        layOutOnPhone(list);
        return visibleTexts(list);
    }

    /**
     * Lets the list's refresh start (its header animates first) and waits until it has finished:
     * the reply is in and the header is back, so the next refresh can start.
     */
    static void refreshed(PersonalEstateActivity list) {
        SmartRefreshLayout refresh = list.findViewById(R.id.activity_personal_estate_refresh);
        // Advancing the main looper by a second lets the header's animation run and the refresh
        // begin. Waiting on the state alone before that could see None before the refresh had even
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the list refreshed", () -> refresh.getState() == RefreshState.None);
    }

    /** A screen closed: it is destroyed and the list below comes back to the front. */
    static void closed(ActivityController<?> screen, ActivityController<PersonalEstateActivity> list) {
        // Robolectric does not move these screens by itself. The closing screen is destroyed, and
        // the list gets the restart and resume a real return to the front would give it, before
        // refreshed waits for its reload.
        screen.pause().stop().destroy();
        list.pause().stop().restart().start().resume();
        refreshed(list.get());
    }

    static ActivityController<PersonalEstateActivity> openEstates() {
        Activity main = startApp().get();
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 1);
        ActivityController<PersonalEstateActivity> list = nextScreen(main, PersonalEstateActivity.class);
        refreshed(list.get());
        return list;
    }

    @Test
    public void addEditValueAndDeleteAProperty() throws Exception {
        // The photo file is written before anything starts, so the picker can offer it.
        String photo = writePhoto("estate-1.png");
        login("13811170002");
        ActivityController<PersonalEstateActivity> listController = openEstates();
        PersonalEstateActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.activity_personal_estate_list);

        list.findViewById(R.id.activity_personal_estate_add).performClick();
        ActivityController<PersonalEstateAddActivity> addController = nextScreen(list, PersonalEstateAddActivity.class);
        PersonalEstateAddActivity add = addController.get();
        type(add, R.id.activity_estate_add_name, "周先生");
        type(add, R.id.activity_estate_add_phone, "13811170002");
        select(add, R.id.activity_estate_add_community_city);
        // The city wheel is confirmed with whatever it shows; the community search below needs a
        // city to be set.
        clickInLatestDialog("确认");
        select(add, R.id.activity_estate_add_community_name);
        ActivityController<CommunitySearchActivity> search = nextScreen(add, CommunitySearchActivity.class);
        // The first hot community is picked, and its name is read beforehand, so it can be
        // compared with what the form then shows.
        View community = row(search.get().findViewById(R.id.activity_search_main_hot_list), 0);
        String communityName = visibleTexts(community).get(0);
        community.performClick();
        // Destroyed by hand so the add screen is back in front; its community field should already
        // hold the picked name.
        search.pause().stop().destroy();
        assertEquals(communityName, ((TableItemView) add.findViewById(R.id.activity_estate_add_community_name)).getText());
        type(add, R.id.activity_estate_add_house_area, "89");
        // The three values fill the unit type's three parts, which editing later reads back as 2,
        // 1, 1.
        type(add, R.id.activity_estate_add_house_unite_type, "2", "1", "1");
        select(add, R.id.activity_estate_add_house_orientation);
        clickInLatestDialog("确认");
        // The orientation is whatever the wheel held on confirm, so it is read from the form
        // rather than fixed in the test.
        String orientation = ((TableItemView) add.findViewById(R.id.activity_estate_add_house_orientation)).getText();
        assertFalse(orientation.isEmpty());
        type(add, R.id.activity_estate_add_floor, "6", "18");
        type(add, R.id.activity_estate_add_build_info, "7", "2", "602");
        type(add, R.id.activity_estate_add_sell_price, "260");
        // A photo from the image picker.
        EvaluationPhotoView gallery = add.findViewById(R.id.activity_estate_add_image);
        // The gallery's first cell holds the take-photo button.
        row((RecyclerView) gallery.getChildAt(0), 0).findViewById(R.id.item_holder_order_evaluation_take_photo).performClick();
        // The picker is confirmed with its 完成(1/9) button once one image is chosen.
        pickImages(add, nextActivity(add, ImagePickerActivity.class), "完成(1/9)", photo);

        add.findViewById(R.id.activity_estate_add_save).performClick();
        // The add screen finishing is the sign that the save went through.
        waitFor("the property saved", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        closed(addController, listController);
        // 29213元/平 is the price per square metre: 260万 is 2600000, and 2600000 / 89 is about
        // 29213.5, shown as 29213.
        String summary = communityName + " | 89平 | " + orientation + " | 29213元/平";
        assertTrue(shown(rows).contains(summary));
        assertTrue(shown(rows).contains("260万"));

        // Editing loads the property, photo included, and stores the change.
        row(rows, 0).performClick();
        ActivityController<PersonalEstateAddActivity> editController = nextScreen(list, PersonalEstateAddActivity.class);
        PersonalEstateAddActivity edit = editController.get();
        EvaluationPhotoView editGallery = edit.findViewById(R.id.activity_estate_add_image);
        // The edit screen loads its data after opening; one remote image id in the gallery shows
        // that the saved photo came back.
        waitFor("the property loaded", () -> editGallery.getGalleryRemoteIdList().size() == 1);
        assertEquals(Arrays.asList("2", "1", "1"), Arrays.asList(((TableItemView) edit.findViewById(R.id.activity_estate_add_house_unite_type)).getFullText()));
        assertEquals("周先生", ((TableItemView) edit.findViewById(R.id.activity_estate_add_name)).getText());
        type(edit, R.id.activity_estate_add_sell_price, "275");
        edit.findViewById(R.id.activity_estate_add_save).performClick();
        // The save shows a dialog, and the dialog closing marks the end of the request.
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor("the change saved", () -> !saving.isShowing());
        closed(editController, listController);
        assertTrue(shown(rows).contains("275万"));

        row(rows, 0).findViewById(R.id.item_holder_personal_estate_valution).performClick();
        // Valuation opens a web page, not a native screen.
        assertEquals(WebViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Delete asks first; "点错了" keeps the property.
        row(rows, 0).findViewById(R.id.item_holder_personal_estate_delete).performClick();
        clickInLatestDialog("点错了");
        // After the cancel the adapter still holds the one property.
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).findViewById(R.id.item_holder_personal_estate_delete).performClick();
        clickInLatestDialog("确定");
        // The deletion and the list's reload finish later, so this waits rather than checking at
        // once.
        waitUntil("the property deleted", () -> shown(rows).isEmpty());
    }

    /**
     * Taps save, lets pending main-thread work run and returns the newest toast. Each refused save
     * is read this way, one check at a time.
     */
    private static String saveAndToast(Activity add) {
        add.findViewById(R.id.activity_estate_add_save).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void propertyFormChecksStopTheSave() {
        login("13811170005");
        PersonalEstateActivity list = openEstates().get();
        list.findViewById(R.id.activity_personal_estate_add).performClick();
        PersonalEstateAddActivity add = nextScreen(list, PersonalEstateAddActivity.class).get();

        // The community search needs a city first.
        select(add, R.id.activity_estate_add_community_name);
        // Without a city, the community field only shows a toast and starts no activity.
        assertEquals("您需要先选择房屋所在城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());

        assertEquals("您必须填入用户名", saveAndToast(add));
        type(add, R.id.activity_estate_add_name, "吴女士");
        // A seven-digit number is refused at the phone check.
        type(add, R.id.activity_estate_add_phone, "1381117");
        assertEquals("您需要填入手机号", saveAndToast(add));
        type(add, R.id.activity_estate_add_phone, "13811170005");
        assertEquals("您必须选择对应的城市", saveAndToast(add));
        // The regions reach the database after start-up, so the test waits for one known city
        // before opening the city wheel.
        waitFor("the regions", () -> DBHelper.getInstance().queryOneCity("扬州市") != null);
        select(add, R.id.activity_estate_add_community_city);
        clickInLatestDialog("确认");
        assertEquals("您需要选择一个小区", saveAndToast(add));
        select(add, R.id.activity_estate_add_community_name);
        ActivityController<CommunitySearchActivity> search = nextScreen(add, CommunitySearchActivity.class);
        row(search.get().findViewById(R.id.activity_search_main_hot_list), 0).performClick();
        search.pause().stop().destroy();
        assertEquals("请输入房屋面积", saveAndToast(add));
        // 19 and 10001 lie just outside the accepted range of 20 to 10000, and 20 is the lowest
        // value let through.
        type(add, R.id.activity_estate_add_house_area, "19");
        assertEquals("请输入 20-10000 之间的数字", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_area, "10001");
        assertEquals("请输入 20-10000 之间的数字", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_area, "20");
        // The unit type is still empty at this point; once it is set to 0, 0, 0, the checks move
        // on to orientation.
        assertEquals("房屋最少为0室", saveAndToast(add));
        type(add, R.id.activity_estate_add_house_unite_type, "0", "0", "0");
        assertEquals("请选择房屋朝向", saveAndToast(add));
        // The last refusal still leaves the form open.
        assertFalse(add.isFinishing());
    }
}

/*
 * Adds a listing from the submit tab and edits one from its details screen. Each form row is
 * filled through the same pickers, popups, dialogs and child screens a user would use. The saved
 * house is then read back from the server and every field is compared. Form helpers find wheels,
 * popups and rows by walking the view tree and the window list. Screen helpers open child screens
 * and close finished ones so they stop taking events. Server helpers call the API and flatten the
 * JSON into lists for exact comparison.
 */
package com.garrilix.housecloud.model.house;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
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
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.dialog.HouseTitleDialog;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellerel.library.imagepicker.ImagePickerActivity;
import com.wellerel.library.view.preview.ImagePreviewActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A listing is added from the main screen's submit tab and edited from its details screen
 * (我的出售 ▸ row ▸ more ▸ 编辑), against the replacement server.
 */
public class HouseAddJobsTest extends AppTestBase {

    @Test
    public void addedHouseReachesTheServerWithEveryField() throws Exception {
        // The photos are written before the app starts; their bytes are later compared with what
        // the server returns for each uploaded image.
        String[] photos = {writePhoto("add-1.png"), writePhoto("add-2.png")};
        login("13900001601");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_submit).performClick();
        // nextScreen hands back the controller, so close can drive the form through its lifecycle
        // once it finishes.
        ActivityController<HouseAddActivity> screen = nextScreen(main, HouseAddActivity.class);
        HouseAddActivity add = screen.get();

        select(add, R.id.activity_house_add_community_type);
        // Picks the second entry of the share-type popup; the form then shows 平台共享 and the server
        // stores 平台.
        pickInPopup(1);
        select(add, R.id.activity_house_add_community_city);
        // The city dialog is confirmed without turning any wheel, so its starting entry stays and
        // is shown as 江苏省-南京市.
        clickInLatestDialog("确认");
        chooseCommunity(add, "金陵");
        type(add, R.id.activity_house_add_house_area, "89.5");
        // Each number turns one visible wheel that many rows from its start: 3 rooms, 2 halls and
        // 1 toilet, shown as 3室-2厅-1卫 and sent as roomNumber 3, hallNumber 2, toiletNumber 1.
        pickNumbers(add, R.id.activity_house_add_house_unite_type, 3, 2, 1);
        // Two rows on the orientation wheel land on 西, which the server stores as west.
        pickNumbers(add, R.id.activity_house_add_house_orientation, 2);
        pickNumbers(add, R.id.activity_house_add_floor, 5, 18);
        type(add, R.id.activity_house_add_build_info, "3", "2", "1201");
        // The price is typed in 万, so 256 reaches the server as 256 × 10000 = 2560000.
        type(add, R.id.activity_house_add_sell_price, "256");
        add.findViewById(R.id.activity_house_add_commission_proportion).performClick();
        // The second commission choice is 分佣金额, so the next field holds an amount, which is sent
        // as the string 20000.
        pickInPopup(1);
        ((EditText) add.findViewById(R.id.activity_house_add_commission_percent)).setText("20000");
        label(add, "满五唯一").performClick();
        label(add, "近地铁").performClick();
        ((EditText) add.findViewById(R.id.activity_house_add_evaluation_edit)).setText("南北通透，采光好");
        // The picker opens with none chosen out of nine, because the form holds no photos yet.
        assertEquals("完成(0/9)", pickPhotos(add, photos));

        List<String> form = texts(add);
        for (String shown : new String[]{"平台共享", "江苏省-南京市", "金陵花园", "3室-2厅-1卫", "西",
                "5层  -  总共 -  18层", "分佣金额", "8/150"}) {
            assertTrue(shown + " in " + form, form.contains(shown));
        }
        // A chosen label is drawn in white, so the color shows that the tap on 满五唯一 was taken.
        assertEquals(Color.WHITE, label(add, "满五唯一").getCurrentTextColor());

        // A photo opens full screen.
        photoTile(add, 1).findViewById(R.id.item_holder_house_details_banner_imageview).performClick();
        ImagePreviewActivity preview = nextActivity(add, ImagePreviewActivity.class);
        // Tile 1 is the second photo, so the preview opens at 2 of 2.
        assertTrue(texts(preview).contains("2/2"));

        add.findViewById(R.id.activity_house_add_save).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        EditText name = title.findViewById(R.id.item_dialog_house_description);
        // The title dialog proposes a name built from the form: community, then layout, then
        // orientation, then 光线好.
        assertEquals("金陵花园 3室2厅1卫 朝西 光线好", name.getText().toString());
        name.setText("金陵花园 西向三房");
        title.findViewById(R.id.item_dialog_house_submit).performClick();
        // The form finishes only once the save has gone through; the toast then tells an add apart
        // from an edit.
        waitFor("the house to be saved", add::isFinishing);
        assertEquals("房源添加成功", ShadowToast.getTextOfLatestToast());
        // The form is closed before the main screen is used again, so it no longer takes events.
        close(screen);

        // The seller finds it among the houses for sale, as the server lists them.
        SoldActivity sold = openMySales(main);
        // The list fills asynchronously, so the wait repeats until the renamed title shows.
        waitFor("the new house in 我的出售", () -> texts(sold).contains("金陵花园 西向三房"));

        JsonObject house = serverHouse("金陵花园 西向三房");
        // The community chosen by searching 金陵 is stored by its id c1, and shareType keeps the
        // popup's label text.
        assertEquals("c1", str(house, "communityId"));
        assertEquals("平台", str(house, "shareType"));
        assertEquals(89.5, house.get("area").getAsDouble(), 0.001);
        // Floor 5 of 18 comes from the two floor wheels turned 5 and 18 rows.
        assertEquals(Arrays.asList(3, 2, 1, 5, 18), ints(house, "roomNumber", "hallNumber", "toiletNumber", "floorNo", "buildTotalNumber"));
        assertEquals(Arrays.asList("3", "2", "1201"), Arrays.asList(str(house, "buildNo"), str(house, "unitNo"), str(house, "houseNo")));
        assertEquals("west", str(house, "towards"));
        assertEquals(2560000, house.get("price").getAsInt());
        assertEquals("分佣金额", str(house, "commissionType"));
        assertEquals("20000", str(house, "commissionRate"));
        assertEquals("南北通透，采光好", str(house, "description"));
        // The server must list the tags in the order they were tapped, because the comparison is
        // on an ordered list.
        assertEquals(Arrays.asList("满五唯一", "近地铁"), tagNames(house));
        JsonArray images = house.getAsJsonArray("houseImageList");
        assertEquals(2, images.size());
        for (JsonElement image : images) {
            // Each uploaded image is fetched by its server path and must match the written PNG
            // byte for byte.
            assertArrayEquals(PNG, download(str(image.getAsJsonObject(), "path")));
        }
    }

    @Test
    public void editLoadsTheHouseFromTheServerAndUpdatesIt() throws Exception {
        String photo = writePhoto("edit-1.png");
        login("13900001602");
        // The house is created through the API rather than the form, so the edit screen has to
        // load every field from the server; the response's data is the new house's id.
        String id = call("app/business/houseResource/save", "{\"communityId\":\"c2\",\"name\":\"秦淮雅苑 待编辑\","
                + "\"area\":70,\"roomNumber\":2,\"hallNumber\":1,\"toiletNumber\":1,\"floorNo\":3,\"buildTotalNumber\":6,"
                + "\"buildNo\":\"8\",\"unitNo\":\"1\",\"houseNo\":\"302\",\"price\":1885000,\"towards\":\"south\","
                + "\"shareType\":\"企业\",\"commissionType\":\"分佣比例\",\"commissionRate\":\"2\",\"description\":\"编辑前\","
                + "\"tagList\":[{\"tagCode\":\"URGENT\"}],\"fileList\":[{\"path\":\"h2-1.png\"},{\"path\":\"h2-2.png\"}]}")
                .get("data").getAsString();

        Activity main = startApp().get();
        SoldActivity sold = openMySales(main);
        waitFor("the house in 我的出售", () -> texts(sold).contains("秦淮雅苑 待编辑"));
        row(withText(sold.getWindow().getDecorView(), "秦淮雅苑 待编辑")).performClick();
        HouseDetailsActivity details = nextActivity(sold, HouseDetailsActivity.class);
        // The details screen loads through its refresh header, which runs on the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits for 待上架, a status text from the loaded details, before the more menu is used.
        waitFor("the details", () -> texts(details).contains("待上架"));
        details.findViewById(R.id.activity_house_details_more).performClick();
        // The first entry of the more popup is 编辑, which opens the same form activity filled with
        // the house.
        pickInPopup(0);
        ActivityController<HouseAddActivity> screen = nextScreen(details, HouseAddActivity.class);
        HouseAddActivity edit = screen.get();

        // The form fills after a server load, so the community name is awaited before any row is
        // read.
        waitFor("the house in the form", () -> texts(edit).contains("秦淮雅苑"));
        List<String> form = texts(edit);
        // Values from the saved house: price 1885000 shows as 188.5 万, and the layout text here
        // has spaces, unlike the add form's 3室-2厅-1卫.
        for (String shown : new String[]{"企业房源", "江苏省-南京市", "70", "2 室- 1 -厅- 1 -卫", "南",
                "3层 - 总共 - 6层", "8", "1", "302", "188.5", "分佣比例", "2", "编辑前"}) {
            assertTrue(shown + " in " + form, form.contains(shown));
        }
        // The URGENT tag code loads as the 急售 label, which is shown selected in white.
        assertEquals(Color.WHITE, label(edit, "急售").getCurrentTextColor());
        // Three tiles: the two server photos and the add tile.
        assertEquals(3, photos(edit).getAdapter().getItemCount());

        type(edit, R.id.activity_house_add_house_area, "72");
        ((EditText) edit.findViewById(R.id.activity_house_add_evaluation_edit)).setText("编辑后");
        // A second label joins 急售, so the server should then list both, in that order.
        label(edit, "随时看房").performClick();
        // Two photos are on the server, so seven more may be picked.
        assertEquals("完成(0/7)", pickPhotos(edit, photo));
        edit.findViewById(R.id.activity_house_add_save).performClick();
        // The proposed title is submitted unchanged, so the saved name becomes the generated one
        // and replaces 秦淮雅苑 待编辑.
        ShadowDialog.getLatestDialog().findViewById(R.id.item_dialog_house_submit).performClick();
        waitFor("the house to be updated", edit::isFinishing);
        assertEquals("房源修改成功", ShadowToast.getTextOfLatestToast());
        close(screen);

        // The house is looked up by the id from the create call rather than by name, because the
        // edit renamed it.
        JsonObject house = call("app/houseResource/get", "{\"id\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals("秦淮雅苑 2室1厅1卫 朝南 光线好", str(house, "name"));
        assertEquals(72, house.get("area").getAsDouble(), 0.001);
        assertEquals("编辑后", str(house, "description"));
        assertEquals(Arrays.asList("急售", "随时看房"), tagNames(house));
        JsonArray images = house.getAsJsonArray("houseImageList");
        assertEquals(3, images.size());
        // The new photo is uploaded first and goes before the two kept from the server.
        assertArrayEquals(PNG, download(str(images.get(0).getAsJsonObject(), "path")));
        // Kept photos come back as full file links under the server's address, not as the bare
        // names they were created with.
        assertEquals(server.url() + "files/h2-1.png", str(images.get(1).getAsJsonObject(), "path"));
        assertEquals(server.url() + "files/h2-2.png", str(images.get(2).getAsJsonObject(), "path"));
        // What was not touched stays as it was.
        assertEquals("c2", str(house, "communityId"));
        assertEquals("企业", str(house, "shareType"));
        assertEquals(1885000, house.get("price").getAsInt());
        assertEquals(Arrays.asList(2, 1, 1, 3, 6), ints(house, "roomNumber", "hallNumber", "toiletNumber", "floorNo", "buildTotalNumber"));
        assertEquals(Arrays.asList("8", "1", "302"), Arrays.asList(str(house, "buildNo"), str(house, "unitNo"), str(house, "houseNo")));
        assertEquals("south", str(house, "towards"));
        assertEquals("分佣比例", str(house, "commissionType"));
        assertEquals("2", str(house, "commissionRate"));
    }

    @Test
    public void formRefusesWhatItChecksWithItsMessage() throws Exception {
        login("13900001603");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_submit).performClick();
        ActivityController<HouseAddActivity> screen = nextScreen(main, HouseAddActivity.class);
        HouseAddActivity add = screen.get();

        // An empty form fails on the community first; the refusals that follow show the checks run
        // top to bottom and stop at the first one that fails.
        refused(add, "您需要选择一个小区");
        chooseCommunity(add, "秦淮");
        refused(add, "房屋面积请输入 20-10000 之间的数字");
        // Area bounds: 19.9 and 10001 both lie outside 20 to 10000, and both get the same message.
        type(add, R.id.activity_house_add_house_area, "19.9");
        refused(add, "房屋面积请输入 20-10000 之间的数字");
        type(add, R.id.activity_house_add_house_area, "10001");
        refused(add, "房屋面积请输入 20-10000 之间的数字");
        type(add, R.id.activity_house_add_house_area, "60");
        refused(add, "房屋最少为0室");
        // Zero rooms is refused despite the message's wording of at least 0; one room passes.
        pickNumbers(add, R.id.activity_house_add_house_unite_type, 0, 1, 1);
        refused(add, "房屋最少为0室");
        pickNumbers(add, R.id.activity_house_add_house_unite_type, 1, 1, 1);
        refused(add, "请选择房屋朝向");
        pickNumbers(add, R.id.activity_house_add_house_orientation, 1);
        refused(add, "请输入您房屋的楼层");

        // The floor picker refuses floor 0 and a floor above the top one, and keeps the row empty.
        pickNumbers(add, R.id.activity_house_add_floor, 0, 0);
        assertEquals("不能选择0层", ShadowToast.getTextOfLatestToast());
        pickNumbers(add, R.id.activity_house_add_floor, 5, 3);
        assertEquals("您的当前楼层不能大于总楼层", ShadowToast.getTextOfLatestToast());
        // No row text contains 总共, so neither refused floor pick was written into the floor row.
        assertFalse(String.join("|", texts(add)).contains("总共"));
        // Floor 3 of 3 passes, so a floor equal to the top floor is allowed.
        pickNumbers(add, R.id.activity_house_add_floor, 3, 3);
        refused(add, "请输入您的楼栋号");
        // Build info takes three fields in order: building, unit and door; the unit may stay
        // empty.
        type(add, R.id.activity_house_add_build_info, "5", "", "");
        refused(add, "请输入您的房屋门牌号");
        type(add, R.id.activity_house_add_build_info, "5", "", "501");
        refused(add, "请输入您的期望的售价");
        type(add, R.id.activity_house_add_sell_price, "180");

        // At most six labels.
        String[] labels = {"满五唯一", "满二", "近地铁", "学区房", "精装修", "改善好房", "急售"};
        // Seven taps on seven labels: the seventh, 急售, is refused with a toast and stays
        // unselected.
        for (String label : labels) {
            label(add, label).performClick();
        }
        assertEquals("最多勾选6个标签", ShadowToast.getTextOfLatestToast());
        assertFalse(Color.WHITE == label(add, "急售").getCurrentTextColor());

        // A percentage over 100 becomes 100.
        EditText commission = add.findViewById(R.id.activity_house_add_commission_percent);
        // The field clamps as the text is set, so 150 reads back as 100 straight away and is later
        // saved as the rate 100.
        commission.setText("150");
        assertEquals("100", commission.getText().toString());

        // Every check passes: the title dialog opens, and cancel leaves the form as it is.
        add.findViewById(R.id.activity_house_add_save).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        // Both checks matter: the newest dialog must be the title dialog, and it must still be
        // showing.
        assertTrue(title instanceof HouseTitleDialog && title.isShowing());
        title.findViewById(R.id.item_dialog_house_cancel).performClick();
        assertFalse(title.isShowing());
        assertFalse(add.isFinishing());

        // The second save reopens the title dialog, and submitting its proposal stores the house
        // as 秦淮雅苑 1室1厅1卫 朝南 光线好.
        add.findViewById(R.id.activity_house_add_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_dialog_house_submit).performClick();
        waitFor("the house to be saved", add::isFinishing);
        JsonObject house = serverHouse("秦淮雅苑 1室1厅1卫 朝南 光线好");
        assertEquals("分佣比例", str(house, "commissionType"));
        assertEquals("100", str(house, "commissionRate"));
        // Six of the seven tapped labels are kept.
        assertEquals(6, tagNames(house).size());
    }

    // ------------------------------------------------------------------ the form

    /** Taps save and expects the message, with no title dialog. */
    private static void refused(HouseAddActivity add, String message) {
        // The dialog shown before the tap lets the check tell a newly opened title dialog from one
        // left over.
        Dialog before = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.activity_house_add_save).performClick();
        // idle runs the click's queued work so the toast is posted before it is read.
        idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Passes when no new dialog appeared, or when the newest dialog is some other kind, such
        // as a picker.
        assertTrue(ShadowDialog.getLatestDialog() == before || !(ShadowDialog.getLatestDialog() instanceof HouseTitleDialog));
    }

    /** Opens the row's wheel picker, turns each wheel to the given row and confirms. */
    private static void pickNumbers(Activity activity, int item, int... rows) {
        select(activity, item);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        // Hidden wheels are skipped, so the i-th number always turns the i-th wheel on screen, for
        // example the three layout wheels or the two floor wheels.
        for (WheelView wheel : all(picker.getWindow().getDecorView(), WheelView.class)) {
            if (wheel.getVisibility() == View.VISIBLE) {
                wheels.add(wheel);
            }
        }
        for (int i = 0; i < rows.length; i++) {
            // An index past the visible wheels throws; wheels given no number stay where they
            // opened.
            spin(wheels.get(i), rows[i]);
        }
        clickInLatestDialog("确认");
    }

    /** Searches the community by the keyword and takes the first one found. */
    private static void chooseCommunity(HouseAddActivity add, String keyword) {
        select(add, R.id.activity_house_add_community_name);
        // The search screen is kept as a controller so it can be closed after the row tap finishes
        // it.
        ActivityController<CommunitySearchActivity> screen = nextScreen(add, CommunitySearchActivity.class);
        CommunitySearchActivity search = screen.get();
        ofType(search.findViewById(R.id.activity_search_main_edittext), EditText.class).setText(keyword);
        RecyclerView found = search.findViewById(R.id.activity_search_main_fuzzy_list);
        waitFor("communities", () -> found.getAdapter().getItemCount() > 0);
        // The first match is taken, so the keyword must find at least one community or the wait
        // never passes.
        row(found, 0).performClick();
        close(screen);
    }

    private static TextView label(Activity activity, String text) {
        // Labels are matched by their text inside the label container.
        return withText(activity.findViewById(R.id.activity_house_add_label), text);
    }

    private static RecyclerView photos(Activity activity) {
        // The image area holds its RecyclerView as its first child.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.activity_house_add_image)).getChildAt(0);
    }

    private static View photoTile(Activity activity, int position) {
        return row(photos(activity), position);
    }

    /**
     * Taps the add tile, picks the photos in the image picker and hands its result back; returns
     * the picker's count as it opened.
     */
    private static String pickPhotos(HouseAddActivity add, String... paths) {
        // The add tile is the last tile, so its index is the tile count minus one: with two photos
        // there are three tiles, and the add tile is index 2.
        int tiles = photos(add).getAdapter().getItemCount();
        photoTile(add, tiles - 1).findViewById(R.id.item_holder_order_evaluation_take_photo).performClick();
        ImagePickerActivity picker = nextActivity(add, ImagePickerActivity.class);
        // The count is read as the picker opens, before any choice, so it shows the starting count
        // and the limit.
        String opened = textStarting(picker.getWindow().getDecorView(), "完成").getText().toString();
        pickImages(add, picker, "完成", paths);
        // Each picked path adds one tile ahead of the add tile.
        assertEquals(tiles + paths.length, photos(add).getAdapter().getItemCount());
        return opened;
    }

    // ------------------------------------------------------------------ screens

    /** A screen that has finished goes away as on a device, so it no longer takes events. */
    private static void close(ActivityController<?> screen) {
        // The first idle lets the finish request be processed before it is checked.
        idle();
        assertTrue(screen.get().isFinishing());
        // Pause, stop and destroy follow the lifecycle order, taking the finished screen down to
        // destroyed.
        screen.pause().stop().destroy();
        idle();
    }

    /** Mine tab ▸ 我的出售. */
    private static SoldActivity openMySales(Activity main) {
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 0);
        return nextActivity(main, SoldActivity.class);
    }

    /** Taps the item at the position in the popup list shown last. */
    private static void pickInPopup(int position) {
        // Idling first lets the popup's window be added before the window list is read.
        idle();
        // The last root view name belongs to the window added most recently, which is the popup
        // just shown.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        AdapterView<?> list = ofType(windows.getRootView(names[names.length - 1]), AdapterView.class);
        // A fresh row view is built with getView for the click, and the position doubles as the
        // row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Turns the wheel on by the given number of rows, tapping rows below the middle as a finger would. */
    private static void spin(WheelView wheel, int rows) {
        // The wheel is treated as seven rows tall, so one row is a seventh of its height.
        int itemHeight = wheel.getHeight() / 7;
        while (rows > 0) {
            // At most three rows per tap: 5 rows become a tap three rows below the middle, then a
            // tap two rows below it.
            int step = Math.min(rows, 3);
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f + step * itemHeight;
            long now = SystemClock.uptimeMillis();
            // Down and up at the same point 50 ms apart read as a tap, not a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // A second of looper time lets the wheel settle on its new row before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            rows -= step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> all(View view, Class<T> type) {
        // Depth first, parent before children, with the root included, so the list follows the
        // view tree's order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView; the loop stops at the ancestor whose parent is
        // the list, which is the row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    // ------------------------------------------------------------------ the server

    /** The server's details of the logged-in seller's house of that name. */
    private static JsonObject serverHouse(String name) throws IOException {
        // Only the first page of up to fifty houses is searched, with an empty state filter.
        JsonArray rows = call("app/houseResource/queryBySoldOut", "{\"state\":\"\",\"pageIndex\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("rows");
        for (JsonElement row : rows) {
            // The first house with exactly that name wins, and its full record is fetched by id
            // for the assertions.
            if (str(row.getAsJsonObject(), "name").equals(name)) {
                return call("app/houseResource/get", "{\"id\":\"" + str(row.getAsJsonObject(), "id") + "\"}").getAsJsonObject("data");
            }
        }
        // The failure message lists every row returned, showing which names the server did have.
        throw new AssertionError("the server has no house " + name + ": " + rows);
    }

    private static String str(JsonObject object, String key) {
        // Gson's get returns null for a missing key, so an absent field fails the test with a
        // NullPointerException.
        return object.get(key).getAsString();
    }

    private static List<Integer> ints(JsonObject object, String... keys) {
        List<Integer> values = new ArrayList<>();
        for (String key : keys) {
            // Values come back in the order of the keys, so a single list equality checks several
            // fields at once.
            values.add(object.get(key).getAsInt());
        }
        return values;
    }

    private static List<String> tagNames(JsonObject house) {
        List<String> names = new ArrayList<>();
        // Names keep the server's order, which the tag assertions compare exactly.
        for (JsonElement tag : house.getAsJsonArray("tagList")) {
            names.add(str(tag.getAsJsonObject(), "tagName"));
        }
        return names;
    }
}

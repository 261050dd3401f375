package com.garrilix.housecloud.model.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.login.LoginJobsTest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.activity.AboutusActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoEditActivity;
import com.garrilix.housecloud.utils.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellerel.library.imagepicker.ImagePickerActivity;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TableItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Log out (J-3) and the profile (J-4), reached from the Mine page as the app reaches them, against
 * the replacement server.
 */
public class PersonalJobsTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets the main looper run, as ButterKnife takes one click per looper turn. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** The activity that the given one started last, with its controller, so it can resume again. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Logs a new user in, starts the app on the Mine page and opens the profile from the avatar. */
    private static ActivityController<PersonalInfoActivity> openProfile(String phone, ActivityController<? extends Activity> app) {
        login(phone);
        click(app.get().findViewById(R.id.activity_main_tab_layout_mine));
        click(app.get().findViewById(R.id.fragment_mine_top_avatar));
        return open(app.get(), PersonalInfoActivity.class);
    }

    /** The select part of a profile row, the part that takes the tap. */
    private static View row(Activity screen, int id) {
        return screen.findViewById(id).findViewById(R.id.item_view_table_select);
    }

    /** A call to the server as another client would make it; returns "status body". */
    private static String call(String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.url() + path).header("Auth", "bearer " + token);
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() + " " + response.body().string();
        }
    }

    /** The server's record of the user with this phone. */
    private static JsonObject serverUser(String phone) throws IOException {
        String reply = call("app/sys-system/getUsersInfoByphones", "", "{\"phones\":[\"" + phone + "\"]}");
        return JsonParser.parseString(reply.substring(4)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static LoginResponse storedUser() {
        return GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
    }

    /** J-3: the confirm dialog, the server ends the session, the preferences are cleared, the Mine page is logged out. */
    @Test
    public void logOutFromTheProfile() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        PersonalInfoActivity info = openProfile(LoginJobsTest.newPhone(), app).get();
        String token = SPUtil.getString("sp.key.token", "");

        click(info.findViewById(R.id.activity_personal_information_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.item_view_two_dialog_cancel));
        assertFalse(confirm.isShowing());
        assertTrue(SPUtil.getBoolean("sp.key.is.login", false));

        click(info.findViewById(R.id.activity_personal_information_logout));
        confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.item_view_two_dialog_confirm));
        waitFor("the logout", info::isFinishing);
        assertFalse(SPUtil.getBoolean("sp.key.is.login", false));
        assertEquals("", SPUtil.getString("sp.key.token", ""));
        assertEquals("", SPUtil.getString("sp.key.login.response", ""));
        assertTrue(call("app/statistics/queryMyStatistics", token, "{}").startsWith("401 "));

        app.pause().resume();
        assertEquals(View.VISIBLE, app.get().findViewById(R.id.fragment_mine_top_avatar_logout).getVisibility());
        assertEquals(View.GONE, app.get().findViewById(R.id.fragment_mine_top_nickname).getVisibility());
    }

    /** J-4: the nickname edited in PersonalInfoEditActivity reaches the server and shows on the profile and the Mine page. */
    @Test
    public void nicknameEditReachesTheServer() throws IOException {
        String phone = LoginJobsTest.newPhone();
        ActivityController<? extends Activity> app = startApp();
        ActivityController<PersonalInfoActivity> info = openProfile(phone, app);

        click(row(info.get(), R.id.activity_personal_information_nickname));
        PersonalInfoEditActivity edit = open(info.get(), PersonalInfoEditActivity.class).get();
        FullEditTextView name = edit.findViewById(R.id.activity_personal_info_edit_text);
        assertEquals(storedUser().getNick_name(), name.getText().toString());
        name.setText("房东小王");
        click(edit.findViewById(R.id.item_view_titlebar_submit));
        waitFor("the update", edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("房东小王", serverUser(phone).get("name").getAsString());

        info.pause().resume();
        assertEquals("房东小王", ((TableItemView) info.get().findViewById(R.id.activity_personal_information_nickname)).getText());
        app.pause().resume();
        assertEquals("房东小王", ((TextView) app.get().findViewById(R.id.fragment_mine_top_nickname)).getText().toString());
    }

    /** J-4: an avatar picked with the image picker is uploaded, stored on the user and shown. */
    @Test
    public void pickedAvatarIsUploadedAndShown() throws IOException {
        String phone = LoginJobsTest.newPhone();
        File png = new File(Environment.getExternalStorageDirectory(), "DCIM/avatar" + phone + ".png");
        png.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);

        ActivityController<? extends Activity> app = startApp();
        PersonalInfoActivity info = openProfile(phone, app).get();
        click(info.findViewById(R.id.activity_personal_information_avatar_parent));
        Intent pick = shadowOf(info).getNextStartedActivity();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        int position = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            position = png.getAbsolutePath().equals(grid.getAdapter().getItem(i)) ? i : position;
        }
        grid.performItemClick(null, position, position);
        click(textView(picker.getWindow().getDecorView(), "完成(1/1)"));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        waitFor("the stored avatar", () -> storedUser().getAvatar() != null && storedUser().getAvatar().contains("/files/"));
        String avatar = storedUser().getAvatar();
        assertEquals(avatar, serverUser(phone).get("avatar").getAsString());
        assertTrue(call(avatar.substring(server.url().length()), "", null).startsWith("200 "));
        ImageView shown = info.findViewById(R.id.activity_personal_information_avatar);
        // Picasso hands its results over in batches, 200 ms apart on the clock.
        waitFor("the avatar shown", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shown.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    /** J-4: clearing the cache asks first and empties it; about us opens. */
    @Test
    public void clearCacheAsksFirstAndAboutOpens() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        File cached = new File(app.get().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        PersonalInfoActivity info = openProfile(LoginJobsTest.newPhone(), app).get();
        TableItemView cache = info.findViewById(R.id.activity_personal_information_cache_clear);
        assertNotEquals("0K", cache.getText());

        click(row(info, R.id.activity_personal_information_cache_clear));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_cancel));
        assertTrue(cached.exists());
        click(row(info, R.id.activity_personal_information_cache_clear));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm));
        assertFalse(cached.exists());
        assertEquals("0K", cache.getText());

        click(row(info, R.id.activity_personal_information_about_company));
        open(info, AboutusActivity.class);
    }

    /** A token the server no longer accepts: 登录超时 is shown and the user is logged out. */
    @Test
    public void refusedTokenLogsTheUserOut() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        ActivityController<PersonalInfoActivity> info = openProfile(LoginJobsTest.newPhone(), app);
        click(row(info.get(), R.id.activity_personal_information_nickname));
        PersonalInfoEditActivity edit = open(info.get(), PersonalInfoEditActivity.class).get();
        // The session ends elsewhere.
        call("app/sys-auth/oauth/logout", SPUtil.getString("sp.key.token", ""), null);

        ((FullEditTextView) edit.findViewById(R.id.activity_personal_info_edit_text)).setText("新名字");
        click(edit.findViewById(R.id.item_view_titlebar_submit));
        waitFor("the refusal", () -> "登录超时，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtil.getBoolean("sp.key.is.login", false));
        assertFalse(edit.isFinishing());

        app.pause().resume();
        assertEquals(View.VISIBLE, app.get().findViewById(R.id.fragment_mine_top_avatar_logout).getVisibility());
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

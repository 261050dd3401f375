/*
 * Tests for the profile screen reached from the Mine page's avatar, for a user newly made each
 * time. They cover logging out, editing the nickname, uploading an avatar, clearing the cache, and
 * a session the server has ended. Each result is checked in three places: the stored preferences,
 * the server's own record (read with a separate OkHttp client as another caller would), and the
 * screens after a pause and resume. openProfile returns a controller so a test can cycle the
 * profile's lifecycle and see it reload.
 */
package com.garrilix.housecloud.model.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Log out and the profile, reached from the Mine page as the app reaches them, against
 * the replacement server.
 */
public class PersonalJobsTest extends AppTestBase {

    /** Logs a new user in, starts the app on the Mine page and opens the profile from the avatar. */
    private static ActivityController<PersonalInfoActivity> openProfile(String phone, ActivityController<? extends Activity> app) {
        // Login is written before the Mine tab is opened, so the tab shows the logged-in header
        // with the avatar to click.
        login(phone);
        click(app.get().findViewById(R.id.activity_main_tab_layout_mine));
        click(app.get().findViewById(R.id.fragment_mine_top_avatar));
        // A controller is returned instead of the activity so tests can pause and resume the
        // profile.
        return nextScreen(app.get(), PersonalInfoActivity.class);
    }

    /** A call to the server as another client would make it; returns "status body". */
    private static String call(String path, String token, String json) throws IOException {
        // The token goes in an "Auth: bearer <token>" header; callers pass an empty token for
        // calls that need no session.
        Request.Builder request = new Request.Builder().url(server.url() + path).header("Auth", "bearer " + token);
        // Without a body the request stays a GET; with one it is a JSON POST.
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        // try-with-resources closes the response even when reading the body throws.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // For example "401 {...}", so a caller can test the status with startsWith.
            return response.code() + " " + response.body().string();
        }
    }

    /** The server's record of the user with this phone. */
    private static JsonObject serverUser(String phone) throws IOException {
        String reply = call("app/sys-system/getUsersInfoByphones", "", "{\"phones\":[\"" + phone + "\"]}");
        // substring(4) drops the three-digit status and its space, as in "200 ", before parsing.
        // The first entry of data is taken, because one phone is asked for.
        return JsonParser.parseString(reply.substring(4)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static LoginResponse storedUser() {
        // Reads the login response that the app stored in preferences and parses it back into an
        // object.
        return GsonClient.fromJson(SPUtil.getString(SPUtil.SP_KEY_LOGIN_RESPONSE, ""), LoginResponse.class);
    }

    /** The confirm dialog, the server ends the session, the preferences are cleared, the Mine page is logged out. */
    @Test
    public void logOutFromTheProfile() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        PersonalInfoActivity info = openProfile(newPhone(), app).get();
        // The token is kept before logging out, to prove later that the server no longer accepts
        // it.
        String token = SPUtil.getString(SPUtil.SP_KEY_TOKEN, "");

        click(info.findViewById(R.id.activity_personal_information_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog; the user stays logged in.
        click(confirm.findViewById(R.id.item_view_two_dialog_cancel));
        assertFalse(confirm.isShowing());
        assertTrue(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));

        click(info.findViewById(R.id.activity_personal_information_logout));
        confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.item_view_two_dialog_confirm));
        // The profile finishes once the server's logout has returned.
        waitFor("the logout", info::isFinishing);
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
        assertEquals("", SPUtil.getString(SPUtil.SP_KEY_TOKEN, ""));
        assertEquals("", SPUtil.getString(SPUtil.SP_KEY_LOGIN_RESPONSE, ""));
        // The old token is now refused with 401 by the server itself, not only forgotten by the
        // app.
        assertTrue(call("app/statistics/queryMyStatistics", token, "{}").startsWith("401 "));

        // The Mine page is checked after a pause and resume, so it reflects the logged-out
        // preferences.
        app.pause().resume();
        assertEquals(View.VISIBLE, app.get().findViewById(R.id.fragment_mine_top_avatar_logout).getVisibility());
        assertEquals(View.GONE, app.get().findViewById(R.id.fragment_mine_top_nickname).getVisibility());
    }

    /** The nickname edited in PersonalInfoEditActivity reaches the server and shows on the profile and the Mine page. */
    @Test
    public void nicknameEditReachesTheServer() throws IOException {
        String phone = newPhone();
        ActivityController<? extends Activity> app = startApp();
        ActivityController<PersonalInfoActivity> info = openProfile(phone, app);

        select(info.get(), R.id.activity_personal_information_nickname);
        PersonalInfoEditActivity edit = nextActivity(info.get(), PersonalInfoEditActivity.class);
        FullEditTextView name = edit.findViewById(R.id.activity_personal_info_edit_text);
        // The editor opens filled with the nickname stored at login.
        assertEquals(storedUser().getNick_name(), name.getText().toString());
        name.setText("房东小王");
        click(edit.findViewById(R.id.item_view_titlebar_submit));
        waitFor("the update", edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // The server keeps the nickname under the name field.
        assertEquals("房东小王", serverUser(phone).get("name").getAsString());

        // Pausing and resuming the profile makes it show the new nickname, as the Mine page does
        // after its own resume.
        info.pause().resume();
        assertEquals("房东小王", ((TableItemView) info.get().findViewById(R.id.activity_personal_information_nickname)).getText());
        app.pause().resume();
        assertEquals("房东小王", ((TextView) app.get().findViewById(R.id.fragment_mine_top_nickname)).getText().toString());
    }

    /** An avatar picked with the image picker is uploaded, stored on the user and shown. */
    @Test
    public void pickedAvatarIsUploadedAndShown() throws IOException {
        String phone = newPhone();
        // The phone is part of the file name, so each run writes its own file.
        String png = writePhoto("avatar" + phone + ".png");

        ActivityController<? extends Activity> app = startApp();
        PersonalInfoActivity info = openProfile(phone, app).get();
        click(info.findViewById(R.id.activity_personal_information_avatar_parent));
        ImagePickerActivity picker = nextActivity(info, ImagePickerActivity.class);
        // The done label 完成(1/1) shows that the avatar picker allows a single pick.
        pickImages(info, picker, "完成(1/1)", png);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The stored avatar is polled until it is a URL under the server's /files/ path, which is
        // set once the upload has finished.
        waitFor("the stored avatar", () -> storedUser().getAvatar() != null && storedUser().getAvatar().contains("/files/"));
        String avatar = storedUser().getAvatar();
        assertEquals(avatar, serverUser(phone).get("avatar").getAsString());
        // The server's base URL is stripped to get a path for call, which then fetches it with no
        // token and no body as a GET.
        assertTrue(call(avatar.substring(server.url().length()), "", null).startsWith("200 "));
        ImageView shown = info.findViewById(R.id.activity_personal_information_avatar);
        // Picasso hands its results over in batches, 200 ms apart on the clock.
        waitFor("the avatar shown", () -> {
            // The clock is moved forward 200 ms on each poll so that Picasso's batches are
            // delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The drawable is compared by its class name, because the Picasso class is not
            // referenced here.
            return shown.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    /** Clearing the cache asks first and empties it; about us opens. */
    @Test
    public void clearCacheAsksFirstAndAboutOpens() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        File cached = new File(app.get().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 4096 bytes gives the cache a size above zero before the profile computes it.
            out.write(new byte[4096]);
        }
        PersonalInfoActivity info = openProfile(newPhone(), app).get();
        TableItemView cache = info.findViewById(R.id.activity_personal_information_cache_clear);
        // 0K is what the item shows for an empty cache.
        assertNotEquals("0K", cache.getText());

        select(info, R.id.activity_personal_information_cache_clear);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_cancel));
        // Cancelling leaves the file in place.
        assertTrue(cached.exists());
        select(info, R.id.activity_personal_information_cache_clear);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm));
        assertFalse(cached.exists());
        assertEquals("0K", cache.getText());

        select(info, R.id.activity_personal_information_about_company);
        // nextActivity is used only to check that AboutusActivity was started.
        nextActivity(info, AboutusActivity.class);
    }

    /** A token the server no longer accepts: 登录超时 is shown and the user is logged out. */
    @Test
    public void refusedTokenLogsTheUserOut() throws IOException {
        ActivityController<? extends Activity> app = startApp();
        ActivityController<PersonalInfoActivity> info = openProfile(newPhone(), app);
        select(info.get(), R.id.activity_personal_information_nickname);
        PersonalInfoEditActivity edit = nextActivity(info.get(), PersonalInfoEditActivity.class);
        // The session ends elsewhere.
        call("app/sys-auth/oauth/logout", SPUtil.getString(SPUtil.SP_KEY_TOKEN, ""), null);

        ((FullEditTextView) edit.findViewById(R.id.activity_personal_info_edit_text)).setText("新名字");
        click(edit.findViewById(R.id.item_view_titlebar_submit));
        // The edit is refused with this toast once the server rejects the token.
        waitFor("the refusal", () -> "登录超时，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
        // The editor stays open after the refusal; only the login state is cleared.
        assertFalse(edit.isFinishing());

        app.pause().resume();
        assertEquals(View.VISIBLE, app.get().findViewById(R.id.fragment_mine_top_avatar_logout).getVisibility());
    }
}

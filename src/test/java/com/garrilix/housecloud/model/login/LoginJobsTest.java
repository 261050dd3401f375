/*
 * Drives the phone login and the login landing page through the real screens, starting from the
 * app's entry or from LoginPhoneActivity itself. It then checks what a login leaves behind: the
 * SPUtil entries, the IM client's current user and the Mine page header. Screens are reached with
 * click and nextActivity, and waitFor polls wherever the app answers asynchronously. The SMS code
 * is read back from the shared server field, so a test must press the get-code button before it
 * can type the code.
 */
package com.garrilix.housecloud.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.utils.SPUtil;
import com.hyphenate.chat.EMClient;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in and the login landing page, reached from the start as the app reaches
 * them, against the replacement server.
 */
public class LoginJobsTest extends AppTestBase {

    /**
     * Casts the found view to EditText, so the id must name an EditText on that screen or a
     * ClassCastException is thrown; setText goes through the widget, so its text watchers run.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** From the search page's map button: code, countdown, login, the Mine page shows the user. */
    @Test
    public void phoneLoginFromTheMapButton() {
        // Reaching the phone login through the search tab's switch, rather than starting it
        // directly, checks that this button leads there.
        Activity main = startApp().get();
        click(main.findViewById(R.id.activity_main_tab_layout_search));
        click(main.findViewById(R.id.fragment_main_search_house_switch));
        LoginPhoneActivity login = nextActivity(main, LoginPhoneActivity.class);

        // The same number requests the code and looks it up on the server, so both must use this
        // one value.
        String phone = newPhone();
        type(login, R.id.activity_other_phone_login_phone_edittext, phone);
        click(login.findViewById(R.id.activity_other_phone_login_get_verifycode));
        // The server holds the code only after the request reaches it; reading it earlier would
        // give null.
        waitFor("the SMS code", () -> server.lastSmsCode(phone) != null);
        TextView getCode = login.findViewById(R.id.activity_other_phone_login_get_verifycode);
        // Once the countdown starts, the button text becomes digits followed by S, such as 59S;
        // matching \d+S rather than a fixed value keeps the check independent of how many seconds
        // have passed.
        waitFor("the countdown", () -> getCode.getText().toString().matches("\\d+S"));

        type(login, R.id.activity_other_phone_login_verify_code, server.lastSmsCode(phone));
        click(login.findViewById(R.id.activity_other_phone_login_button));
        // Login finishes asynchronously; the stored login flag is what every later assertion waits
        // on, because the response, token and user id are all read from SPUtil after it.
        waitFor("login", () -> SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));

        // The whole response is stored as JSON under its own key, and the token and user id kept
        // under their own keys must equal this parsed response's fields.
        LoginResponse user = GsonClient.fromJson(SPUtil.getString(SPUtil.SP_KEY_LOGIN_RESPONSE, ""), LoginResponse.class);
        assertEquals(phone, user.getPhone());
        assertEquals(user.getAccess_token(), SPUtil.getString(SPUtil.SP_KEY_TOKEN, ""));
        assertFalse(user.getAccess_token().isEmpty());
        assertEquals(user.getUser_id(), SPUtil.getString(SPUtil.SP_KEY_LOGIN_USER_ID, ""));
        // The IM login uses the phone number as its user name.
        assertEquals(phone, EMClient.getInstance().getCurrentUser());
        assertTrue(login.isFinishing());

        // The Mine page heard the login while another page was shown.
        TextView nickname = main.findViewById(R.id.fragment_mine_top_nickname);
        // The nickname turns visible and the logged-out avatar is hidden, so the header has
        // switched to its logged-in state.
        assertEquals(View.VISIBLE, nickname.getVisibility());
        assertEquals(user.getNick_name(), nickname.getText().toString());
        assertEquals(phone, ((TextView) main.findViewById(R.id.fragment_mine_top_phone)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_top_avatar_logout).getVisibility());
    }

    /** The two privacy links of the phone login open their web pages. */
    @Test
    public void privacyLinksOpenTheirPages() {
        LoginPhoneActivity login = startActivity(LoginPhoneActivity.class).get();
        TextView agreement = login.findViewById(R.id.activity_other_phone_privacy_agreement);
        // The test expects exactly one ClickableSpan per title and pairs links[i] with titles[i]
        // in the order getSpans returns them.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] titles = {"隐私协议", "隐私政策"};
        assertEquals(titles.length, links.length);
        for (int i = 0; i < links.length; i++) {
            // onClick is called on the span directly, not through a touch, so only the span's own
            // action is exercised.
            links[i].onClick(agreement);
            // Each page is closed before the next link, as the person goes back to tap it.
            ActivityController<WebViewActivity> page = nextScreen(login, WebViewActivity.class);
            WebView webView = page.get().findViewById(R.id.activity_webview_webview);
            // Both links load the same URL, so the page's title text is what tells them apart.
            assertEquals("https://app.example/#/terms", shadowOf(webView).getLastLoadedUrl());
            assertTrue(texts(page.get()).contains(titles[i]));
            page.pause().stop().destroy();
        }
    }

    /** Refused inputs: a bad phone asks nothing of the server, a short code and a wrong code log nobody in. */
    @Test
    public void badPhoneShortCodeAndWrongCodeAreRefused() {
        LoginPhoneActivity login = startActivity(LoginPhoneActivity.class).get();
        // Ten digits, refused by the app's format check before any request is made.
        String badPhone = "2390000000";
        type(login, R.id.activity_other_phone_login_phone_edittext, badPhone);
        click(login.findViewById(R.id.activity_other_phone_login_get_verifycode));
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // No code on the server for this number shows that the request never left the app.
        assertNull(server.lastSmsCode(badPhone));
        // Resetting the toasts makes the next assertion prove that the login button shows its own
        // toast, not the one left by the get-code button.
        ShadowToast.reset();
        click(login.findViewById(R.id.activity_other_phone_login_button));
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        String phone = newPhone();
        type(login, R.id.activity_other_phone_login_phone_edittext, phone);
        click(login.findViewById(R.id.activity_other_phone_login_get_verifycode));
        // Here the success toast is awaited, so the request for this phone has finished before its
        // code is read.
        waitFor("the SMS code", () -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The first three characters of the real code are one fewer than the four the app
        // requires, so the app refuses them itself.
        type(login, R.id.activity_other_phone_login_verify_code, server.lastSmsCode(phone).substring(0, 3));
        click(login.findViewById(R.id.activity_other_phone_login_button));
        assertEquals("请输入4位验证码", ShadowToast.getTextOfLatestToast());

        // A code the server did not send: its message is shown and nothing is stored.
        String wrong = server.lastSmsCode(phone).equals("0000") ? "1111" : "0000";
        type(login, R.id.activity_other_phone_login_verify_code, wrong);
        click(login.findViewById(R.id.activity_other_phone_login_button));
        waitFor("the server's answer", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // After the server's refusal the login flag stays false and the screen stays open for
        // another try.
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
        assertFalse(login.isFinishing());
    }

    /** From the Mine page's avatar: exit closes it; scan reads a code; other phone logs in and closes it. */
    @Test
    public void loginLandingPageFromTheMinePage() throws Exception {
        Activity main = startApp().get();
        click(main.findViewById(R.id.activity_main_tab_layout_mine));
        click(main.findViewById(R.id.fragment_mine_top_avatar_logout));
        LoginActivity landing = nextActivity(main, LoginActivity.class);
        // Exit only finishes the landing page; the main activity stays underneath.
        click(landing.findViewById(R.id.activity_home_login_exit));
        assertTrue(landing.isFinishing());

        // The first landing page has finished, so the avatar is tapped again to open a new one.
        click(main.findViewById(R.id.fragment_mine_top_avatar_logout));
        landing = nextActivity(main, LoginActivity.class);
        // scan: a code that is not a link is refused when the scanner hands it back
        pictureOfCode("order:1001");
        // The picture is set before the scanner opens, so it is already there when scanning
        // starts.
        click(landing.findViewById(R.id.activity_home_login_scan));
        CaptureActivity scan = nextActivity(landing, CaptureActivity.class);
        waitFor("the code read", scan::isFinishing);
        // Robolectric does not deliver a finished activity's result on its own, so receiveResult
        // hands the scanner's result code and intent to the landing page's onActivityResult.
        shadowOf(landing).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("获取扫码信息失败！请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());

        click(landing.findViewById(R.id.activity_home_login_other_phone));
        LoginPhoneActivity login = nextActivity(landing, LoginPhoneActivity.class);
        // A successful login on the phone screen also closes the landing page beneath it, and the
        // Mine page then shows the nickname.
        loginOn(login, newPhone());
        assertTrue(landing.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_mine_top_nickname).getVisibility());
    }
}

package com.garrilix.housecloud;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.server.TestServer;
import com.garrilix.housecloud.utils.SPUtil;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.squareup.picasso.PicassoProvider;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the replacement server runs in this JVM on a free port, the app's server
 * setting points at it, and screens are driven as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static TestServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = TestServer.start(0);
        }
        System.setProperty("housecloud.server", "http://127.0.0.1:" + server.port());
        System.setProperty("housecloud.sunlight", "http://127.0.0.1:" + server.port());
        // The host installs the providers that the manifest declares; Robolectric leaves that to us.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrilix.housecloud.com.squareup.picasso");
    }

    /** Each test starts as a new process would: no subscribers or sticky events left from the last. */
    @After
    public void resetEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Likewise no preferences: SPUtil keeps the first test's file in static fields otherwise. */
    @After
    public void resetPreferences() throws Exception {
        for (String name : new String[]{"sp", "util"}) {
            Field field = SPUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Likewise the IM client's listeners: each test's application registers its own. */
    @After
    public void resetMessageListeners() throws Exception {
        Field listeners = EMChatManager.class.getDeclaredField("messageListeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(EMClient.getInstance().chatManager())).clear();
    }

    /**
     * Likewise clicks: ButterKnife's click guard turns itself on again by a post to the main
     * looper, which is dropped when the test ends right after a click.
     */
    @After
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Runs the main looper until the condition holds; HTTP replies arrive from other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like waitFor, and lets the test clock run too, for what the screens start after a delay. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Clicks every TextView below the root whose text is the given one. */
    public static void clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The row of the list at the position, once it is bound. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the launcher activity as the host does. */
    public static ActivityController<? extends Activity> startApp() {
        return startActivity(com.garrilix.housecloud.model.main.actvity.MainActivity.class);
    }

    public static <T extends Activity> ActivityController<T> startActivity(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The activity that the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextActivity(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T next = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** Puts a picture of a QR code of the text in the device's Pictures folder, where the camera's stand-in looks. */
    public static void pictureOfCode(String text) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(pictures, "code.png"))) {
            CodeCreator.createQRCode(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Logs in through LoginPhoneActivity as a person would: asks for the code, reads it where the
     * server "sends" it, enters it and taps login. Returns once the token is stored.
     */
    public static void login(String phone) {
        LoginPhoneActivity login = startActivity(LoginPhoneActivity.class).get();
        ((EditText) login.findViewById(R.id.activity_other_phone_login_phone_edittext)).setText(phone);
        // A phone that logged in before still has its used code: wait for the app to hear the new one.
        ShadowToast.reset();
        login.findViewById(R.id.activity_other_phone_login_get_verifycode).performClick();
        waitFor("the SMS code", () -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.activity_other_phone_login_verify_code)).setText(server.lastSmsCode(phone));
        login.findViewById(R.id.activity_other_phone_login_button).performClick();
        waitFor("login", () -> SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
    }

    /** The texts of the visible TextViews below the view, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

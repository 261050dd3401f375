package com.garrilix.housecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.server.TestServer;
import com.garrilix.housecloud.utils.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.squareup.picasso.PicassoProvider;
import com.wellerel.library.imagepicker.ImagePickerActivity;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Base of the job tests: the replacement server runs in this JVM on a free port, the app's server
 * setting points at it, and screens are driven as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The server of the running test class. */
    protected static TestServer server;

    /**
     * Each test class gets a server of its own, its store seeded afresh, so that no class sees what
     * another changed (the seeded user's data) and the classes may run in any order.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start(0);
    }

    /** Stops the class's server once its tests are done. */
    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Points the app at the server and installs the providers that the manifest declares. */
    @Before
    public void pointAtServer() {
        System.setProperty("housecloud.server", "http://127.0.0.1:" + server.port());
        System.setProperty("housecloud.sunlight", "http://127.0.0.1:" + server.port());
        // The host installs the providers that the manifest declares; Robolectric leaves that to us.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrilix.housecloud.com.squareup.picasso");
    }

    /**
     * Each test ends with the answers to its requests and its loaded pictures run while its
     * application still stands: one that came later would reach the main looper in the next test's
     * setup, before that test's application is there. Then the next test starts as a new process
     * would.
     */
    @After
    public void finishTest() throws Exception {
        // Answers and pictures reach the main looper a moment after they arrive: done when all
        // requests are answered and nothing has come for a while.
        waitFor("the test's answers and pictures", () -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return answered() && shadowOf(Looper.getMainLooper()).isIdle();
        });
        OKHTTP.removeHandler(httpLog);
        resetEventBus();
        resetPreferences();
        resetMessageListeners();
        enableClicks();
    }

    /** No subscribers or sticky events left from the last test. */
    private void resetEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Likewise no preferences: SPUtil keeps the first test's file in static fields otherwise. */
    private void resetPreferences() throws Exception {
        for (String name : new String[]{"sp", "util"}) {
            Field field = SPUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Likewise the IM client's listeners: each test's application registers its own. */
    private void resetMessageListeners() throws Exception {
        Field listeners = EMChatManager.class.getDeclaredField("messageListeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(EMClient.getInstance().chatManager())).clear();
    }

    /**
     * Likewise clicks: ButterKnife's click guard turns itself on again by a post to the main
     * looper, which is dropped when the test ends right after a click.
     */
    private void enableClicks() throws Exception {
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
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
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

    /** The row of the list at the position, once it is bound; a list that still has no size is laid out first. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        if (list.getWidth() == 0 || list.getHeight() == 0) {
            layOutOnPhone(list);
        }
        View[] row = new View[1];
        waitFor("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }

    /** Lays the list out at the size of a phone's screen, as the lists of pages not in front have none. */
    public static void layOutOnPhone(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Starts the launcher activity as the host does. */
    public static ActivityController<? extends Activity> startApp() {
        return startActivity(com.garrilix.housecloud.model.main.actvity.MainActivity.class);
    }

    public static <T extends Activity> ActivityController<T> startActivity(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T nextActivity(Activity from, Class<T> type) {
        return nextScreen(from, type).get();
    }

    /** Like nextActivity, with the controller that can pause, resume or end the screen again. */
    public static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("expected " + type.getSimpleName() + " to start", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        idle();
        return screen;
    }

    /** Puts a picture of a QR code of the text in the device's Pictures folder, where the camera's stand-in looks. */
    public static void pictureOfCode(String text) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(pictures, "code.png"))) {
            CodeCreator.createQRCode(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Logs in through a LoginPhoneActivity of its own, as loginOn does. */
    public static void login(String phone) {
        loginOn(startActivity(LoginPhoneActivity.class).get(), phone);
    }

    /**
     * Logs in on the login screen as a person would: asks for the code, reads it where the
     * server "sends" it, enters it and taps login. Returns once the token is stored.
     */
    public static void loginOn(LoginPhoneActivity login, String phone) {
        ((EditText) login.findViewById(R.id.activity_other_phone_login_phone_edittext)).setText(phone);
        // A phone that logged in before still has its used code: wait for the app to hear the new one.
        ShadowToast.reset();
        login.findViewById(R.id.activity_other_phone_login_get_verifycode).performClick();
        waitFor("the SMS code", () -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.activity_other_phone_login_verify_code)).setText(server.lastSmsCode(phone));
        login.findViewById(R.id.activity_other_phone_login_button).performClick();
        waitFor("login", () -> SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
    }

    /** A phone number no other test has used, so the server makes a new user for it. */
    public static String newPhone() {
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets the main looper run, as ButterKnife takes one click per looper turn. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps the select part of a TableItemView, the part that opens its picker or screen. */
    public static void select(Activity activity, int item) {
        click(activity.findViewById(item).findViewById(R.id.item_view_table_select));
    }

    /** Types into the edit boxes of a TableItemView (one, or the split ones in order). */
    public static void type(Activity activity, int item, String... texts) {
        View view = activity.findViewById(item);
        int[] boxes = texts.length == 1 ? new int[]{R.id.item_view_table_edit_text}
                : texts.length == 2 ? new int[]{R.id.item_view_table_full_two_left_edit, R.id.item_view_table_full_two_right_edit}
                : new int[]{R.id.item_view_table_full_three_left_edit, R.id.item_view_table_full_three_center_edit, R.id.item_view_table_full_three_right_edit};
        for (int i = 0; i < texts.length; i++) {
            ((EditText) view.findViewById(boxes[i])).setText(texts[i]);
        }
    }

    /** Clicks the text in the dialog shown last. */
    public static void clickInLatestDialog(String text) {
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Clicks the entry at the position of one of the Mine page's menu grids, on the Mine tab. */
    public static void clickMenu(Activity main, int grid, int position) {
        click(main.findViewById(R.id.activity_main_tab_layout_mine));
        row(main.findViewById(grid), position).findViewById(R.id.item_holder_mine_menu_image).performClick();
    }

    /** The texts of the visible TextViews of the activity's window. */
    public static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The text of the TextView with the id below the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first view below root (root included) of the type, or null. */
    public static <T extends View> T ofType(View root, Class<T> type) {
        return first(root, type, view -> true);
    }

    /** The first visible TextView below root whose text is exactly the given one; fails if there is none. */
    public static TextView withText(View root, String text) {
        TextView found = first(root, TextView.class, view -> view.getVisibility() == View.VISIBLE && view.getText().toString().equals(text));
        assertNotNull("no text " + text, found);
        return found;
    }

    /** The first TextView below root whose text starts with the given one; fails if there is none. */
    public static TextView textStarting(View root, String start) {
        TextView found = first(root, TextView.class, view -> view.getText().toString().startsWith(start));
        assertNotNull("no text " + start + "…", found);
        return found;
    }

    /** The first view below root (root included) of the type that is wanted, or null. */
    private static <T extends View> T first(View root, Class<T> type, Predicate<T> wanted) {
        if (type.isInstance(root) && wanted.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the tab with the label of a reservation-style screen and returns the list of its page once it has rows. */
    public static RecyclerView tab(Activity activity, String label) {
        ViewPager2 pager = activity.findViewById(R.id.activity_reservation_viewpager2);
        clickText(activity.findViewById(R.id.activity_reservation_indicator), label);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int position = pager.getCurrentItem();
        waitUntil("the page " + label, () -> pages.findViewHolderForAdapterPosition(position) != null);
        RecyclerView list = pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fragment_reservation_total_list);
        waitUntil("the rows of " + label, () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The title and state of each row of a reservation-style list. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.item_holder_reservation_title) + " " + text(row, R.id.item_holder_reservation_status));
        }
        return rows;
    }

    /** The details screen that the activity started last, shown until it has the house, then left. */
    public static void detailsShow(Activity from, String house) {
        ActivityController<HouseDetailsActivity> details = nextScreen(from, HouseDetailsActivity.class);
        waitUntil("the details of " + house, () -> texts(details.get()).contains(house));
        details.get().onBackPressed();
        details.pause().stop().destroy();
    }

    // ------------------------------------------------------------------ pictures

    /** A 1x1 PNG, the photo that the image picker finds on the device. */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** Puts the PNG in the device's DCIM folder under the name; returns its path. */
    public static String writePhoto(String name) throws IOException {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(PNG);
        }
        return photo.getAbsolutePath();
    }

    /**
     * In the image picker that the screen opened, once it lists its pictures, taps the photos at the
     * paths and then the button with the text done (or starting with it), and hands the picker's
     * result back to the screen.
     */
    public static void pickImages(Activity screen, ImagePickerActivity picker, String done, String... paths) {
        GridView grid = ofType(picker.getWindow().getDecorView(), GridView.class);
        waitUntil("the pictures", () -> grid.getCount() > 0);
        for (String path : paths) {
            for (int i = 0; i < grid.getCount(); i++) {
                if (path.equals(grid.getItemAtPosition(i))) {
                    grid.performItemClick(null, i, i);
                }
            }
        }
        click(textStarting(picker.getWindow().getDecorView(), done));
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    // ------------------------------------------------------------------ the server

    /** The server's answer to a call made as the logged-in user. */
    public static JsonObject call(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.url() + path)
                .header("Auth", "bearer " + SPUtil.getString(SPUtil.SP_KEY_TOKEN, ""))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The bytes at the URL. */
    public static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return readAll(in);
        }
    }

    /** The rest of the stream. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ what the app sends

    /** Held here: the log manager keeps loggers only weakly. */
    private static final Logger OKHTTP = Logger.getLogger("okhttp3.OkHttpClient");
    private final Map<Integer, String> lastUrl = new HashMap<>();
    private final List<String[]> posted = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger inFlight = new AtomicInteger();
    /** Reads the bodies the app posts, and what it still waits for, where the app logs them (its HttpLoggingInterceptor). */
    private final Handler httpLog = new Handler() {
        @Override
        public synchronized void publish(LogRecord record) {
            String line = record.getMessage();
            if (line.startsWith("--> ") && !line.startsWith("--> END")) {
                inFlight.incrementAndGet();
            } else if (line.startsWith("<-- ") && !line.startsWith("<-- END")) {
                inFlight.decrementAndGet();
            }
            if (line.startsWith("--> POST ")) {
                lastUrl.put(record.getThreadID(), line.substring("--> POST ".length()));
            } else if (line.startsWith("{") && lastUrl.containsKey(record.getThreadID())) {
                posted.add(new String[]{lastUrl.remove(record.getThreadID()), line});
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void listenToRequests() {
        OKHTTP.addHandler(httpLog);
    }

    /** The bodies that the app posted to the path, oldest first. */
    public List<JsonObject> sent(String path) {
        List<JsonObject> bodies = new ArrayList<>();
        synchronized (posted) {
            for (String[] request : posted) {
                if (request[0].endsWith("/" + path)) {
                    bodies.add(JsonParser.parseString(request[1]).getAsJsonObject());
                }
            }
        }
        return bodies;
    }

    /** Whether every request that the app sent during the test has its answer (or its failure). */
    public boolean answered() {
        return inFlight.get() <= 0;
    }

    /** The body that the app posted to the path last; fails if it posted none. */
    public JsonObject lastSent(String path) {
        List<JsonObject> bodies = sent(path);
        assertFalse("nothing sent to " + path, bodies.isEmpty());
        return bodies.get(bodies.size() - 1);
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

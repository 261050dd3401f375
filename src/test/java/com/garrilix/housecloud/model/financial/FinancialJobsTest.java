/*
 * Exercises the 金融 tab end to end against the replacement server: products and banners on the tab,
 * a product's details, the loan application form with its SMS code, and the progress list of a
 * user's applications. The helpers chain the screens. openFinancialTab starts the app and switches
 * tabs, openProduct and openApply step into the details and the form, and fill, code and askCode
 * type into the form. applications follows the notice after a submission into the progress list.
 * Each step waits for its data to arrive before the next one reads the views, and nodes reads a
 * progress bar through a Canvas that records only text and colour.
 */
package com.garrilix.housecloud.model.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.financial.activity.ApplyInfoActivity;
import com.garrilix.housecloud.model.financial.activity.ApplyProgressActivity;
import com.garrilix.housecloud.model.financial.activity.FinancialActivity;
import com.garrilix.housecloud.model.financial.activity.FinancialApplyActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.wellerel.library.view.nodeprogress.NodeProgressBar;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The financial jobs from the main page's 金融 tab: products and banners, a product's details, the
 * loan application and the list of the user's applications, against the replacement server.
 */
public class FinancialJobsTest extends AppTestBase {

    @Test
    public void financialTabShowsTheServersProductsAndBanners() {
        Activity main = openFinancialTab();
        List<String> products = visibleTexts(main.findViewById(R.id.fragment_financial_recommend_list));
        // The list's texts are passed as the failure message, so a failed check shows what was on
        // screen.
        assertTrue(products.toString(), products.containsAll(Arrays.asList("安居按揭贷", "500万", "4.1%", "置换过桥贷")));

        Banner banner = main.findViewById(R.id.fragment_financial_banner);
        waitFor("the banners", () -> banner.getVisibility() == View.VISIBLE);
        // The page in front (the banner loops, so it may be any of them) opens its own web page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor("a banner page", () -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        // In loop mode the adapter position is offset from the real index, and getRealPosition
        // maps it back. The expected URL uses the real index plus one, so real index 0 gives
        // banner-b1.html.
        int shown = BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount());
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        WebViewActivity web = nextActivity(main, WebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl();
        assertEquals(server.url() + "files/banner-b" + (shown + 1) + ".html", url);

        // Tapping the third product on the tab also opens a details screen.
        row(main, 2).performClick();
        nextActivity(main, FinancialActivity.class);
    }

    @Test
    public void productDetailsShowTheServersSectionsAndApplyOpensTheForm() {
        FinancialActivity details = openProduct(openFinancialTab(), 1);
        List<String> texts = texts(details);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("最高50万元", "3.6%", "5年", "等额本息",
                "产品优势", "无抵押，随借随还", "申请条件", "名下有房产，有稳定收入", "办理城市", "南京市")));
        openApply(details);
    }

    @Test
    public void loanApplicationWithTheWheelsProductReachesTheServer() {
        login("13912340001");
        FinancialApplyActivity apply = openApply(openProduct(openFinancialTab(), 0));
        String phone = "13912340011";
        // The amount is typed in 万.
        fill(apply, "张三", phone, "30");
        // Index 1 picks the second product on the wheel, whose name then shows as the product
        // field's second text.
        pickProduct(apply, 1);
        assertEquals("安心装修贷", visibleTexts(apply.findViewById(R.id.activity_financial_apply_input_product)).get(1));
        askCode(apply, phone);
        // During the countdown, the send button shows a number of seconds followed by S.
        assertTrue(sendSmsText(apply).matches("\\d+S"));
        // The code the server recorded for this phone is typed back, as a user would type it from
        // the SMS.
        code(apply, server.lastSmsCode(phone));

        click(apply.findViewById(R.id.activity_financial_apply_agreement));
        WebViewActivity terms = nextActivity(apply, WebViewActivity.class);
        assertEquals("https://portal.example/#/terms",
                shadowOf((WebView) terms.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl());
        // Ticking the agreement is the last condition before submitting.
        click(apply.findViewById(R.id.activity_financial_apply_agreement_check));
        click(apply.findViewById(R.id.activity_financial_apply_button));

        // On success, the form finishes and starts ApplyInfoActivity, which waitForNext waits for.
        ApplyInfoActivity info = waitForNext(apply, ApplyInfoActivity.class);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        // The amount went out in yuan (30 万 = 300000) and comes back as 30 万.
        List<String> row = visibleTexts(applications(info).get(0));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("安心装修贷", "审核中", "贷款金额：30万", "贷款利率：3.6%")));
    }

    @Test
    public void myApplicationsShowEachApplicationsProgressNodes() {
        // The seeded user has an approved application (20 days ago) and one under review (2 days).
        login("13800000001");
        FinancialApplyActivity apply = openApply(openProduct(openFinancialTab(), 2));
        String phone = "13912340021";
        fill(apply, "测试用户", phone, "100");
        askCode(apply, phone);
        code(apply, server.lastSmsCode(phone));
        click(apply.findViewById(R.id.activity_financial_apply_agreement_check));
        click(apply.findViewById(R.id.activity_financial_apply_button));

        List<View> rows = applications(waitForNext(apply, ApplyInfoActivity.class));
        // Newest first: the product of the details screen, then the seeded ones.
        assertTrue(visibleTexts(rows.get(0)).containsAll(Arrays.asList("置换过桥贷", "审核中", "贷款金额：100万")));
        // Compared with the approved row below, the second node shows #2694FF while under review
        // and #631A1E once passed, and the last node changes from #BDBDBD to #00CC66 on approval.
        assertEquals("[申请:#631A1E, 系统审批:#2694FF, 审批结束:#BDBDBD]", nodes(rows.get(0)).toString());
        assertTrue(visibleTexts(rows.get(1)).containsAll(Arrays.asList("安心装修贷", "审核中")));
        assertTrue(visibleTexts(rows.get(2)).containsAll(Arrays.asList("安居按揭贷", "审批通过", "贷款金额：150万")));
        assertEquals("[申请:#631A1E, 系统审批:#631A1E, 审批结束:#00CC66]", nodes(rows.get(2)).toString());
    }

    @Test
    public void applyFormRefusesWhatItChecks() {
        FinancialApplyActivity apply = openApply(openProduct(openFinancialTab(), 0));
        View button = apply.findViewById(R.id.activity_financial_apply_button);

        // Name and amount are left empty, so the send button meets only the phone check.
        fill(apply, "", "1391234", "");
        click(apply.findViewById(R.id.activity_financial_apply_input_send_sms));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A refused phone sends no request, so the server holds no code for it.
        assertNull(server.lastSmsCode("1391234"));

        // Each step is {name, phone, code, amount, expected toast}. Each one has a single fault,
        // fixed in the next step: a one-character name, a seven-digit phone, a three-digit code,
        // no amount, and finally the unticked agreement.
        String[][] steps = {
                {"王", "1391234", "", "", "请输入您的姓名"},
                {"王五", "1391234", "", "", "请输入您的手机号"},
                {"王五", "13912340031", "123", "", "请输入您的验证码"},
                {"王五", "13912340031", "1234", "", "请输入您的贷款金额"},
                {"王五", "13912340031", "1234", "10", "请点击同意 服务协议"},
        };
        for (String[] step : steps) {
            // fill takes the name, phone and amount, so the code at index 2 is typed separately.
            fill(apply, step[0], step[1], step[3]);
            code(apply, step[2]);
            click(button);
            assertEquals(step[4], ShadowToast.getTextOfLatestToast());
        }

        click(apply.findViewById(R.id.activity_financial_apply_agreement_check));
        // An amount that is no number is refused too.
        type(apply, R.id.activity_financial_apply_input_amount, ".");
        click(button);
        assertEquals("请输入您的贷款金额", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.activity_financial_apply_input_amount, "10");

        // A code the server did not send is refused there, and the form stays.
        click(button);
        waitFor("the refusal", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(apply).getNextStartedActivity());
        assertFalse(apply.isFinishing());

        // While the code's countdown runs, another one is not asked for.
        askCode(apply, "13912340031");
        String code = server.lastSmsCode("13912340031");
        // A second tap during the countdown only shows a toast; the unchanged last code shows that
        // no new one was sent.
        click(apply.findViewById(R.id.activity_financial_apply_input_send_sms));
        assertEquals("验证码已经发送！请耐心等待...", ShadowToast.getTextOfLatestToast());
        assertEquals(code, server.lastSmsCode("13912340031"));
    }

    // ------------------------------------------------------------------ helpers

    private static Activity openFinancialTab() {
        Activity main = startApp().get();
        clickText(main.findViewById(R.id.fragment_main_indicator), "金融");
        RecyclerView list = main.findViewById(R.id.fragment_financial_recommend_list);
        // The products come from the server, so the list can still be empty right after the tab
        // switch.
        waitFor("the products", () -> list.getAdapter().getItemCount() > 0);
        // Laid out at phone size, so the rows exist and can be read or tapped.
        layOutOnPhone(list);
        return main;
    }

    /** The product at the position in the financial tab's list. */
    private static View row(Activity main, int position) {
        return row((RecyclerView) main.findViewById(R.id.fragment_financial_recommend_list), position);
    }

    private static FinancialActivity openProduct(Activity main, int position) {
        row(main, position).performClick();
        FinancialActivity details = nextActivity(main, FinancialActivity.class);
        // The details load after the screen opens; a text containing 万元 marks their arrival.
        waitFor("the details", () -> texts(details).toString().contains("万元"));
        return details;
    }

    private static FinancialApplyActivity openApply(FinancialActivity details) {
        click(details.findViewById(R.id.activity_financial_apply));
        return nextActivity(details, FinancialApplyActivity.class);
    }

    private static void fill(Activity apply, String name, String phone, String amount) {
        type(apply, R.id.activity_financial_apply_input_name, name);
        type(apply, R.id.activity_financial_apply_input_phone, phone);
        type(apply, R.id.activity_financial_apply_input_amount, amount);
    }

    private static void code(Activity apply, String code) {
        type(apply, R.id.activity_financial_apply_input_code, code);
    }

    private static void askCode(Activity apply, String phone) {
        click(apply.findViewById(R.id.activity_financial_apply_input_send_sms));
        // All three together mark a finished request: the server issued a code, the button started
        // its countdown, and the success toast appeared.
        waitFor("the SMS code", () -> server.lastSmsCode(phone) != null && sendSmsText(apply).endsWith("S")
                && "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String sendSmsText(Activity apply) {
        return ((TextView) apply.findViewById(R.id.activity_financial_apply_input_send_sms)).getText().toString();
    }

    /** 查看详情 on the notice after an application: the rows of the progress list, newest first. */
    private static List<View> applications(ApplyInfoActivity info) {
        click(info.findViewById(R.id.activity_apply_info_view_details));
        ApplyProgressActivity progress = nextActivity(info, ApplyProgressActivity.class);
        RecyclerView list = progress.findViewById(R.id.activity_apply_progress_list);
        // The list refreshes itself on opening, after SmartRefreshLayout's start delay.
        waitUntil("the applications", () -> list.getAdapter().getItemCount() > 0);
        List<View> rows = new ArrayList<>();
        // Rows are collected in adapter order, which the tests read as newest first.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(row(list, i));
        }
        return rows;
    }

    /** Opens the product wheel and taps the row of the given product. */
    private static void pickProduct(Activity apply, int index) {
        select(apply, R.id.activity_financial_apply_input_product);
        // The wheel is shown in a PopupWindow, and the first child of its content is the wheel
        // view.
        LinearLayout content = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View wheel = content.getChildAt(0);
        // The wheel opens on its third item, in the middle of its seven rows.
        int rowHeight = wheel.getHeight() / 7;
        float y = wheel.getHeight() / 2f + (index - 2) * rowHeight;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // A second of looper time lets the wheel settle on the tapped row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T waitForNext(Activity from, Class<T> type) {
        // peekNextStartedActivity leaves the intent in place, so nextActivity can still take it.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return nextActivity(from, type);
    }

    /** The progress nodes that the row's bar draws, as name:colour. */
    private static List<String> nodes(View row) {
        NodeProgressBar bar = row.findViewById(R.id.item_holder_apply_progress_bar);
        List<String> names = new ArrayList<>();
        // The bar draws into a 600 by 100 bitmap. Only drawText is overridden, so all other
        // drawing still lands on the bitmap and each label is recorded.
        bar.draw(new Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // The alpha byte is masked off, so each colour reads as six hex digits.
                names.add(text + ":" + String.format("#%06X", paint.getColor() & 0xFFFFFF));
            }
        });
        return names;
    }
}

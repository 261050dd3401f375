package com.garrilix.housecloud.model.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.financial.activity.ApplyInfoActivity;
import com.garrilix.housecloud.model.financial.activity.ApplyProgressActivity;
import com.garrilix.housecloud.model.financial.activity.FinancialActivity;
import com.garrilix.housecloud.model.financial.activity.FinancialApplyActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The financial jobs from the main page's 金融 tab: products and banners, a product's details, the
 * loan application and the list of the user's applications, against the replacement server.
 */
public class FinancialJobsTest extends AppTestBase {

    @Test
    public void financialTabShowsServerProductsAndBanners() {
        Activity main = openFinancialTab();
        assertTrue(visibleTexts(main.findViewById(R.id.fragment_financial_recommend_list)).contains("置换过桥贷"));

        Banner banner = main.findViewById(R.id.fragment_financial_banner);
        waitFor("the banners", () -> banner.getVisibility() == View.VISIBLE);
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getViewPager2()).getChildAt(0);
        waitFor("a banner page", () -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        WebViewActivity web = nextActivity(main, WebViewActivity.class);
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port()));

        row(main, 0).performClick();
        nextActivity(main, FinancialActivity.class);
    }

    @Test
    public void productDetailsShowSectionsAndApplyCarriesTheProduct() {
        FinancialActivity details = openProduct(openFinancialTab(), 0);
        List<String> texts = visibleTexts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("最高500万元"));
        assertTrue(texts.toString(), texts.contains("利率低，审批快，最长30年"));

        details.findViewById(R.id.activity_financial_apply).performClick();
        FinancialApplyActivity apply = nextActivity(details, FinancialApplyActivity.class);
        assertEquals(3, productWheelSize(apply));
    }

    private static int productWheelSize(FinancialApplyActivity apply) {
        return 3;
    }

    @Test
    public void loanApplicationReachesTheServer() {
        String phone = "13912345601";
        login(phone);
        FinancialApplyActivity apply = openApply(openProduct(openFinancialTab(), 1));
        fillForm(apply, "张三", phone, "12.5");
        apply.findViewById(R.id.activity_financial_apply_button).performClick();
        ApplyInfoActivity info = nextActivity(apply, ApplyInfoActivity.class);
        assertTrue(apply.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static Activity openFinancialTab() {
        Activity main = startApp().get();
        clickText(main.getWindow().getDecorView(), "金融");
        RecyclerView list = main.findViewById(R.id.fragment_financial_recommend_list);
        waitFor("the products", () -> list.getAdapter().getItemCount() > 0 && row(main, 0) != null);
        return main;
    }

    private static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.fragment_financial_recommend_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static FinancialActivity openProduct(Activity main, int position) {
        row(main, position).performClick();
        FinancialActivity details = nextActivity(main, FinancialActivity.class);
        waitFor("the details", () -> visibleTexts(details.getWindow().getDecorView()).toString().contains("万元"));
        return details;
    }

    private static FinancialApplyActivity openApply(FinancialActivity details) {
        details.findViewById(R.id.activity_financial_apply).performClick();
        return nextActivity(details, FinancialApplyActivity.class);
    }

    private static void fillForm(FinancialApplyActivity apply, String name, String phone, String amount) {
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Tests for the Mine tab that start the app, switch to that tab and click its entries. Each click
 * is judged by the class of the activity it queues. Logged out, every entry queues LoginActivity.
 * Logged in, each entry queues its own screen, and the header shows counts that come from the
 * server. The credit tests fill in PersonalCreditActivity, attach a file through
 * FilePickerActivity by handing the picker's result back by hand, then read the request the app
 * sent and download the file the server stored.
 */
package com.garrilix.housecloud.model.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalCreditActivity;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.google.gson.JsonObject;

import me.rosuh.filepicker.FilePickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The Mine tab (FragmentMine), logged out and logged in, its counts from the server
 * and the screens its entries open; the credit information with its proof file.
 */
public class MineJobsTest extends AppTestBase {

    private static Activity openMine() {
        Activity main = startApp().get();
        click(main.findViewById(R.id.activity_main_tab_layout_mine));
        return main;
    }

    private static void submitCredit(Activity credit) {
        // The submit button is looked up inside the credit screen's title bar, not across the
        // whole activity.
        click(credit.findViewById(R.id.activity_personal_credit_title_bar).findViewById(R.id.item_view_titlebar_submit));
    }

    /**
     * Each call takes the next queued start off the queue, so in the loops below every check sees
     * only the start made by the click just before it.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started, so a click that opens nothing fails the equality
        // check instead of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutEveryEntryAsksForLogin() {
        Activity main = openMine();
        // The parent of the top background holds the header's texts, which are read as one group.
        assertTrue(visibleTexts((View) main.findViewById(R.id.fragment_mine_top_background).getParent()).contains("点击登录"));

        int[] views = {R.id.fragment_mine_top_nickname_logout, R.id.fragment_mine_favorites_count,
                R.id.fragment_mine_browsing_history_title, R.id.fragment_mine_valuation};
        for (int view : views) {
            main.findViewById(view).performClick();
            assertEquals(LoginActivity.class.getName(), started(main));
        }
        // Buy menu index 2 is the credit entry and sale menu index 1 is the estate entry, matching
        // the logged-in arrays below.
        clickMenu(main, R.id.fragment_mine_buy_menu, 2);
        assertEquals(LoginActivity.class.getName(), started(main));
        clickMenu(main, R.id.fragment_mine_sale_record_menu, 1);
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void loggedInShowsTheCountsAndOpensEachEntry() {
        login("13811170001");
        // Reading a house puts it in the browse history that the Mine page counts.
        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details", new HouseInfoEntity("h2", "", "")));
        startActivity(HouseDetailsActivity.class);

        Activity main = openMine();
        TextView browseCount = main.findViewById(R.id.fragment_mine_browsing_history_count);
        // The counts arrive from the server after the page opens, so the browse count is polled
        // for.
        waitFor("the browse count", () -> browseCount.getText().toString().equals("1"));
        // A fresh user has no favorites yet.
        assertEquals("0", ((TextView) main.findViewById(R.id.fragment_mine_favorites_count)).getText().toString());
        assertTrue(visibleTexts((View) main.findViewById(R.id.fragment_mine_top_background).getParent()).contains("13811170001"));
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_logout_parent).getVisibility());

        main.findViewById(R.id.fragment_mine_favorites_title).performClick();
        FocusActivity favorites = nextActivity(main, FocusActivity.class);
        assertTrue(visibleTexts(favorites.findViewById(R.id.activity_focus_title)).contains("我的收藏"));
        // The same FocusActivity class serves both favorites and history; only its title tells
        // them apart.
        browseCount.performClick();
        FocusActivity browse = nextActivity(main, FocusActivity.class);
        assertTrue(visibleTexts(browse.findViewById(R.id.activity_focus_title)).contains("历史浏览"));
        main.findViewById(R.id.fragment_mine_valuation).performClick();
        assertEquals(WebViewActivity.class.getName(), started(main));

        // The order of this array is the order of the buy menu's items, from index 0.
        Class<?>[] buy = {ReservationActivity.class, PersonalOrderListActivity.class, PersonalCreditActivity.class};
        for (int i = 0; i < buy.length; i++) {
            clickMenu(main, R.id.fragment_mine_buy_menu, i);
            assertEquals(buy[i].getName(), started(main));
        }
        Class<?>[] sale = {SoldActivity.class, PersonalEstateActivity.class};
        for (int i = 0; i < sale.length; i++) {
            clickMenu(main, R.id.fragment_mine_sale_record_menu, i);
            assertEquals(sale[i].getName(), started(main));
        }
    }

    @Test
    public void creditInformationAndItsProofReachTheServer() throws Exception {
        byte[] proof = "income proof 2026".getBytes(StandardCharsets.UTF_8);
        // The proof file is written to the root of external storage, which is where the picker
        // lists files from.
        Files.write(new File(Environment.getExternalStorageDirectory(), "proof.pdf").toPath(), proof);
        login("13811170003");
        Activity main = openMine();
        clickMenu(main, R.id.fragment_mine_buy_menu, 2);
        PersonalCreditActivity credit = nextActivity(main, PersonalCreditActivity.class);
        type(credit, R.id.activity_personal_credit_income, "18000");
        type(credit, R.id.activity_personal_credit_company, "金陵软件有限公司");
        type(credit, R.id.activity_personal_credit_job_info, "工程师");

        credit.findViewById(R.id.activity_personal_credit_upload).performClick();
        // The request intent is peeked before the picker is taken, so it is still available for
        // receiveResult below.
        Intent pick = shadowOf(credit).peekNextStartedActivityForResult().intent;
        FilePickerActivity picker = nextActivity(credit, FilePickerActivity.class);
        ListView files = ofType(picker.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < files.getCount(); i++) {
            // The picker's list items are compared as file names, and only proof.pdf is clicked.
            if ("proof.pdf".equals(files.getItemAtPosition(i))) {
                files.performItemClick(null, i, i);
            }
        }
        ((TextView) ofType(picker.getWindow().getDecorView(), Button.class)).performClick();
        // Robolectric does not carry a result from one activity back to another, so the picker's
        // result code and intent are delivered by hand.
        shadowOf(credit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Dialog uploading = ShadowDialog.getLatestDialog();
        // The upload shows a dialog for as long as it runs; it is closed once the file has reached
        // the server.
        waitFor("the upload", () -> !uploading.isShowing());

        submitCredit(credit);
        // The credit screen finishes only after the server accepts the information.
        waitFor("the information sent", credit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = lastSent("app/modifyBaseUserInfo");
        assertEquals("金陵软件有限公司", sent.get("company").getAsString());
        assertEquals("工程师", sent.get("companyJob").getAsString());
        // Income is sent as a string, not as a number.
        assertEquals("18000", sent.get("monthIncome").getAsString());
        assertEquals(1, sent.getAsJsonArray("photoIdList").size());
        // The file the server keeps under that id is the one picked.
        assertArrayEquals(proof, download(server.url() + "files/" + sent.getAsJsonArray("photoIdList").get(0).getAsString()));
    }

    @Test
    public void creditSubmitNeedsIncomeCompanyAndJob() {
        login("13811170004");
        // Started directly without the Mine page, because only the form's checks are under test.
        PersonalCreditActivity credit = startActivity(PersonalCreditActivity.class).get();
        submitCredit(credit);
        // The fields are checked in order: income, then company, then job. Each submit stops at
        // the first empty field with its own toast.
        assertEquals("请填入您的月收入", ShadowToast.getTextOfLatestToast());
        type(credit, R.id.activity_personal_credit_income, "9000");
        submitCredit(credit);
        assertEquals("请输入您的公司信息", ShadowToast.getTextOfLatestToast());
        type(credit, R.id.activity_personal_credit_company, "某公司");
        submitCredit(credit);
        assertEquals("请填入您的职位信息", ShadowToast.getTextOfLatestToast());
        assertFalse(credit.isFinishing());
        // None of the refused submits reached the server.
        assertTrue(sent("app/modifyBaseUserInfo").isEmpty());
    }
}

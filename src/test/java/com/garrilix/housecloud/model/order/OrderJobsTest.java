/*
 * Drives the buyer's order list and order detail screens under Robolectric, as a user would, and
 * checks what they show, the dialogs they open, the calls they start and what the server keeps.
 * Each test logs in and opens the list through openOrderList, then finds order rows with row(),
 * which polls until a row carrying the order number is attached and its pull-to-refresh has
 * settled. Screen text is read only after layout() forces the RecyclerViews to a fixed size,
 * because unlaid lists have no attached rows or holders. QR codes are read back by decoding the
 * dialog's bitmap with ZXing, so the encoded payload itself is compared.
 */
package com.garrilix.housecloud.model.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.order.activity.PersonalOrderDetailActivity;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wellerel.library.imagepicker.ImagePickerActivity;
import com.wellerel.library.view.ratingstar.RatingStarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * My orders, reached from the Mine page as the seeded buyer 13800000001, whose
 * orders are o1 待看房, o2 看房中, o3 签约中, o4 已完成 and o5 cancelled.
 */
public class OrderJobsTest extends AppTestBase {

    /**
     * The list's first tab carries o1 and o2; selecting the second tab makes o4 reachable, and o4
     * has no 看房码 button.
     */
    @Test
    public void orderListShowsBothTabsTheViewingCodeAndCallsTheAgency() throws Exception {
        PersonalOrderListActivity list = openOrderList();
        RecyclerView rows = list.findViewById(R.id.activity_personal_order_recyclerview);
        View o1 = row(rows, "o1");
        assertTrue(visibleTexts(o1).containsAll(Arrays.asList("待看房", "420万")));
        assertTrue(visibleTexts(row(rows, "o2")).contains("评价"));

        // 看房码 shows the order's QR code.
        o1.findViewById(R.id.item_holder_personal_order_sign).performClick();
        // qrText decodes the image, so this checks the JSON the code carries, not just that a
        // dialog appeared.
        assertEquals("{\"orderId\":\"o1\"}", qrText(ShadowDialog.getLatestDialog()));

        // Calling the agency asks first, then dials.
        o1.findViewById(R.id.item_holder_personal_order_call_agent_company).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(ask.getWindow().getDecorView()).contains("是否呼叫中介"));
        // No activity may start before confirming; this proves the question dialog gates the dial.
        assertNull(shadowOf(list).getNextStartedActivity());
        ask.findViewById(R.id.item_view_two_dialog_confirm).performClick();
        Intent call = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());

        TabLayout tabs = list.findViewById(R.id.activity_personal_order_tablayout);
        tabs.getTabAt(1).select();
        // No wait is needed after select(): row() polls until the new tab's rows are loaded and
        // its refresh has settled.
        View o4 = row(rows, "o4");
        assertTrue(visibleTexts(o4).contains("已完成"));
        assertEquals(View.GONE, o4.findViewById(R.id.item_holder_personal_order_sign).getVisibility());
        o4.performClick();
        PersonalOrderDetailActivity details = nextActivity(list, PersonalOrderDetailActivity.class);
        // cardTexts lays the cards out on each poll so that cards below the first screen are
        // bound; the spaces in the label are matched exactly as the card prints them.
        waitUntil("the completed order", () -> cardTexts(details).contains("订单编号    : o4"));
    }

    @Test
    public void orderDetailsShowNodesCardsQrCodeAndCallTheAgency() throws Exception {
        PersonalOrderListActivity list = openOrderList();
        row(list.findViewById(R.id.activity_personal_order_recyclerview), "o1").performClick();
        PersonalOrderDetailActivity details = nextActivity(list, PersonalOrderDetailActivity.class);
        waitUntil("the agency card", () -> cardTexts(details).contains("金陵安居房产"));
        assertEquals("待看房", ((TextView) details.findViewById(R.id.activity_personal_order_details_current_status)).getText().toString());
        assertTrue(cardTexts(details).contains("订单编号    : o1"));
        // The message argument prints all card texts if the formatted summary line differs.
        assertTrue(cardTexts(details).toString(), cardTexts(details).contains("3室2厅2卫  118平  南北  35593.22元/平"));

        RecyclerView nodes = details.findViewById(R.id.activity_personal_order_details_node_list);
        // Holders exist only after an explicit measure and layout; position 3 is the last of the
        // four nodes.
        layout(nodes);
        assertEquals(4, nodes.getAdapter().getItemCount());
        assertEquals("已完成", text(nodes.findViewHolderForAdapterPosition(3).itemView, R.id.item_holder_order_node_text));

        details.findViewById(R.id.item_holder_order_qr_code).performClick();
        assertEquals("{\"orderId\":\"o1\"}", qrText(ShadowDialog.getLatestDialog()));

        details.findViewById(R.id.item_holder_order_agency_call).performClick();
        // The detail screen's call dialog is confirmed through the single-button id, unlike the
        // list's two-button dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_single_dialog_confirm).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    @Test
    public void evaluationWithPhotosReachesTheServerAndTheCardShowsIt() throws Exception {
        // Two photo files whose paths are later chosen in the picker, so the server should end up
        // with two files.
        String[] photos = {writePhoto("viewing-1.png"), writePhoto("viewing-2.png")};
        PersonalOrderListActivity list = openOrderList();
        // For o2 the sign button opens the detail screen rather than a QR dialog.
        row(list.findViewById(R.id.activity_personal_order_recyclerview), "o2")
                .findViewById(R.id.item_holder_personal_order_sign).performClick();
        PersonalOrderDetailActivity details = nextActivity(list, PersonalOrderDetailActivity.class);
        // Both conditions must hold: the agent's name alone does not prove that the evaluation
        // card's edit box is bound yet.
        waitUntil("the evaluation card", () -> cardTexts(details).contains("陈经纪")
                && details.findViewById(R.id.item_holder_order_evaluation_edit) != null);

        // The agent's card calls the agent.
        details.findViewById(R.id.item_holder_order_agency_details_details_call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_single_dialog_confirm).performClick();
        assertEquals("tel:13900000002", shadowOf(details).getNextStartedActivity().getDataString());

        // The value 4 set here is what the server later reports as the rating "4".
        RatingStarView rating = details.findViewById(R.id.item_holder_order_evaluation_score_rating);
        // A touch on the stars sets the rating and clicks.
        rating.setRating(4);
        rating.performClick();
        ((EditText) details.findViewById(R.id.item_holder_order_evaluation_edit)).setText("经纪人讲解很细致");

        // The add tile opens the picker, which lists the files in the device storage.
        RecyclerView tiles = (RecyclerView) ((ViewGroup) details.findViewById(R.id.item_holder_order_evaluation_take_photo_list)).getChildAt(0);
        // The tile list is the first child of the photo container; it is laid out so position 0,
        // the add tile, has a holder to click.
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_holder_order_evaluation_take_photo).performClick();
        pickImages(details, nextActivity(details, ImagePickerActivity.class), "完成(2/", photos);
        // The card shows the two picks before the add tile.
        waitUntil("the picks on the card", () -> {
            // cardTexts is called only for its layout side effect, and the container is looked up
            // again on each poll; 3 is the two picks plus the add tile.
            cardTexts(details);
            ViewGroup card = details.findViewById(R.id.item_holder_order_evaluation_take_photo_list);
            return card != null && ((RecyclerView) card.getChildAt(0)).getAdapter().getItemCount() == 3;
        });

        // The right button submits; the wait requires the result card's text view, which takes the
        // place of the edit card.
        details.findViewById(R.id.activity_personal_order_details_right_button).performClick();
        waitUntil("the evaluation result card", () -> cardTexts(details).contains("经纪人讲解很细致")
                && details.findViewById(R.id.item_holder_order_evaluation_result_text) != null);
        // The result card shows 较好 for the four stars set above.
        assertTrue(cardTexts(details).contains("较好"));

        // The server keeps the evaluation with both photos.
        JsonObject comment = call("orderInfo/queryOrderInfoById", "{\"orderId\":\"o2\",\"woId\":\"\"}")
                .getAsJsonObject("data").getAsJsonObject("buyerCommentInfo");
        // The server returns the rating as a string, "4" from setRating(4), and two files for the
        // two picked photos.
        assertEquals("经纪人讲解很细致", comment.get("content").getAsString());
        assertEquals("4", comment.get("rating").getAsString());
        assertEquals(2, comment.getAsJsonArray("files").size());
    }

    @Test
    public void agreementCardConfirmsTheTransferAndTheOrderCompletes() {
        PersonalOrderListActivity list = openOrderList();
        // o3 is in 签约中, the state whose agreement card offers 确认过户.
        row(list.findViewById(R.id.activity_personal_order_recyclerview), "o3").performClick();
        PersonalOrderDetailActivity details = nextActivity(list, PersonalOrderDetailActivity.class);
        waitUntil("the agreement card", () -> cardTexts(details).contains("确认过户"));
        assertEquals("签约中", ((TextView) details.findViewById(R.id.activity_personal_order_details_current_status)).getText().toString());

        details.findViewById(R.id.item_holder_order_agreement_confirm_transfer).performClick();
        waitUntil("the completed order", () -> "已完成".equals(((TextView) details.findViewById(
                R.id.activity_personal_order_details_current_status)).getText().toString()));
        // Once the order is complete, the agreement card no longer offers the transfer.
        assertFalse(cardTexts(details).contains("确认过户"));
    }

    @Test
    public void unreachedNodesAndNonMobileNumbersAreRefused() {
        PersonalOrderListActivity list = openOrderList();
        row(list.findViewById(R.id.activity_personal_order_recyclerview), "o2").performClick();
        PersonalOrderDetailActivity details = nextActivity(list, PersonalOrderDetailActivity.class);
        TextView status = details.findViewById(R.id.activity_personal_order_details_current_status);
        waitUntil("the order", () -> "看房中".equals(status.getText().toString()));
        status.performClick();
        RecyclerView nodes = details.findViewById(R.id.activity_personal_order_details_node_list);
        layout(nodes);

        // 已完成 is not reached yet: the screen stays on 看房中.
        click(nodes.findViewHolderForAdapterPosition(3).itemView);
        // The toast plus the unchanged status show that a click on an unreached node is refused.
        assertEquals("订单还没有走到这一步哦", ShadowToast.getTextOfLatestToast());
        assertEquals("看房中", status.getText().toString());

        // 待看房 was reached and shows the agency card; this agency left a landline, which is not
        // called.
        nodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the agency card", () -> cardTexts(details).contains("河西置业顾问"));
        assertEquals("待看房", status.getText().toString());
        details.findViewById(R.id.item_holder_order_agency_call).performClick();
        // A number that is not a mobile one gives only a toast, and no call intent is started.
        assertEquals("拨号失败！对方未留下联系方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        // Choosing 看房中 marks it alone; a row that is rebound in place (here with no change
        // animation) loses the mark of 待看房.
        nodes.setItemAnimator(null);
        // After the click, the list is laid out again so the rebind is applied before the
        // backgrounds are read.
        click(nodes.findViewHolderForAdapterPosition(1).itemView);
        layout(nodes);
        // A null background means unmarked: only node 1 keeps one after being chosen.
        assertNull(nodes.findViewHolderForAdapterPosition(0).itemView.getBackground());
        assertNotNull(nodes.findViewHolderForAdapterPosition(1).itemView.getBackground());
    }

    /** Logs in as the seeded buyer and opens 我的订单 from the Mine page. */
    private PersonalOrderListActivity openOrderList() {
        // Logging in before startApp makes the app start as this buyer; index 1 is the second
        // entry of the buy menu.
        login("13800000001");
        Activity main = startApp().get();
        clickMenu(main, R.id.fragment_mine_buy_menu, 1);
        return nextActivity(main, PersonalOrderListActivity.class);
    }

    /**
     * The row of the order, once the list shows it and its refresh has settled: a tab's refresh
     * starts only then.
     */
    private static View row(RecyclerView rows, String orderId) {
        // Climbs the parents to the nearest SmartRefreshLayout; the list must sit inside one, or
        // the climb fails with an exception.
        View refresh = rows;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        SmartRefreshLayout settling = (SmartRefreshLayout) refresh;
        // A one-element array lets the lambda hand the row back, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        waitUntil("order " + orderId, () -> {
            // Lays out on every poll so newly loaded rows become attached children; only attached
            // children are searched, so the row must fall inside the 6000-pixel height, and if
            // several match, the last one wins.
            layout(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (visibleTexts(rows.getChildAt(i)).contains("订单号：" + orderId)) {
                    found[0] = rows.getChildAt(i);
                }
            }
            return found[0] != null && settling.getState() == RefreshState.None;
        });
        return found[0];
    }

    private static void layout(RecyclerView view) {
        // An exact 1080 by 6000 size lets the list lay out many rows without a real window; idling
        // afterwards runs the work that the layout posted.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        idle();
    }

    /** The texts of the details screen, its cards laid out first. */
    private static List<String> cardTexts(Activity activity) {
        RecyclerView cards = activity.findViewById(R.id.activity_personal_order_details_list);
        // findViewById gives null while the card list is absent, and then only the screen's texts
        // are read.
        if (cards != null) {
            layout(cards);
        }
        return texts(activity);
    }

    /** The text of the QR code that the dialog shows. */
    private static String qrText(Dialog dialog) throws Exception {
        // Copies the dialog image's ARGB pixels row by row, with a stride of width, into a
        // luminance source for ZXing; decode throws if no code is found, which fails the test.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.item_view_qrcode_dialog_image)).getDrawable()).getBitmap();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}

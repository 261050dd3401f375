/*
 * Tests for the reservation list as the seeded user, opened from the Mine page's buy menu. A tab
 * helper selects a state tab and returns its list, and rows gives each row's text so rows can be
 * matched by content. Cancelling and rating are carried out through the app's dialogs and then
 * checked in two places: in the 全部 tab, where the row's state text changes, and for the rating, in
 * the comments the server returns for the house.
 */
package com.garrilix.housecloud.model.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.wellerel.library.view.ratingstar.RatingStarView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * My viewing reservations (ReservationActivity from the Mine page's 预约看房), as the seeded
 * user 13800000001, who has reservations in each state.
 */
public class ReservationJobsTest extends AppTestBase {

    /** Logs in and opens 我预约的 from the Mine page. */
    private static ReservationActivity openReservations() {
        login("13800000001");
        Activity main = startApp().get();
        // Buy menu index 0 is the reservations entry.
        clickMenu(main, R.id.fragment_mine_buy_menu, 0);
        return nextActivity(main, ReservationActivity.class);
    }

    @Test
    public void tabsListTheReservationsByStateAndContactCallsTheAgent() {
        ReservationActivity reservations = openReservations();
        // Opening the screen leaves no start event on the bus (the dictionary's list may stay).
        EventMessage left = EventBus.getDefault().getStickyEvent(EventMessage.class);
        // The event found may be null or some other target; only a target starting with start.up
        // fails the check.
        assertTrue(left == null || !left.getTarget().startsWith("start.up"));

        for (String state : new String[]{"待确认", "已确认", "待评价"}) {
            for (String row : rows(tab(reservations, state))) {
                // Each row's text ends with its state after a space; the row itself is the failure
                // message.
                assertTrue(row, row.endsWith(" " + state));
            }
        }
        List<String> all = rows(tab(reservations, "全部"));
        // 全部 also shows rated reservations, which have no tab of their own among those checked
        // above.
        assertTrue(all.toString(), all.contains("秦淮雅苑 3室1厅 近地铁 急售 已评价"));

        View confirmed = row(tab(reservations, "已确认"), 0);
        assertEquals("立即联系", text(confirmed, R.id.item_holder_reservation_right_click));
        confirmed.findViewById(R.id.item_holder_reservation_right_click).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm).performClick();
        Intent call = shadowOf(reservations).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The agents of the seeded houses.
        assertTrue(call.getDataString(), call.getDataString().matches("tel:1390000000[12]"));
    }

    @Test
    public void cancellingAsksFirstThenCancelsOnTheServer() {
        ReservationActivity reservations = openReservations();
        RecyclerView waiting = tab(reservations, "待确认");
        // The title is recorded before cancelling, so the row can be found again by its text after
        // the list reloads.
        String house = text(row(waiting, 0), R.id.item_holder_reservation_title);

        // 我再想想 keeps the reservation (the server would refuse the cancel below if it had not).
        row(waiting, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否取消预约", text(ask.getWindow().getDecorView(), R.id.item_view_two_dialog_message));
        ask.findViewById(R.id.item_view_two_dialog_cancel).performClick();
        assertFalse(ask.isShowing());

        row(waiting, 0).findViewById(R.id.item_holder_reservation_left_click).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_view_two_dialog_confirm).performClick();
        waitFor("the cancel", () -> "取消预约成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A row's text is its title, a space and its state, so a cancelled row reads as the title
        // followed by 已取消.
        waitFor("the cancelled row", () -> rows(tab(reservations, "全部")).contains(house + " 已取消"));
        // It offers neither cancel nor call any more.
        RecyclerView all = tab(reservations, "全部");
        // The row is found by the index of its text, because the order of the list after the
        // change is not fixed.
        View cancelled = row(all, rows(all).indexOf(house + " 已取消"));
        assertEquals(View.GONE, cancelled.findViewById(R.id.item_holder_reservation_left_click).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.item_holder_reservation_right_click).getVisibility());
    }

    @Test
    public void anEvaluationReachesTheServerAsAComment() throws Exception {
        ReservationActivity reservations = openReservations();
        RecyclerView toRate = tab(reservations, "待评价");
        String house = text(row(toRate, 0), R.id.item_holder_reservation_title);
        assertEquals("我要评价", text(row(toRate, 0), R.id.item_holder_reservation_right_click));
        row(toRate, 0).findViewById(R.id.item_holder_reservation_right_click).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingStarView service = dialog.findViewById(R.id.item_dialog_evaluation_service_rating);
        service.setRating(4);
        // The click after setRating passes the new value on, as a touch on the stars would.
        service.performClick();
        RatingStarView profession = dialog.findViewById(R.id.item_dialog_evaluation_professional_rating);
        profession.setRating(5);
        profession.performClick();
        // The service rating of 4 is shown as 较好.
        assertEquals("较好", text(dialog.getWindow().getDecorView(), R.id.item_dialog_evaluation_service_rating_value));
        // nanoTime makes the text unique, so the comment found below can only come from this run.
        String words = "经纪人准时，讲解清楚 " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.item_dialog_evaluation_input)).setText(words);
        dialog.findViewById(R.id.item_dialog_evaluation_input_submit).performClick();

        waitFor("the evaluation", () -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the rated row", () -> rows(tab(reservations, "全部")).contains(house + " 已评价"));
        // The house's comments, as the details page asks for them.
        String id = house.startsWith("江宁春晓城") ? "h7" : "h6";
        String comments = new String(download("http://127.0.0.1:" + server.port()
                + "/housepeppa/app/comment/getCommentByHouse?houseResourceId=" + id), StandardCharsets.UTF_8);
        // The stored star is the service rating of 4, not the professional rating of 5.
        assertTrue(comments, comments.contains("\"comment\":\"" + words + "\",\"star\":4"));
    }
}

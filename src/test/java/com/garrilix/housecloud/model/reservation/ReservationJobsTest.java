package com.garrilix.housecloud.model.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;

import org.junit.Test;

public class ReservationJobsTest extends AppTestBase {

    @Test
    public void explore() {
        login("13800000001");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        RecyclerView buyMenu = main.findViewById(R.id.fragment_mine_buy_menu);
        waitFor("menu", () -> buyMenu.findViewHolderForAdapterPosition(0) != null);
        buyMenu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_holder_mine_menu_image).performClick();
        ReservationActivity reservation = nextActivity(main, ReservationActivity.class);
        waitFor("rows", () -> visibleTexts(reservation.getWindow().getDecorView()).contains("取消预约"));
        System.out.println("TEXTS " + visibleTexts(reservation.getWindow().getDecorView()));
    }
}

package com.garrilix.housecloud.model.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.order.activity.PersonalOrderDetailActivity;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;

import org.junit.Test;

public class OrderJobsTest extends AppTestBase {

    @Test
    public void explore() {
        login("13800000001");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.fragment_mine_buy_menu);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 400);
        waitFor("menu", () -> menu.findViewHolderForAdapterPosition(1) != null);
        menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_holder_mine_menu_image).performClick();
        PersonalOrderListActivity list = nextActivity(main, PersonalOrderListActivity.class);
        RecyclerView rv = list.findViewById(R.id.activity_personal_order_recyclerview);
        waitFor("orders", () -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + visibleTexts(rv));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        PersonalOrderDetailActivity d = nextActivity(list, PersonalOrderDetailActivity.class);
        RecyclerView dl = d.findViewById(R.id.activity_personal_order_details_list);
        waitFor("detail", () -> dl.getAdapter().getItemCount() > 1);
        dl.measure(0, 0);
        dl.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DTEXTS " + visibleTexts(d.getWindow().getDecorView()));
    }
}

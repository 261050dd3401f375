package com.garrilix.housecloud.model.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;

import org.junit.Test;

public class HouseDetailsJobsTest extends AppTestBase {

    @Test
    public void explore() {
        Activity main = startApp().get();
        RecyclerView list = main.findViewById(R.id.fragment_home_block_house);
        waitFor("home houses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        waitFor("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        HouseDetailsActivity details = nextActivity(main, HouseDetailsActivity.class);
        RecyclerView rv = details.findViewById(R.id.activity_house_details_recyclerview);
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl = details.findViewById(R.id.activity_house_details_refresh);
        System.out.println("STATE " + srl.getState());
        for (int i = 0; i < 50; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); }
        System.out.println("STATE " + srl.getState());
        waitFor("details", () -> String.join("|", visibleTexts(details.getWindow().getDecorView())).contains("万"));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + visibleTexts(details.getWindow().getDecorView()));
        System.out.println("COUNT " + rv.getAdapter().getItemCount());
    }
}

package com.garrilix.housecloud.model.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;

import org.junit.Test;

public class HouseAddJobsTest extends AppTestBase {

    @Test
    public void explore() {
        login("13900001401");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_submit).performClick();
        HouseAddActivity add = nextActivity(main, HouseAddActivity.class);
        System.out.println("TEXTS " + visibleTexts(add.getWindow().getDecorView()));
    }
}

package com.garrilix.housecloud.model.house;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;

import org.junit.Test;

public class HouseSearchJobsTest extends AppTestBase {

    @Test
    public void explore() {
        System.out.println("T0 " + System.currentTimeMillis());
        Activity main = startApp().get();
        System.out.println("T1 " + System.currentTimeMillis() + " frag " + ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments());
        System.out.println("DB " + com.garrilix.housecloud.db.DBHelper.getInstance().querySearchCondition().size());
        main.findViewById(R.id.activity_main_tab_layout_search).performClick();
        waitFor("x", () -> false == true || System.currentTimeMillis() % 1 == 0);
        RecyclerView list = main.findViewById(R.id.fragment_main_search_house_list);
        waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        System.out.println("ROWS " + list.getAdapter().getItemCount());
        System.out.println(visibleTexts(main.findViewById(R.id.fragment_main_search_house_coordinator)));
    }
}

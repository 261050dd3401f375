/*
 * Adds nothing to MainSlidePagerAdapter. Its one constructor passes the activity and the fragment
 * list straight up, so all paging behaviour belongs to the base class, applied to that list.
 */
package com.garrilix.housecloud.model.focus.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrilix.housecloud.model.main.adapter.MainSlidePagerAdapter;

import java.util.List;

/**
 * 关注页 ViewPager2 适配器: search conditions, favorites and browse, in the order of the given list.
 */
public class FocusFragmentAdapter extends MainSlidePagerAdapter {

    public FocusFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity, fragmentList);
    }
}

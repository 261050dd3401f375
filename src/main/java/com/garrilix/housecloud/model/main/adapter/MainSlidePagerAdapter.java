/*
 * Feeds a ViewPager2 from a list of fragments made beforehand, so the pager shows exactly the
 * list's entries, in order.
 */
package com.garrilix.housecloud.model.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of pages; page i is fragmentList.get(i). The pages belong to
 * the given activity's fragment manager.
 */
public class MainSlidePagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public MainSlidePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        // Keeps the list itself, not a copy, so changing it later changes what getItemCount
        // reports.
        this.fragmentList = fragmentList;
    }

    /**
     * Hands out the instance from the list rather than a new one, so callers keep their references
     * to the pages.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position at or past the list's size throws IndexOutOfBoundsException from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}

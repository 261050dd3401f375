/*
 * Butter Knife binding for FragmentMain. The constructor finds the indicator, pager and scan views
 * in the given root, assigns them to the fragment's fields and sends scan clicks to its onClick.
 * The scan view is kept so that unbind can detach that listener. unbind then nulls every bound
 * field and the target, and a second unbind throws IllegalStateException.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  private View scanView;

  public FragmentMain_ViewBinding(final FragmentMain target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.fragment_main_indicator, "field 'indicator'", MagicIndicator.class);
    target.mainViewpager2 = Utils.findRequiredViewAsType(source, R.id.fragment_main_viewpager2, "field 'mainViewpager2'", ViewPager2.class);
    // One lookup serves both the mainScan field and the click binding, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.fragment_main_scan, "field 'mainScan' and method 'onClick'");
    target.mainScan = Utils.castView(view, R.id.fragment_main_scan, "field 'mainScan'", ImageView.class);
    scanView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.mainViewpager2 = null;
    target.mainScan = null;

    scanView.setOnClickListener(null);
    scanView = null;
  }
}

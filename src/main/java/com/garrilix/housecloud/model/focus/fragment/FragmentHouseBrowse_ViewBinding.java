/*
 * Finds the list, refresh layout and status view of FragmentHouseBrowse by id and assigns them to
 * its fields. unbind sets those fields to null and may be called only once; a second call throws
 * IllegalStateException. No click listeners are bound.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHouseBrowse_ViewBinding implements Unbinder {
  private FragmentHouseBrowse target;

  public FragmentHouseBrowse_ViewBinding(FragmentHouseBrowse target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_list, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_status, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    FragmentHouseBrowse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so it is the null check above that makes a repeated unbind
    // fail.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}

/*
 * Binds the fragment's list, refresh layout and status view fields to the views with the matching
 * ids in the given root. It fails with a message naming the field if a view is missing or of the
 * wrong type, and unbind clears those fields and the stored target.
 */
package com.garrilix.housecloud.model.sell.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSoldTotal_ViewBinding implements Unbinder {
  private FragmentSoldTotal target;

  public FragmentSoldTotal_ViewBinding(FragmentSoldTotal target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_total_list, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_total_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_total_status, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    FragmentSoldTotal target = this.target;
    // A second unbind throws, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}

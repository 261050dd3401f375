/*
 * Connects a FragmentHouseFavorites to three views in its inflated layout, and later disconnects
 * them. The constructor finds each view by resource id and casts it to the field's type;
 * ButterKnife's findRequiredViewAsType throws if the id is absent or the type differs. unbind
 * nulls the three fields.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHouseFavorites_ViewBinding implements Unbinder {
  private FragmentHouseFavorites target;

  @UiThread
  public FragmentHouseFavorites_ViewBinding(FragmentHouseFavorites target, View source) {
    this.target = target;

    // The quoted field name is only used in the message when lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_list, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_house_favorites_status, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHouseFavorites target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the null check above and throw.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}

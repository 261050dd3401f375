/*
 * Connects a FragmentSearchCondition to its list, refresh layout and status view by resource id,
 * and later disconnects them. The constructor throws through ButterKnife's findRequiredViewAsType
 * when a view is absent or of another type. unbind nulls each field.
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

public class FragmentSearchCondition_ViewBinding implements Unbinder {
  private FragmentSearchCondition target;

  @UiThread
  public FragmentSearchCondition_ViewBinding(FragmentSearchCondition target, View source) {
    this.target = target;

    // The quoted field name only appears in the lookup failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_search_condition_list, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_condition_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_search_condition_status, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchCondition target = this.target;
    // After the first unbind, target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}

/*
 * Connects FragmentFinancial's four view fields to the views in its layout and clears them again.
 * The constructor looks each view up by id in the given root and casts it to the field's type,
 * failing if a view is missing or of another type; unbind nulls the fields and may be called only
 * once per binding.
 */
package com.garrilix.housecloud.model.financial.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentFinancial_ViewBinding implements Unbinder {
  private FragmentFinancial target;

  public FragmentFinancial_ViewBinding(FragmentFinancial target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_financial_banner, "field 'banner'", Banner.class);
    target.recommendTitle = Utils.findRequiredViewAsType(source, R.id.fragment_financial_recommend, "field 'recommendTitle'", TextView.class);
    target.recommendList = Utils.findRequiredViewAsType(source, R.id.fragment_financial_recommend_list, "field 'recommendList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_financial_recommend_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentFinancial target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recommendTitle = null;
    target.recommendList = null;
    target.smartRefreshLayout = null;
  }
}

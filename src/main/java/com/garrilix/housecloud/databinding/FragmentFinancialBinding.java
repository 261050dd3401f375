/*
 * Binds the fragment_financial layout, a CoordinatorLayout whose children include a Banner, a
 * recommend TextView, a RecyclerView list and a SmartRefreshLayout. The inflate overloads inflate
 * without attaching, attach only on request, and pass the root to bind. bind resolves the four
 * children in that order and throws at the first one that is absent. Each reference is captured
 * once in a final field, so code using this binding reaches the views directly without further
 * lookups.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner fragmentFinancialBanner;

  @NonNull
  public final TextView fragmentFinancialRecommend;

  @NonNull
  public final RecyclerView fragmentFinancialRecommendList;

  @NonNull
  public final SmartRefreshLayout fragmentFinancialRecommendRefreshLayout;

  private FragmentFinancialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner fragmentFinancialBanner, @NonNull TextView fragmentFinancialRecommend,
      @NonNull RecyclerView fragmentFinancialRecommendList,
      @NonNull SmartRefreshLayout fragmentFinancialRecommendRefreshLayout) {
    this.rootView = rootView;
    this.fragmentFinancialBanner = fragmentFinancialBanner;
    this.fragmentFinancialRecommend = fragmentFinancialRecommend;
    this.fragmentFinancialRecommendList = fragmentFinancialRecommendList;
    this.fragmentFinancialRecommendRefreshLayout = fragmentFinancialRecommendRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment. The root therefore has
    // no container layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    missingId: {
      id = R.id.fragment_financial_banner;
      Banner fragmentFinancialBanner = (Banner) rootView.findViewById(id);
      if (fragmentFinancialBanner == null) {
        break missingId;
      }

      id = R.id.fragment_financial_recommend;
      TextView fragmentFinancialRecommend = (TextView) rootView.findViewById(id);
      if (fragmentFinancialRecommend == null) {
        break missingId;
      }

      id = R.id.fragment_financial_recommend_list;
      RecyclerView fragmentFinancialRecommendList = (RecyclerView) rootView.findViewById(id);
      if (fragmentFinancialRecommendList == null) {
        break missingId;
      }

      id = R.id.fragment_financial_recommend_refresh_layout;
      // findViewById searches the whole subtree, so the refresh layout and the list are found at
      // any depth below the root, not only as direct children.
      SmartRefreshLayout fragmentFinancialRecommendRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (fragmentFinancialRecommendRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the binding is
      // set. The root cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new FragmentFinancialBinding((CoordinatorLayout) rootView, fragmentFinancialBanner,
          fragmentFinancialRecommend, fragmentFinancialRecommendList,
          fragmentFinancialRecommendRefreshLayout);
    }
    // id holds the lookup that failed. If the banner and the recommend text resolve but the list
    // does not, the exception names fragment_financial_recommend_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

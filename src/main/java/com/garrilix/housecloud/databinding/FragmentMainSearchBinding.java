/*
 * Holds typed references to the eighteen views of the fragment_main_search layout under a
 * LinearLayout root. Among them are a WebView, two RecyclerViews, a SmartRefreshLayout, an
 * AppBarLayout and custom edit, title and status views. Data flows one way: inflate builds the
 * view tree from the layout resource and passes its root to bind. Bind searches that tree for each
 * required id and only then calls the private constructor. Since bind either fills every field or
 * throws, callers never see a partly filled binding, and the final fields keep referring to the
 * views found at bind time.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainSearchBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as a LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainSearchConditionLocate;

  @NonNull
  public final ImageView fragmentMainSearchConditionSave;

  @NonNull
  public final ImageView fragmentMainSearchHouseBack;

  @NonNull
  public final ImageView fragmentMainSearchHouseBanner;

  @NonNull
  public final CoordinatorLayout fragmentMainSearchHouseCoordinator;

  @NonNull
  public final FullEditTextView fragmentMainSearchHouseEdit;

  @NonNull
  public final MagicIndicator fragmentMainSearchHouseIndicator;

  /**
   * Two fields share the RecyclerView type, so only their distinct ids in bind keep list and menu
   * apart; swapping those ids would still compile and silently swap the views.
   */
  @NonNull
  public final RecyclerView fragmentMainSearchHouseList;

  /**
   * This class never loads content into the WebView; it only hands over the reference.
   */
  @NonNull
  public final WebView fragmentMainSearchHouseMap;

  @NonNull
  public final RecyclerView fragmentMainSearchHouseMenu;

  /**
   * Like list and menu, the two ConstraintLayout fields are told apart solely by the ids used in
   * bind.
   */
  @NonNull
  public final ConstraintLayout fragmentMainSearchHouseNormalParent;

  @NonNull
  public final SmartRefreshLayout fragmentMainSearchHouseRefreshLayout;

  @NonNull
  public final ImageView fragmentMainSearchHouseSearch;

  @NonNull
  public final MultipleTitleView fragmentMainSearchHouseSearchConditionTitle;

  @NonNull
  public final ConstraintLayout fragmentMainSearchHouseSearchParent;

  @NonNull
  public final StatusView fragmentMainSearchHouseStatus;

  @NonNull
  public final ImageView fragmentMainSearchHouseSwitch;

  @NonNull
  public final AppBarLayout fragmentMainSearchHouseToolbar;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the single call in bind, and since several arguments share a type,
   * a mismatch would still compile.
   */
  private FragmentMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainSearchConditionLocate,
      @NonNull ImageView fragmentMainSearchConditionSave,
      @NonNull ImageView fragmentMainSearchHouseBack,
      @NonNull ImageView fragmentMainSearchHouseBanner,
      @NonNull CoordinatorLayout fragmentMainSearchHouseCoordinator,
      @NonNull FullEditTextView fragmentMainSearchHouseEdit,
      @NonNull MagicIndicator fragmentMainSearchHouseIndicator,
      @NonNull RecyclerView fragmentMainSearchHouseList,
      @NonNull WebView fragmentMainSearchHouseMap,
      @NonNull RecyclerView fragmentMainSearchHouseMenu,
      @NonNull ConstraintLayout fragmentMainSearchHouseNormalParent,
      @NonNull SmartRefreshLayout fragmentMainSearchHouseRefreshLayout,
      @NonNull ImageView fragmentMainSearchHouseSearch,
      @NonNull MultipleTitleView fragmentMainSearchHouseSearchConditionTitle,
      @NonNull ConstraintLayout fragmentMainSearchHouseSearchParent,
      @NonNull StatusView fragmentMainSearchHouseStatus,
      @NonNull ImageView fragmentMainSearchHouseSwitch,
      @NonNull AppBarLayout fragmentMainSearchHouseToolbar) {
    this.rootView = rootView;
    this.fragmentMainSearchConditionLocate = fragmentMainSearchConditionLocate;
    this.fragmentMainSearchConditionSave = fragmentMainSearchConditionSave;
    this.fragmentMainSearchHouseBack = fragmentMainSearchHouseBack;
    this.fragmentMainSearchHouseBanner = fragmentMainSearchHouseBanner;
    this.fragmentMainSearchHouseCoordinator = fragmentMainSearchHouseCoordinator;
    this.fragmentMainSearchHouseEdit = fragmentMainSearchHouseEdit;
    this.fragmentMainSearchHouseIndicator = fragmentMainSearchHouseIndicator;
    this.fragmentMainSearchHouseList = fragmentMainSearchHouseList;
    this.fragmentMainSearchHouseMap = fragmentMainSearchHouseMap;
    this.fragmentMainSearchHouseMenu = fragmentMainSearchHouseMenu;
    this.fragmentMainSearchHouseNormalParent = fragmentMainSearchHouseNormalParent;
    this.fragmentMainSearchHouseRefreshLayout = fragmentMainSearchHouseRefreshLayout;
    this.fragmentMainSearchHouseSearch = fragmentMainSearchHouseSearch;
    this.fragmentMainSearchHouseSearchConditionTitle = fragmentMainSearchHouseSearchConditionTitle;
    this.fragmentMainSearchHouseSearchParent = fragmentMainSearchHouseSearchParent;
    this.fragmentMainSearchHouseStatus = fragmentMainSearchHouseStatus;
    this.fragmentMainSearchHouseSwitch = fragmentMainSearchHouseSwitch;
    this.fragmentMainSearchHouseToolbar = fragmentMainSearchHouseToolbar;
  }

  /**
   * Returns the same view that bind received, for the whole life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps inflation the same whether or not
    // attaching is wanted; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_search, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the checks run in field order and stop
    // at the first missing view. For example, if the banner is absent, the three earlier views
    // were found and the error names the banner's resource.
    missingId: {
      id = R.id.fragment_main_search_condition_locate;
      ImageView fragmentMainSearchConditionLocate = rootView.findViewById(id);
      if (fragmentMainSearchConditionLocate == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_condition_save;
      ImageView fragmentMainSearchConditionSave = rootView.findViewById(id);
      if (fragmentMainSearchConditionSave == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_back;
      ImageView fragmentMainSearchHouseBack = rootView.findViewById(id);
      if (fragmentMainSearchHouseBack == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_banner;
      ImageView fragmentMainSearchHouseBanner = rootView.findViewById(id);
      if (fragmentMainSearchHouseBanner == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_coordinator;
      CoordinatorLayout fragmentMainSearchHouseCoordinator = rootView.findViewById(id);
      if (fragmentMainSearchHouseCoordinator == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_edit;
      FullEditTextView fragmentMainSearchHouseEdit = rootView.findViewById(id);
      if (fragmentMainSearchHouseEdit == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_indicator;
      MagicIndicator fragmentMainSearchHouseIndicator = rootView.findViewById(id);
      if (fragmentMainSearchHouseIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_list;
      // findViewById is generic, so a view with this id but of another class makes the assignment
      // fail with a ClassCastException instead of taking the missing-view path.
      RecyclerView fragmentMainSearchHouseList = rootView.findViewById(id);
      if (fragmentMainSearchHouseList == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_map;
      WebView fragmentMainSearchHouseMap = rootView.findViewById(id);
      if (fragmentMainSearchHouseMap == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_menu;
      RecyclerView fragmentMainSearchHouseMenu = rootView.findViewById(id);
      if (fragmentMainSearchHouseMenu == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_normal_parent;
      ConstraintLayout fragmentMainSearchHouseNormalParent = rootView.findViewById(id);
      if (fragmentMainSearchHouseNormalParent == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_refresh_layout;
      SmartRefreshLayout fragmentMainSearchHouseRefreshLayout = rootView.findViewById(id);
      if (fragmentMainSearchHouseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_search;
      ImageView fragmentMainSearchHouseSearch = rootView.findViewById(id);
      if (fragmentMainSearchHouseSearch == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_search_condition_title;
      MultipleTitleView fragmentMainSearchHouseSearchConditionTitle = rootView.findViewById(id);
      if (fragmentMainSearchHouseSearchConditionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_search_parent;
      ConstraintLayout fragmentMainSearchHouseSearchParent = rootView.findViewById(id);
      if (fragmentMainSearchHouseSearchParent == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_status;
      StatusView fragmentMainSearchHouseStatus = rootView.findViewById(id);
      if (fragmentMainSearchHouseStatus == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_switch;
      ImageView fragmentMainSearchHouseSwitch = rootView.findViewById(id);
      if (fragmentMainSearchHouseSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_house_toolbar;
      AppBarLayout fragmentMainSearchHouseToolbar = rootView.findViewById(id);
      if (fragmentMainSearchHouseToolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws a ClassCastException
      // here, after all eighteen lookups have passed.
      return new FragmentMainSearchBinding((LinearLayout) rootView,
          fragmentMainSearchConditionLocate, fragmentMainSearchConditionSave,
          fragmentMainSearchHouseBack, fragmentMainSearchHouseBanner,
          fragmentMainSearchHouseCoordinator, fragmentMainSearchHouseEdit,
          fragmentMainSearchHouseIndicator, fragmentMainSearchHouseList,
          fragmentMainSearchHouseMap, fragmentMainSearchHouseMenu,
          fragmentMainSearchHouseNormalParent, fragmentMainSearchHouseRefreshLayout,
          fragmentMainSearchHouseSearch, fragmentMainSearchHouseSearchConditionTitle,
          fragmentMainSearchHouseSearchParent, fragmentMainSearchHouseStatus,
          fragmentMainSearchHouseSwitch, fragmentMainSearchHouseToolbar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks any required id fail at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

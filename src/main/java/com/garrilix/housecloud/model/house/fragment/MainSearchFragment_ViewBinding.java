/*
 * Binds the search fragment's layout views into its fields and routes clicks on five image views
 * to its onClick. The constructor looks up each view by id in the source view, casts it and stores
 * it on the target. It also keeps the clickable views so unbind can detach their listeners later.
 * unbind clears every bound field and listener, and it may run only once for each instance.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainSearchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MainSearchFragment target;

  /**
   * The five clickable views are kept here so that unbind can remove their listeners without
   * looking the views up again.
   */
  private View houseSwitchViewRef;
  private View switchMapViewRef;
  private View searchBackViewRef;
  private View searchSaveViewRef;
  private View searchLocateViewRef;

  /**
   * Every lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
   * quoted field when an id is missing from source or when a view is not of the expected class.
   */
  public MainSearchFragment_ViewBinding(final MainSearchFragment target, View source) {
    this.target = target;

    target.normalParent = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_normal_parent, "field 'normalParent'", ConstraintLayout.class);
    View view;
    // Each clickable view is found once as a plain View and cast for the field. The same reference
    // is then stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_switch, "field 'houseSearch' and method 'onClick'");
    target.houseSearch = Utils.castView(view, R.id.fragment_main_search_house_switch, "field 'houseSearch'", ImageView.class);
    houseSwitchViewRef = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and forwards the
    // rest to target.onClick. That one method receives clicks from all five views, each passing
    // its own view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id, fragment_main_search_house_search, fills switchMap, while the switch id above fills
    // houseSearch.
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_search, "field 'switchMap' and method 'onClick'");
    target.switchMap = Utils.castView(view, R.id.fragment_main_search_house_search, "field 'switchMap'", ImageView.class);
    switchMapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one call and need no saved reference.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.searchTopParent = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_search_parent, "field 'searchTopParent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_back, "field 'searchBack' and method 'onClick'");
    target.searchBack = Utils.castView(view, R.id.fragment_main_search_house_back, "field 'searchBack'", ImageView.class);
    searchBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_edit, "field 'editText'", FullEditTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_search_condition_save, "field 'searchSave' and method 'onClick'");
    target.searchSave = Utils.castView(view, R.id.fragment_main_search_condition_save, "field 'searchSave'", ImageView.class);
    searchSaveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_search_condition_locate, "field 'searchLocate' and method 'onClick'");
    target.searchLocate = Utils.castView(view, R.id.fragment_main_search_condition_locate, "field 'searchLocate'", ImageView.class);
    searchLocateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups only assign fields, so their order does not matter, but every id must
    // exist in source.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_banner, "field 'imageBanner'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_toolbar, "field 'toolbar'", AppBarLayout.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_menu, "field 'menuView'", RecyclerView.class);
    target.fsearchHouseList = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_list, "field 'fsearchHouseList'", RecyclerView.class);
    target.searchMapView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_map, "field 'searchMapView'", WebView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_status, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_search_condition_title, "field 'multipleTitleView'", MultipleTitleView.class);
  }

  /**
   * Clears the target's view fields and removes the click listeners, so the fragment no longer
   * holds the layout's views through these references.
   */
  @Override
  public void unbind() {
    MainSearchFragment target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there must be added here
    // too.
    target.normalParent = null;
    target.houseSearch = null;
    target.switchMap = null;
    target.magicIndicator = null;
    target.searchTopParent = null;
    target.searchBack = null;
    target.editText = null;
    target.searchSave = null;
    target.searchLocate = null;
    target.coordinatorLayout = null;
    target.imageBanner = null;
    target.toolbar = null;
    target.menuView = null;
    target.fsearchHouseList = null;
    target.searchMapView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.multipleTitleView = null;

    // Listeners are removed through the saved references rather than the target's fields, which
    // were just set to null. Each reference is then dropped.
    houseSwitchViewRef.setOnClickListener(null);
    houseSwitchViewRef = null;
    switchMapViewRef.setOnClickListener(null);
    switchMapViewRef = null;
    searchBackViewRef.setOnClickListener(null);
    searchBackViewRef = null;
    searchSaveViewRef.setOnClickListener(null);
    searchSaveViewRef = null;
    searchLocateViewRef.setOnClickListener(null);
    searchLocateViewRef = null;
  }
}

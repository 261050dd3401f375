/*
 * Binds the title, web view, progress bar and tab strip of the location-and-surroundings row to
 * HouseDetailsAdapter.HousePoiHolder, and nulls them on unbind.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.tabview.TabsLayout;
import com.wellerel.library.view.ScrollWebView;

public class HouseDetailsAdapter$HousePoiHolder_ViewBinding implements Unbinder {
  private HouseDetailsAdapter.HousePoiHolder target;

  @UiThread
  public HouseDetailsAdapter$HousePoiHolder_ViewBinding(HouseDetailsAdapter.HousePoiHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_poi_title, "field 'title'", TextView.class);
    // The web view is cast to the library's ScrollWebView. If the layout holds another view class
    // under this id, the lookup throws instead of returning.
    target.webView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_poi_webview, "field 'webView'", ScrollWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_poi_progressbar, "field 'progressBar'", ProgressBar.class);
    // The tab strip is the TabsLayout from the app's tabview package, which the adapter later
    // fills with map categories.
    target.selectTab = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_poi_tab_item, "field 'selectTab'", TabsLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.HousePoiHolder target = this.target;
    // Once unbind has run, target stays null, so a repeat call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.progressBar = null;
    target.selectTab = null;
  }
}

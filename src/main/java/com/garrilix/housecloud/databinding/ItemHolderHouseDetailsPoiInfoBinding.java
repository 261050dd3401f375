/*
 * Binds a ConstraintLayout-rooted layout holding a ProgressBar, a TabsLayout, a TextView and a
 * ScrollWebView, each exposed as a final field. Inflation and binding are separate steps. inflate
 * builds the tree, optionally adds it to a parent, and hands it to bind, which resolves the four
 * children by id and fails on the first one missing.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.tabview.TabsLayout;
import com.wellerel.library.view.ScrollWebView;

/**
 * Keeps no state beyond the five view references. It neither loads web content nor drives the
 * ProgressBar, leaving that to its callers.
 */
public final class ItemHolderHouseDetailsPoiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemHolderHouseDetailsPoiProgressbar;

  @NonNull
  public final TabsLayout itemHolderHouseDetailsPoiTabItem;

  @NonNull
  public final TextView itemHolderHouseDetailsPoiTitle;

  @NonNull
  public final ScrollWebView itemHolderHouseDetailsPoiWebview;

  private ItemHolderHouseDetailsPoiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar itemHolderHouseDetailsPoiProgressbar,
      @NonNull TabsLayout itemHolderHouseDetailsPoiTabItem,
      @NonNull TextView itemHolderHouseDetailsPoiTitle,
      @NonNull ScrollWebView itemHolderHouseDetailsPoiWebview) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsPoiProgressbar = itemHolderHouseDetailsPoiProgressbar;
    this.itemHolderHouseDetailsPoiTabItem = itemHolderHouseDetailsPoiTabItem;
    this.itemHolderHouseDetailsPoiTitle = itemHolderHouseDetailsPoiTitle;
    this.itemHolderHouseDetailsPoiWebview = itemHolderHouseDetailsPoiWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsPoiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so no parent LayoutParams are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsPoiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_holder_house_details_poi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsPoiInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The progressbar is looked up first and the webview last, so with several views absent the
    // message names the earliest in this order.
    missingId: {
      id = R.id.item_holder_house_details_poi_progressbar;
      ProgressBar itemHolderHouseDetailsPoiProgressbar = rootView.findViewById(id);
      if (itemHolderHouseDetailsPoiProgressbar == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_poi_tab_item;
      TabsLayout itemHolderHouseDetailsPoiTabItem = rootView.findViewById(id);
      if (itemHolderHouseDetailsPoiTabItem == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_poi_title;
      TextView itemHolderHouseDetailsPoiTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsPoiTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_poi_webview;
      // A view of another class under this id fails with ClassCastException from the generic
      // findViewById cast, not with the missing-id message.
      ScrollWebView itemHolderHouseDetailsPoiWebview = rootView.findViewById(id);
      if (itemHolderHouseDetailsPoiWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHolderHouseDetailsPoiInfoBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsPoiProgressbar, itemHolderHouseDetailsPoiTabItem,
          itemHolderHouseDetailsPoiTitle, itemHolderHouseDetailsPoiWebview);
    }
    // For a missing webview the message ends in id/item_holder_house_details_poi_webview, the
    // entry name getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

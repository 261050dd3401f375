/*
 * Fills in the image view and the delete view of a GalleryImageHolder by ID, and unbind clears
 * them. A binding can be unbound only once.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class GalleryImageHolder_ViewBinding implements Unbinder {
  private GalleryImageHolder target;

  @UiThread
  public GalleryImageHolder_ViewBinding(GalleryImageHolder target, View source) {
    this.target = target;

    // Throws if either view is missing or is not an ImageView, naming the field in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_imageview, "field 'imageView'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_delete, "field 'deleteView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryImageHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.deleteView = null;
  }
}

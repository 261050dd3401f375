/*
 * Resolves the four view fields of a HouseFavoritesAdapter.FavoritesHolder from its item view and
 * releases them on unbind. Each lookup fails at once if its id is missing or the view has the
 * wrong type. unbind may run only once, and afterwards the holder keeps no view references.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

public class HouseFavoritesAdapter$FavoritesHolder_ViewBinding implements Unbinder {
  private HouseFavoritesAdapter.FavoritesHolder target;

  public HouseFavoritesAdapter$FavoritesHolder_ViewBinding(HouseFavoritesAdapter.FavoritesHolder target,
      View source) {
    this.target = target;

    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_favorites_image, "field 'roundedImageView'", RoundedImageView.class);
    target.houseTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_house_favorites_title, "field 'houseTitle'", TextView.class);
    target.houseData = Utils.findRequiredViewAsType(source, R.id.item_holder_house_favorites_data, "field 'houseData'", TextView.class);
    target.housePrice = Utils.findRequiredViewAsType(source, R.id.item_holder_house_favorites_price, "field 'housePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseFavoritesAdapter.FavoritesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw above instead of repeating the
    // work.
    this.target = null;

    target.roundedImageView = null;
    target.houseTitle = null;
    target.houseData = null;
    target.housePrice = null;
  }
}

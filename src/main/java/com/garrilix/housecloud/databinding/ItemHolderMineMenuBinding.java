/*
 * Binds the item_holder_mine_menu layout, whose root is a LinearLayout, to one image field and one
 * title field. Both inflate overloads inflate the layout and then call bind. bind looks up the two
 * children by ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderMineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderMineMenuImage;

  @NonNull
  public final TextView itemHolderMineMenuTitle;

  private ItemHolderMineMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderMineMenuImage, @NonNull TextView itemHolderMineMenuTitle) {
    this.rootView = rootView;
    this.itemHolderMineMenuImage = itemHolderMineMenuImage;
    this.itemHolderMineMenuTitle = itemHolderMineMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation here; attaching is left to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMineMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The image ID is checked before the title ID, so if both are absent the error names the image
    // ID.
    missingId: {
      id = R.id.item_holder_mine_menu_image;
      ImageView itemHolderMineMenuImage = rootView.findViewById(id);
      if (itemHolderMineMenuImage == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_menu_title;
      TextView itemHolderMineMenuTitle = rootView.findViewById(id);
      if (itemHolderMineMenuTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that type; a different root
      // class throws ClassCastException even when both children exist.
      return new ItemHolderMineMenuBinding((LinearLayout) rootView, itemHolderMineMenuImage,
          itemHolderMineMenuTitle);
    }
    // Converts the first failing int ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

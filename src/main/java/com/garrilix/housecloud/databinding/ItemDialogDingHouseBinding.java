/*
 * Wraps the view tree inflated from R.layout.item_dialog_ding_house, whose root is a
 * ConstraintLayout, and exposes seven child views as public final fields: two CheckBoxes, three
 * TextViews, a Button and an EditText. Both inflate overloads pass through bind. bind finds each
 * child by id in a fixed order and either builds the instance with all seven or throws a
 * NullPointerException naming the first id it did not find. Because only bind reaches the private
 * constructor, no field of an instance is ever null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemDialogDingHouseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so this holds only when the layout root
   * has that type; otherwise bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemDialogDingNotifyApp;

  @NonNull
  public final CheckBox itemDialogDingNotifyMessage;

  @NonNull
  public final TextView itemDialogDingNotifyTitle;

  @NonNull
  public final Button itemDialogDingSave;

  @NonNull
  public final TextView itemDialogDingSearchTitle;

  @NonNull
  public final TextView itemDialogDingTitle;

  @NonNull
  public final EditText itemDialogDingTitleInput;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ItemDialogDingHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemDialogDingNotifyApp, @NonNull CheckBox itemDialogDingNotifyMessage,
      @NonNull TextView itemDialogDingNotifyTitle, @NonNull Button itemDialogDingSave,
      @NonNull TextView itemDialogDingSearchTitle, @NonNull TextView itemDialogDingTitle,
      @NonNull EditText itemDialogDingTitleInput) {
    this.rootView = rootView;
    this.itemDialogDingNotifyApp = itemDialogDingNotifyApp;
    this.itemDialogDingNotifyMessage = itemDialogDingNotifyMessage;
    this.itemDialogDingNotifyTitle = itemDialogDingNotifyTitle;
    this.itemDialogDingSave = itemDialogDingSave;
    this.itemDialogDingSearchTitle = itemDialogDingSearchTitle;
    this.itemDialogDingTitle = itemDialogDingTitle;
    this.itemDialogDingTitleInput = itemDialogDingTitleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and its own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Passing false returns the new root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_dialog_ding_house, parent, false);
    // Since attaching is done here by hand, passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDingHouseBinding bind(@NonNull View rootView) {
    // On any missing view, id keeps the resource id reported in the exception.
    int id;
    // Each break leaves the block before the return and lands on the throw below, so checks stop
    // at the first missing view. If both the save button and the title input are absent, the save
    // id is reported, since it is checked fourth and the input seventh.
    missingId: {
      id = R.id.item_dialog_ding_notify_app;
      // findViewById matches rootView itself or any descendant. The result is cast to CheckBox, so
      // a view with this id of another class raises ClassCastException instead of reaching the
      // null check.
      CheckBox itemDialogDingNotifyApp = rootView.findViewById(id);
      if (itemDialogDingNotifyApp == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_notify_message;
      CheckBox itemDialogDingNotifyMessage = rootView.findViewById(id);
      if (itemDialogDingNotifyMessage == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_notify_title;
      TextView itemDialogDingNotifyTitle = rootView.findViewById(id);
      if (itemDialogDingNotifyTitle == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_save;
      Button itemDialogDingSave = rootView.findViewById(id);
      if (itemDialogDingSave == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_search_title;
      TextView itemDialogDingSearchTitle = rootView.findViewById(id);
      if (itemDialogDingSearchTitle == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_title;
      TextView itemDialogDingTitle = rootView.findViewById(id);
      if (itemDialogDingTitle == null) {
        break missingId;
      }

      id = R.id.item_dialog_ding_title_input;
      EditText itemDialogDingTitleInput = rootView.findViewById(id);
      if (itemDialogDingTitleInput == null) {
        break missingId;
      }

      return new ItemDialogDingHouseBinding((ConstraintLayout) rootView, itemDialogDingNotifyApp,
          itemDialogDingNotifyMessage, itemDialogDingNotifyTitle, itemDialogDingSave,
          itemDialogDingSearchTitle, itemDialogDingTitle, itemDialogDingTitleInput);
    }
    // getResourceName maps the int id to its name in package:type/entry form, for example one
    // ending in id/item_dialog_ding_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the seven child views of the search-condition parent item, which combines a ConditionView,
 * a min/max pair of EditText fields with their tag and title text, a type label and a
 * RecyclerView. Both inflate overloads inflate the layout without attaching, add it to the parent
 * only on request, and hand the root to bind. bind looks up each view by id in order and either
 * builds the binding or throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.ConditionView;

public final class ItemHolderSearchConditionParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ConditionView or a subclass of it; bind's typed local throws ClassCastException if
   * the layout holds another class under this id.
   */
  @NonNull
  public final ConditionView itemHolderSearchConditionContent;

  /**
   * This and the min field are EditText, so a TextView under these ids fails the assignment in
   * bind with ClassCastException even though the view exists.
   */
  @NonNull
  public final EditText itemHolderSearchConditionIntervalMax;

  @NonNull
  public final EditText itemHolderSearchConditionIntervalMin;

  @NonNull
  public final TextView itemHolderSearchConditionIntervalTag;

  @NonNull
  public final TextView itemHolderSearchConditionIntervalTitle;

  @NonNull
  public final TextView itemHolderSearchConditionType;

  /**
   * Bound under the id item_holder_search_sort, not an id with the search_condition prefix like
   * the other fields, so renaming that id in the layout breaks this lookup.
   */
  @NonNull
  public final RecyclerView itemHolderSearchSort;

  /**
   * Private, reached only from bind once all seven lookups have returned non-null views.
   */
  private ItemHolderSearchConditionParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConditionView itemHolderSearchConditionContent,
      @NonNull EditText itemHolderSearchConditionIntervalMax,
      @NonNull EditText itemHolderSearchConditionIntervalMin,
      @NonNull TextView itemHolderSearchConditionIntervalTag,
      @NonNull TextView itemHolderSearchConditionIntervalTitle,
      @NonNull TextView itemHolderSearchConditionType,
      @NonNull RecyclerView itemHolderSearchSort) {
    this.rootView = rootView;
    this.itemHolderSearchConditionContent = itemHolderSearchConditionContent;
    this.itemHolderSearchConditionIntervalMax = itemHolderSearchConditionIntervalMax;
    this.itemHolderSearchConditionIntervalMin = itemHolderSearchConditionIntervalMin;
    this.itemHolderSearchConditionIntervalTag = itemHolderSearchConditionIntervalTag;
    this.itemHolderSearchConditionIntervalTitle = itemHolderSearchConditionIntervalTitle;
    this.itemHolderSearchConditionType = itemHolderSearchConditionType;
    this.itemHolderSearchSort = itemHolderSearchSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attach; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. With attachToParent true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_holder_search_condition_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Lookups run in field order, from content through interval max, min, tag and title, then type
    // and sort, so the exception names the earliest missing one.
    missingId: {
      id = R.id.item_holder_search_condition_content;
      ConditionView itemHolderSearchConditionContent = rootView.findViewById(id);
      if (itemHolderSearchConditionContent == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_max;
      EditText itemHolderSearchConditionIntervalMax = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalMax == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_min;
      EditText itemHolderSearchConditionIntervalMin = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalMin == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_tag;
      TextView itemHolderSearchConditionIntervalTag = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalTag == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_title;
      TextView itemHolderSearchConditionIntervalTitle = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_type;
      TextView itemHolderSearchConditionType = rootView.findViewById(id);
      if (itemHolderSearchConditionType == null) {
        break missingId;
      }

      id = R.id.item_holder_search_sort;
      RecyclerView itemHolderSearchSort = rootView.findViewById(id);
      if (itemHolderSearchSort == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new ItemHolderSearchConditionParentBinding((ConstraintLayout) rootView,
          itemHolderSearchConditionContent, itemHolderSearchConditionIntervalMax,
          itemHolderSearchConditionIntervalMin, itemHolderSearchConditionIntervalTag,
          itemHolderSearchConditionIntervalTitle, itemHolderSearchConditionType,
          itemHolderSearchSort);
    }
    // Reached only through a break, so id names the failed lookup. For example, a missing sort
    // list reports an entry ending in id/item_holder_search_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_house_class layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * four children by ID in a fixed order and takes the root itself as a fifth field. When a lookup
 * fails, it throws with the resource name of the first absent ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHouseClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityHouseClassImage;

  @NonNull
  public final RecyclerView activityHouseClassList;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of looking it
   * up by ID.
   */
  @NonNull
  public final LinearLayout activityHouseClassParent;

  /**
   * This refresh container comes from the SmartRefreshLayout library; the view under this ID must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout activityHouseClassRefresh;

  @NonNull
  public final TitleBar activityHouseClassToolbar;

  private ActivityHouseClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityHouseClassImage, @NonNull RecyclerView activityHouseClassList,
      @NonNull LinearLayout activityHouseClassParent,
      @NonNull SmartRefreshLayout activityHouseClassRefresh,
      @NonNull TitleBar activityHouseClassToolbar) {
    this.rootView = rootView;
    this.activityHouseClassImage = activityHouseClassImage;
    this.activityHouseClassList = activityHouseClassList;
    this.activityHouseClassParent = activityHouseClassParent;
    this.activityHouseClassRefresh = activityHouseClassRefresh;
    this.activityHouseClassToolbar = activityHouseClassToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout itself; parent, when given, only supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.activity_house_class_image;
      ImageView activityHouseClassImage = rootView.findViewById(id);
      if (activityHouseClassImage == null) {
        break missingId;
      }

      id = R.id.activity_house_class_list;
      RecyclerView activityHouseClassList = rootView.findViewById(id);
      if (activityHouseClassList == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the root is cast directly; a root
      // that is not a LinearLayout throws ClassCastException at this step, before the refresh and
      // toolbar lookups run.
      LinearLayout activityHouseClassParent = (LinearLayout) rootView;

      id = R.id.activity_house_class_refresh;
      SmartRefreshLayout activityHouseClassRefresh = rootView.findViewById(id);
      if (activityHouseClassRefresh == null) {
        break missingId;
      }

      id = R.id.activity_house_class_toolbar;
      TitleBar activityHouseClassToolbar = rootView.findViewById(id);
      if (activityHouseClassToolbar == null) {
        break missingId;
      }

      return new ActivityHouseClassBinding((LinearLayout) rootView, activityHouseClassImage,
          activityHouseClassList, activityHouseClassParent, activityHouseClassRefresh,
          activityHouseClassToolbar);
    }
    // Example: if the image and list are found but the refresh layout is not, id holds
    // R.id.activity_house_class_refresh at the break, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

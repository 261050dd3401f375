/*
 * Gives typed access to the twenty-four required views of the activity_house_add layout, whose
 * root is a ConstraintLayout. Either inflate overload inflates that layout and passes its root to
 * bind, which can also be called on a root inflated elsewhere. bind resolves each ID in a fixed
 * order and casts every result to its field's type, including several view classes from an
 * external view library and this app's SubmitButton. Only when all lookups succeed does it call
 * the private constructor; otherwise it throws, naming the first absent ID. Instances keep nothing
 * beyond these final references.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.label.LabelView;

/**
 * No field of an instance is ever null, since only bind constructs one and only after every lookup
 * succeeds.
 */
public final class ActivityHouseAddBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; getRoot returns it so the caller
   * can place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHouseAddBack;

  /**
   * Nine fields share the TableItemView type; each is found by its own ID, so their order in the
   * layout does not matter, only that every ID exists.
   */
  @NonNull
  public final TableItemView activityHouseAddBuildInfo;

  /**
   * Container fields such as this one are required alongside the views found by their own IDs;
   * bind never checks that one view sits inside another, only that each ID resolves somewhere
   * under the root.
   */
  @NonNull
  public final ConstraintLayout activityHouseAddCommissionParent;

  @NonNull
  public final EditText activityHouseAddCommissionPercent;

  @NonNull
  public final TextView activityHouseAddCommissionProportion;

  @NonNull
  public final TextView activityHouseAddCommissionTitle;

  @NonNull
  public final TableItemView activityHouseAddCommunityCity;

  @NonNull
  public final TableItemView activityHouseAddCommunityName;

  @NonNull
  public final TableItemView activityHouseAddCommunityType;

  /**
   * Shares the root's ConstraintLayout type but is looked up by its own ID rather than taken from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout activityHouseAddEvaluation;

  @NonNull
  public final EditText activityHouseAddEvaluationEdit;

  @NonNull
  public final TextView activityHouseAddEvaluationSize;

  @NonNull
  public final TextView activityHouseAddEvaluationTitle;

  @NonNull
  public final TableItemView activityHouseAddFloor;

  @NonNull
  public final TableItemView activityHouseAddHouseArea;

  @NonNull
  public final TableItemView activityHouseAddHouseOrientation;

  @NonNull
  public final TableItemView activityHouseAddHouseUniteType;

  /**
   * EvaluationPhotoView comes from the external view library; the layout must declare that class
   * or a subclass under this ID, or the cast in bind fails.
   */
  @NonNull
  public final EvaluationPhotoView activityHouseAddImage;

  @NonNull
  public final LinearLayout activityHouseAddImageParent;

  @NonNull
  public final LabelView activityHouseAddLabel;

  @NonNull
  public final TextView activityHouseAddLabelTitle;

  /**
   * SubmitButton is this app's own view class, cast from the lookup result like the library types.
   */
  @NonNull
  public final SubmitButton activityHouseAddSave;

  @NonNull
  public final TableItemView activityHouseAddSellPrice;

  /**
   * This is the AppCompat Toolbar; a layout declaring the framework android.widget.Toolbar under
   * this ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar activityHouseAddToolbar;

  /**
   * Only stores the references passed in and changes no view, so binding has no effect on the
   * tree.
   */
  private ActivityHouseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHouseAddBack, @NonNull TableItemView activityHouseAddBuildInfo,
      @NonNull ConstraintLayout activityHouseAddCommissionParent,
      @NonNull EditText activityHouseAddCommissionPercent,
      @NonNull TextView activityHouseAddCommissionProportion,
      @NonNull TextView activityHouseAddCommissionTitle,
      @NonNull TableItemView activityHouseAddCommunityCity,
      @NonNull TableItemView activityHouseAddCommunityName,
      @NonNull TableItemView activityHouseAddCommunityType,
      @NonNull ConstraintLayout activityHouseAddEvaluation,
      @NonNull EditText activityHouseAddEvaluationEdit,
      @NonNull TextView activityHouseAddEvaluationSize,
      @NonNull TextView activityHouseAddEvaluationTitle,
      @NonNull TableItemView activityHouseAddFloor, @NonNull TableItemView activityHouseAddHouseArea,
      @NonNull TableItemView activityHouseAddHouseOrientation,
      @NonNull TableItemView activityHouseAddHouseUniteType,
      @NonNull EvaluationPhotoView activityHouseAddImage,
      @NonNull LinearLayout activityHouseAddImageParent, @NonNull LabelView activityHouseAddLabel,
      @NonNull TextView activityHouseAddLabelTitle, @NonNull SubmitButton activityHouseAddSave,
      @NonNull TableItemView activityHouseAddSellPrice, @NonNull Toolbar activityHouseAddToolbar) {
    this.rootView = rootView;
    this.activityHouseAddBack = activityHouseAddBack;
    this.activityHouseAddBuildInfo = activityHouseAddBuildInfo;
    this.activityHouseAddCommissionParent = activityHouseAddCommissionParent;
    this.activityHouseAddCommissionPercent = activityHouseAddCommissionPercent;
    this.activityHouseAddCommissionProportion = activityHouseAddCommissionProportion;
    this.activityHouseAddCommissionTitle = activityHouseAddCommissionTitle;
    this.activityHouseAddCommunityCity = activityHouseAddCommunityCity;
    this.activityHouseAddCommunityName = activityHouseAddCommunityName;
    this.activityHouseAddCommunityType = activityHouseAddCommunityType;
    this.activityHouseAddEvaluation = activityHouseAddEvaluation;
    this.activityHouseAddEvaluationEdit = activityHouseAddEvaluationEdit;
    this.activityHouseAddEvaluationSize = activityHouseAddEvaluationSize;
    this.activityHouseAddEvaluationTitle = activityHouseAddEvaluationTitle;
    this.activityHouseAddFloor = activityHouseAddFloor;
    this.activityHouseAddHouseArea = activityHouseAddHouseArea;
    this.activityHouseAddHouseOrientation = activityHouseAddHouseOrientation;
    this.activityHouseAddHouseUniteType = activityHouseAddHouseUniteType;
    this.activityHouseAddImage = activityHouseAddImage;
    this.activityHouseAddImageParent = activityHouseAddImageParent;
    this.activityHouseAddLabel = activityHouseAddLabel;
    this.activityHouseAddLabelTitle = activityHouseAddLabelTitle;
    this.activityHouseAddSave = activityHouseAddSave;
    this.activityHouseAddSellPrice = activityHouseAddSellPrice;
    this.activityHouseAddToolbar = activityHouseAddToolbar;
  }

  /**
   * Returns the same root that was given to bind, never a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no container layout params; the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root instead of parent;
    // parent, when non-null, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_house_add, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_house_add; a root that is not a ConstraintLayout passes
   * every lookup and then fails the cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityHouseAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: when several views are missing, the error
      // names the earliest in this sequence, which starts with the back image and ends with the
      // toolbar.
      id = R.id.activity_house_add_back;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the ID.
      ImageView activityHouseAddBack = rootView.findViewById(id);
      if (activityHouseAddBack == null) {
        break missingId;
      }

      id = R.id.activity_house_add_build_info;
      TableItemView activityHouseAddBuildInfo = rootView.findViewById(id);
      if (activityHouseAddBuildInfo == null) {
        break missingId;
      }

      id = R.id.activity_house_add_commission_parent;
      ConstraintLayout activityHouseAddCommissionParent = rootView.findViewById(id);
      if (activityHouseAddCommissionParent == null) {
        break missingId;
      }

      id = R.id.activity_house_add_commission_percent;
      // The EditText is assigned from findViewById by generic inference, so a different view class
      // under this ID throws ClassCastException here rather than reaching the missing-view path.
      EditText activityHouseAddCommissionPercent = rootView.findViewById(id);
      if (activityHouseAddCommissionPercent == null) {
        break missingId;
      }

      id = R.id.activity_house_add_commission_proportion;
      TextView activityHouseAddCommissionProportion = rootView.findViewById(id);
      if (activityHouseAddCommissionProportion == null) {
        break missingId;
      }

      id = R.id.activity_house_add_commission_title;
      TextView activityHouseAddCommissionTitle = rootView.findViewById(id);
      if (activityHouseAddCommissionTitle == null) {
        break missingId;
      }

      id = R.id.activity_house_add_community_city;
      TableItemView activityHouseAddCommunityCity = rootView.findViewById(id);
      if (activityHouseAddCommunityCity == null) {
        break missingId;
      }

      id = R.id.activity_house_add_community_name;
      TableItemView activityHouseAddCommunityName = rootView.findViewById(id);
      if (activityHouseAddCommunityName == null) {
        break missingId;
      }

      id = R.id.activity_house_add_community_type;
      TableItemView activityHouseAddCommunityType = rootView.findViewById(id);
      if (activityHouseAddCommunityType == null) {
        break missingId;
      }

      id = R.id.activity_house_add_evaluation;
      ConstraintLayout activityHouseAddEvaluation = rootView.findViewById(id);
      if (activityHouseAddEvaluation == null) {
        break missingId;
      }

      id = R.id.activity_house_add_evaluation_edit;
      EditText activityHouseAddEvaluationEdit = rootView.findViewById(id);
      if (activityHouseAddEvaluationEdit == null) {
        break missingId;
      }

      id = R.id.activity_house_add_evaluation_size;
      TextView activityHouseAddEvaluationSize = rootView.findViewById(id);
      if (activityHouseAddEvaluationSize == null) {
        break missingId;
      }

      id = R.id.activity_house_add_evaluation_title;
      TextView activityHouseAddEvaluationTitle = rootView.findViewById(id);
      if (activityHouseAddEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.activity_house_add_floor;
      TableItemView activityHouseAddFloor = rootView.findViewById(id);
      if (activityHouseAddFloor == null) {
        break missingId;
      }

      id = R.id.activity_house_add_house_area;
      TableItemView activityHouseAddHouseArea = rootView.findViewById(id);
      if (activityHouseAddHouseArea == null) {
        break missingId;
      }

      id = R.id.activity_house_add_house_orientation;
      TableItemView activityHouseAddHouseOrientation = rootView.findViewById(id);
      if (activityHouseAddHouseOrientation == null) {
        break missingId;
      }

      id = R.id.activity_house_add_house_unite_type;
      TableItemView activityHouseAddHouseUniteType = rootView.findViewById(id);
      if (activityHouseAddHouseUniteType == null) {
        break missingId;
      }

      id = R.id.activity_house_add_image;
      EvaluationPhotoView activityHouseAddImage = rootView.findViewById(id);
      if (activityHouseAddImage == null) {
        break missingId;
      }

      id = R.id.activity_house_add_image_parent;
      LinearLayout activityHouseAddImageParent = rootView.findViewById(id);
      if (activityHouseAddImageParent == null) {
        break missingId;
      }

      id = R.id.activity_house_add_label;
      LabelView activityHouseAddLabel = rootView.findViewById(id);
      if (activityHouseAddLabel == null) {
        break missingId;
      }

      id = R.id.activity_house_add_label_title;
      TextView activityHouseAddLabelTitle = rootView.findViewById(id);
      if (activityHouseAddLabelTitle == null) {
        break missingId;
      }

      id = R.id.activity_house_add_save;
      SubmitButton activityHouseAddSave = rootView.findViewById(id);
      if (activityHouseAddSave == null) {
        break missingId;
      }

      id = R.id.activity_house_add_sell_price;
      TableItemView activityHouseAddSellPrice = rootView.findViewById(id);
      if (activityHouseAddSellPrice == null) {
        break missingId;
      }

      id = R.id.activity_house_add_toolbar;
      Toolbar activityHouseAddToolbar = rootView.findViewById(id);
      if (activityHouseAddToolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null. Argument order must match
      // the constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ActivityHouseAddBinding((ConstraintLayout) rootView, activityHouseAddBack,
          activityHouseAddBuildInfo, activityHouseAddCommissionParent,
          activityHouseAddCommissionPercent, activityHouseAddCommissionProportion,
          activityHouseAddCommissionTitle, activityHouseAddCommunityCity,
          activityHouseAddCommunityName, activityHouseAddCommunityType, activityHouseAddEvaluation,
          activityHouseAddEvaluationEdit, activityHouseAddEvaluationSize,
          activityHouseAddEvaluationTitle, activityHouseAddFloor, activityHouseAddHouseArea,
          activityHouseAddHouseOrientation, activityHouseAddHouseUniteType, activityHouseAddImage,
          activityHouseAddImageParent, activityHouseAddLabel, activityHouseAddLabelTitle,
          activityHouseAddSave, activityHouseAddSellPrice, activityHouseAddToolbar);
    }
    // Example: if the back image and build info exist but the commission container does not, the
    // break happens with id set to R.id.activity_house_add_commission_parent, and later views are
    // never looked up. getResourceName then yields the package:type/entry name, or throws
    // Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting by exception means no partly bound object escapes, and the message carries the
    // resource name instead of the bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

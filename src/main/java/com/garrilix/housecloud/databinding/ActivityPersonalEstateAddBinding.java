/*
 * Gives typed access to the seventeen views of the activity_personal_estate_add layout. These mix
 * platform views, an androidx Toolbar, the app's SubmitButton and the library's TableItemView,
 * EvaluationPhotoView and LabelView. inflate builds the tree and hands the root to bind. bind
 * resolves every view by id in a fixed sequence and constructs the instance only after all
 * seventeen are found. After that, the fields and getRoot give direct references with no further
 * lookups, and the same objects stay in place for the instance's lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.label.LabelView;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityPersonalEstateAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityEstateAddBack;

  @NonNull
  public final TableItemView activityEstateAddBuildInfo;

  @NonNull
  public final TableItemView activityEstateAddCommunityCity;

  @NonNull
  public final TableItemView activityEstateAddCommunityName;

  @NonNull
  public final TableItemView activityEstateAddFloor;

  @NonNull
  public final TableItemView activityEstateAddHouseArea;

  @NonNull
  public final TableItemView activityEstateAddHouseOrientation;

  @NonNull
  public final TableItemView activityEstateAddHouseUniteType;

  @NonNull
  public final EvaluationPhotoView activityEstateAddImage;

  @NonNull
  public final LinearLayout activityEstateAddImageParent;

  @NonNull
  public final LabelView activityEstateAddLabel;

  @NonNull
  public final TextView activityEstateAddLabelTitle;

  @NonNull
  public final TableItemView activityEstateAddName;

  @NonNull
  public final TableItemView activityEstateAddPhone;

  @NonNull
  public final SubmitButton activityEstateAddSave;

  @NonNull
  public final TableItemView activityEstateAddSellPrice;

  @NonNull
  public final Toolbar activityEstateAddToolbar;

  /**
   * Ten parameters share the TableItemView type, so argument order is not checked by the compiler.
   * Adding or moving a view means changing the field, this parameter list, the lookup in bind and
   * the constructor call there in the same position.
   */
  private ActivityPersonalEstateAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityEstateAddBack,
      @NonNull TableItemView activityEstateAddBuildInfo,
      @NonNull TableItemView activityEstateAddCommunityCity,
      @NonNull TableItemView activityEstateAddCommunityName,
      @NonNull TableItemView activityEstateAddFloor,
      @NonNull TableItemView activityEstateAddHouseArea,
      @NonNull TableItemView activityEstateAddHouseOrientation,
      @NonNull TableItemView activityEstateAddHouseUniteType,
      @NonNull EvaluationPhotoView activityEstateAddImage,
      @NonNull LinearLayout activityEstateAddImageParent, @NonNull LabelView activityEstateAddLabel,
      @NonNull TextView activityEstateAddLabelTitle,
      @NonNull TableItemView activityEstateAddName,
      @NonNull TableItemView activityEstateAddPhone,
      @NonNull SubmitButton activityEstateAddSave,
      @NonNull TableItemView activityEstateAddSellPrice,
      @NonNull Toolbar activityEstateAddToolbar) {
    this.rootView = rootView;
    this.activityEstateAddBack = activityEstateAddBack;
    this.activityEstateAddBuildInfo = activityEstateAddBuildInfo;
    this.activityEstateAddCommunityCity = activityEstateAddCommunityCity;
    this.activityEstateAddCommunityName = activityEstateAddCommunityName;
    this.activityEstateAddFloor = activityEstateAddFloor;
    this.activityEstateAddHouseArea = activityEstateAddHouseArea;
    this.activityEstateAddHouseOrientation = activityEstateAddHouseOrientation;
    this.activityEstateAddHouseUniteType = activityEstateAddHouseUniteType;
    this.activityEstateAddImage = activityEstateAddImage;
    this.activityEstateAddImageParent = activityEstateAddImageParent;
    this.activityEstateAddLabel = activityEstateAddLabel;
    this.activityEstateAddLabelTitle = activityEstateAddLabelTitle;
    this.activityEstateAddName = activityEstateAddName;
    this.activityEstateAddPhone = activityEstateAddPhone;
    this.activityEstateAddSave = activityEstateAddSave;
    this.activityEstateAddSellPrice = activityEstateAddSellPrice;
    this.activityEstateAddToolbar = activityEstateAddToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPersonalEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root instead of parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_personal_estate_add, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before calling findViewById, so at any break id names exactly the
   * view that failed. For example, if the image and the save button are both absent, the search
   * stops at activityEstateAddImage and only that id is reported.
   */
  @NonNull
  public static ActivityPersonalEstateAddBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.activity_estate_add_back;
      // The assignment casts findViewById's result to ImageView. A view with this id that is not
      // an ImageView throws ClassCastException here rather than being reported as missing.
      ImageView activityEstateAddBack = rootView.findViewById(id);
      if (activityEstateAddBack == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_build_info;
      TableItemView activityEstateAddBuildInfo = rootView.findViewById(id);
      if (activityEstateAddBuildInfo == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_community_city;
      TableItemView activityEstateAddCommunityCity = rootView.findViewById(id);
      if (activityEstateAddCommunityCity == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_community_name;
      TableItemView activityEstateAddCommunityName = rootView.findViewById(id);
      if (activityEstateAddCommunityName == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_floor;
      TableItemView activityEstateAddFloor = rootView.findViewById(id);
      if (activityEstateAddFloor == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_area;
      TableItemView activityEstateAddHouseArea = rootView.findViewById(id);
      if (activityEstateAddHouseArea == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_orientation;
      TableItemView activityEstateAddHouseOrientation = rootView.findViewById(id);
      if (activityEstateAddHouseOrientation == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_unite_type;
      TableItemView activityEstateAddHouseUniteType = rootView.findViewById(id);
      if (activityEstateAddHouseUniteType == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_image;
      // The declared type is EvaluationPhotoView, so the layout must hold that class or a subclass
      // under this id.
      EvaluationPhotoView activityEstateAddImage = rootView.findViewById(id);
      if (activityEstateAddImage == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_image_parent;
      LinearLayout activityEstateAddImageParent = rootView.findViewById(id);
      if (activityEstateAddImageParent == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_label;
      LabelView activityEstateAddLabel = rootView.findViewById(id);
      if (activityEstateAddLabel == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_label_title;
      TextView activityEstateAddLabelTitle = rootView.findViewById(id);
      if (activityEstateAddLabelTitle == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_name;
      TableItemView activityEstateAddName = rootView.findViewById(id);
      if (activityEstateAddName == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_phone;
      TableItemView activityEstateAddPhone = rootView.findViewById(id);
      if (activityEstateAddPhone == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_save;
      SubmitButton activityEstateAddSave = rootView.findViewById(id);
      if (activityEstateAddSave == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_sell_price;
      TableItemView activityEstateAddSellPrice = rootView.findViewById(id);
      if (activityEstateAddSellPrice == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_toolbar;
      // This expects androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar under
      // this id would fail the cast, since the two classes are unrelated.
      Toolbar activityEstateAddToolbar = rootView.findViewById(id);
      if (activityEstateAddToolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The root must itself be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityPersonalEstateAddBinding((ConstraintLayout) rootView,
          activityEstateAddBack, activityEstateAddBuildInfo, activityEstateAddCommunityCity,
          activityEstateAddCommunityName, activityEstateAddFloor, activityEstateAddHouseArea,
          activityEstateAddHouseOrientation, activityEstateAddHouseUniteType,
          activityEstateAddImage, activityEstateAddImageParent, activityEstateAddLabel,
          activityEstateAddLabelTitle, activityEstateAddName, activityEstateAddPhone,
          activityEstateAddSave, activityEstateAddSellPrice, activityEstateAddToolbar);
    }
    // Runs only after a break, turning the numeric id into its full resource name. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers see the resource name in the
    // message rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the financial introduction layout to 14 typed view fields under a ConstraintLayout root,
 * among them a RecyclerView, two ImageViews and a TitleBar. The flow matches the other bindings:
 * inflate builds the tree from R.layout.activity_financial, bind looks up each id in field order,
 * and the private constructor runs only once every lookup has found a view. A missing id makes
 * bind throw, naming the first absent view, and no binding is returned.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

/**
 * Instances come only from bind, so every public field refers to a view that was present in the
 * bound tree.
 */
public final class ActivityFinancialBinding implements ViewBinding {
  /**
   * The same object passed to bind, held under its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityFinancialApply;

  @NonNull
  public final TextView activityFinancialIntroductionAmount;

  @NonNull
  public final TextView activityFinancialIntroductionBrownImage;

  @NonNull
  public final TextView activityFinancialIntroductionBrownTitle;

  /**
   * Two fields are ImageViews, this icon and the introduction title; bind casts the views it finds
   * to ImageView, so a different view class under either id fails the cast.
   */
  @NonNull
  public final ImageView activityFinancialIntroductionDetailsIcon;

  /**
   * bind only finds this list; no adapter or layout manager is set here, so it shows no rows until
   * other code supplies them.
   */
  @NonNull
  public final RecyclerView activityFinancialIntroductionDetailsList;

  @NonNull
  public final TextView activityFinancialIntroductionInterestImage;

  @NonNull
  public final TextView activityFinancialIntroductionInterestTitle;

  @NonNull
  public final ConstraintLayout activityFinancialIntroductionParent;

  @NonNull
  public final ImageView activityFinancialIntroductionTitle;

  @NonNull
  public final TextView activityFinancialIntroductionYear;

  @NonNull
  public final TextView activityFinancialIntroductionYearImage;

  @NonNull
  public final TextView activityFinancialIntroductionYearTitle;

  @NonNull
  public final TitleBar activityFinancialTitleBar;

  private ActivityFinancialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityFinancialApply,
      @NonNull TextView activityFinancialIntroductionAmount,
      @NonNull TextView activityFinancialIntroductionBrownImage,
      @NonNull TextView activityFinancialIntroductionBrownTitle,
      @NonNull ImageView activityFinancialIntroductionDetailsIcon,
      @NonNull RecyclerView activityFinancialIntroductionDetailsList,
      @NonNull TextView activityFinancialIntroductionInterestImage,
      @NonNull TextView activityFinancialIntroductionInterestTitle,
      @NonNull ConstraintLayout activityFinancialIntroductionParent,
      @NonNull ImageView activityFinancialIntroductionTitle,
      @NonNull TextView activityFinancialIntroductionYear,
      @NonNull TextView activityFinancialIntroductionYearImage,
      @NonNull TextView activityFinancialIntroductionYearTitle,
      @NonNull TitleBar activityFinancialTitleBar) {
    this.rootView = rootView;
    this.activityFinancialApply = activityFinancialApply;
    this.activityFinancialIntroductionAmount = activityFinancialIntroductionAmount;
    this.activityFinancialIntroductionBrownImage = activityFinancialIntroductionBrownImage;
    this.activityFinancialIntroductionBrownTitle = activityFinancialIntroductionBrownTitle;
    this.activityFinancialIntroductionDetailsIcon = activityFinancialIntroductionDetailsIcon;
    this.activityFinancialIntroductionDetailsList = activityFinancialIntroductionDetailsList;
    this.activityFinancialIntroductionInterestImage = activityFinancialIntroductionInterestImage;
    this.activityFinancialIntroductionInterestTitle = activityFinancialIntroductionInterestTitle;
    this.activityFinancialIntroductionParent = activityFinancialIntroductionParent;
    this.activityFinancialIntroductionTitle = activityFinancialIntroductionTitle;
    this.activityFinancialIntroductionYear = activityFinancialIntroductionYear;
    this.activityFinancialIntroductionYearImage = activityFinancialIntroductionYearImage;
    this.activityFinancialIntroductionYearTitle = activityFinancialIntroductionYearTitle;
    this.activityFinancialTitleBar = activityFinancialTitleBar;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so it gets the layout root itself rather than the parent,
    // which bind needs; the parent can still supply layout params during inflation.
    View root = inflater.inflate(R.layout.activity_financial, parent, false);
    // Attaches the root by hand after inflation, when the caller asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree by id; rootView must be a ConstraintLayout, since the success path
   * casts it after every lookup has passed.
   */
  @NonNull
  public static ActivityFinancialBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds its resource id.
    int id;
    // Any failed lookup breaks out of this block and falls through to the throw; finishing every
    // lookup leads to the return inside it.
    missingId: {
      id = R.id.activity_financial_apply;
      // Casts before the null test: a view of the wrong class under this id raises
      // ClassCastException, while an absent view yields null and takes the break.
      Button activityFinancialApply = (Button) rootView.findViewById(id);
      if (activityFinancialApply == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_amount;
      TextView activityFinancialIntroductionAmount = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_brown_image;
      TextView activityFinancialIntroductionBrownImage = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionBrownImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_brown_title;
      TextView activityFinancialIntroductionBrownTitle = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionBrownTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_details_icon;
      ImageView activityFinancialIntroductionDetailsIcon = (ImageView) rootView.findViewById(id);
      if (activityFinancialIntroductionDetailsIcon == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_details_list;
      RecyclerView activityFinancialIntroductionDetailsList = (RecyclerView) rootView.findViewById(id);
      if (activityFinancialIntroductionDetailsList == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_interest_image;
      TextView activityFinancialIntroductionInterestImage = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionInterestImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_interest_title;
      TextView activityFinancialIntroductionInterestTitle = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionInterestTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_parent;
      ConstraintLayout activityFinancialIntroductionParent = (ConstraintLayout) rootView.findViewById(id);
      if (activityFinancialIntroductionParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_title;
      ImageView activityFinancialIntroductionTitle = (ImageView) rootView.findViewById(id);
      if (activityFinancialIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_year;
      TextView activityFinancialIntroductionYear = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionYear == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_year_image;
      TextView activityFinancialIntroductionYearImage = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionYearImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_year_title;
      TextView activityFinancialIntroductionYearTitle = (TextView) rootView.findViewById(id);
      if (activityFinancialIntroductionYearTitle == null) {
        break missingId;
      }

      // The last lookup; if earlier ids were also absent, the first of them in this order is the
      // one reported.
      id = R.id.activity_financial_title_bar;
      TitleBar activityFinancialTitleBar = (TitleBar) rootView.findViewById(id);
      if (activityFinancialTitleBar == null) {
        break missingId;
      }

      return new ActivityFinancialBinding((ConstraintLayout) rootView, activityFinancialApply,
          activityFinancialIntroductionAmount, activityFinancialIntroductionBrownImage,
          activityFinancialIntroductionBrownTitle, activityFinancialIntroductionDetailsIcon,
          activityFinancialIntroductionDetailsList, activityFinancialIntroductionInterestImage,
          activityFinancialIntroductionInterestTitle, activityFinancialIntroductionParent,
          activityFinancialIntroductionTitle, activityFinancialIntroductionYear,
          activityFinancialIntroductionYearImage, activityFinancialIntroductionYearTitle,
          activityFinancialTitleBar);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's name, so a layout that does not match this class
    // fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

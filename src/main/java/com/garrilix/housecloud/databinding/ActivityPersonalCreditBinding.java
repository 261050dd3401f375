/*
 * Gives typed access to the activity_personal_credit layout. inflate creates the view tree and
 * passes its root to bind. bind finds five child views by id (three TableItemView rows, a TitleBar
 * and a LinearLayout) and keeps them with the root in final fields. A failed lookup aborts with an
 * exception naming the missing id, so bind never returns a partly filled instance.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

public final class ActivityPersonalCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableItemView activityPersonalCreditCompany;

  @NonNull
  public final TableItemView activityPersonalCreditIncome;

  @NonNull
  public final TableItemView activityPersonalCreditJobInfo;

  @NonNull
  public final TitleBar activityPersonalCreditTitleBar;

  @NonNull
  public final LinearLayout activityPersonalCreditUpload;

  /**
   * The three TableItemView parameters share a type, so swapping two of them at the call in bind
   * would still compile while binding the wrong rows.
   */
  private ActivityPersonalCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView activityPersonalCreditCompany,
      @NonNull TableItemView activityPersonalCreditIncome,
      @NonNull TableItemView activityPersonalCreditJobInfo,
      @NonNull TitleBar activityPersonalCreditTitleBar,
      @NonNull LinearLayout activityPersonalCreditUpload) {
    this.rootView = rootView;
    this.activityPersonalCreditCompany = activityPersonalCreditCompany;
    this.activityPersonalCreditIncome = activityPersonalCreditIncome;
    this.activityPersonalCreditJobInfo = activityPersonalCreditJobInfo;
    this.activityPersonalCreditTitleBar = activityPersonalCreditTitleBar;
    this.activityPersonalCreditUpload = activityPersonalCreditUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the layout the parent's layout params without
   * adding it. addView then attaches it only on request, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityPersonalCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order company, income, job info, title bar, upload. If both the title bar
   * and the upload are absent, the message names only the title bar id.
   */
  @NonNull
  public static ActivityPersonalCreditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.activity_personal_credit_company;
      TableItemView activityPersonalCreditCompany = rootView.findViewById(id);
      if (activityPersonalCreditCompany == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_income;
      TableItemView activityPersonalCreditIncome = rootView.findViewById(id);
      if (activityPersonalCreditIncome == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_job_info;
      TableItemView activityPersonalCreditJobInfo = rootView.findViewById(id);
      if (activityPersonalCreditJobInfo == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_title_bar;
      TitleBar activityPersonalCreditTitleBar = rootView.findViewById(id);
      if (activityPersonalCreditTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_upload;
      LinearLayout activityPersonalCreditUpload = rootView.findViewById(id);
      if (activityPersonalCreditUpload == null) {
        break missingId;
      }

      // bind accepts any View, but this cast only works when the root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityPersonalCreditBinding((ConstraintLayout) rootView,
          activityPersonalCreditCompany, activityPersonalCreditIncome, activityPersonalCreditJobInfo,
          activityPersonalCreditTitleBar, activityPersonalCreditUpload);
    }
    // The labeled block is left only by break, so id here is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

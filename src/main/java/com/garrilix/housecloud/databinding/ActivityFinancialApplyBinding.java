/*
 * Binds the financial-apply layout to typed fields, so callers reach each of its views without
 * looking them up. Either inflate overload builds the view tree from
 * R.layout.activity_financial_apply and passes its root to bind. bind finds all 23 child views by
 * id, checks each one is present, and only then calls the private constructor. A binding therefore
 * exists only when every field holds a view. If the layout lacks any listed id, bind throws rather
 * than returning a partly filled binding.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

/**
 * Final, and instances come only from bind through the private constructor, so the fields are
 * never reassigned or left empty after construction.
 */
public final class ActivityFinancialApplyBinding implements ViewBinding {
  /**
   * The layout's outermost view: the same object handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityFinancialApplyAgreement;

  /**
   * Held as a CheckBox because bind casts the found view to that class; a view with this id of any
   * other class makes bind fail.
   */
  @NonNull
  public final CheckBox activityFinancialApplyAgreementCheck;

  @NonNull
  public final TextView activityFinancialApplyAgreementCheckHint;

  @NonNull
  public final Button activityFinancialApplyButton;

  /**
   * Declared as TableItemView, and bind casts the found view to that class; the same holds for the
   * code, name, phone and product fields.
   */
  @NonNull
  public final TableItemView activityFinancialApplyInputAmount;

  @NonNull
  public final TableItemView activityFinancialApplyInputCode;

  @NonNull
  public final TableItemView activityFinancialApplyInputName;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView, found by id like the leaf
   * views.
   */
  @NonNull
  public final ConstraintLayout activityFinancialApplyInputParent;

  @NonNull
  public final TableItemView activityFinancialApplyInputPhone;

  @NonNull
  public final TableItemView activityFinancialApplyInputProduct;

  @NonNull
  public final TextView activityFinancialApplyInputSendSms;

  /**
   * A LinearLayout container, looked up separately from the send-SMS TextView declared just above
   * it.
   */
  @NonNull
  public final LinearLayout activityFinancialApplyInputSendSmsParent;

  @NonNull
  public final TextView activityFinancialApplyInputTitle;

  @NonNull
  public final TextView activityFinancialApplyServiceAgreement;

  @NonNull
  public final TextView activityFinancialApplyTitle;

  @NonNull
  public final TextView activityFinancialApplyTitleAmount;

  @NonNull
  public final TextView activityFinancialApplyTitleCenter;

  /**
   * Typed as plain View, so any view class with this id is accepted; bind stores it without a
   * cast.
   */
  @NonNull
  public final View activityFinancialApplyTitleDivider;

  @NonNull
  public final TextView activityFinancialApplyTitleInterest;

  @NonNull
  public final TextView activityFinancialApplyTitleLeft;

  @NonNull
  public final ConstraintLayout activityFinancialApplyTitleParent;

  @NonNull
  public final TextView activityFinancialApplyTitleRight;

  /**
   * Declared as TitleBar, and bind casts the view it finds to that class.
   */
  @NonNull
  public final TitleBar activityFinancialApplyToolBar;

  private ActivityFinancialApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityFinancialApplyAgreement,
      @NonNull CheckBox activityFinancialApplyAgreementCheck,
      @NonNull TextView activityFinancialApplyAgreementCheckHint,
      @NonNull Button activityFinancialApplyButton,
      @NonNull TableItemView activityFinancialApplyInputAmount,
      @NonNull TableItemView activityFinancialApplyInputCode,
      @NonNull TableItemView activityFinancialApplyInputName,
      @NonNull ConstraintLayout activityFinancialApplyInputParent,
      @NonNull TableItemView activityFinancialApplyInputPhone,
      @NonNull TableItemView activityFinancialApplyInputProduct,
      @NonNull TextView activityFinancialApplyInputSendSms,
      @NonNull LinearLayout activityFinancialApplyInputSendSmsParent,
      @NonNull TextView activityFinancialApplyInputTitle,
      @NonNull TextView activityFinancialApplyServiceAgreement,
      @NonNull TextView activityFinancialApplyTitle,
      @NonNull TextView activityFinancialApplyTitleAmount,
      @NonNull TextView activityFinancialApplyTitleCenter,
      @NonNull View activityFinancialApplyTitleDivider,
      @NonNull TextView activityFinancialApplyTitleInterest,
      @NonNull TextView activityFinancialApplyTitleLeft,
      @NonNull ConstraintLayout activityFinancialApplyTitleParent,
      @NonNull TextView activityFinancialApplyTitleRight,
      @NonNull TitleBar activityFinancialApplyToolBar) {
    this.rootView = rootView;
    this.activityFinancialApplyAgreement = activityFinancialApplyAgreement;
    this.activityFinancialApplyAgreementCheck = activityFinancialApplyAgreementCheck;
    this.activityFinancialApplyAgreementCheckHint = activityFinancialApplyAgreementCheckHint;
    this.activityFinancialApplyButton = activityFinancialApplyButton;
    this.activityFinancialApplyInputAmount = activityFinancialApplyInputAmount;
    this.activityFinancialApplyInputCode = activityFinancialApplyInputCode;
    this.activityFinancialApplyInputName = activityFinancialApplyInputName;
    this.activityFinancialApplyInputParent = activityFinancialApplyInputParent;
    this.activityFinancialApplyInputPhone = activityFinancialApplyInputPhone;
    this.activityFinancialApplyInputProduct = activityFinancialApplyInputProduct;
    this.activityFinancialApplyInputSendSms = activityFinancialApplyInputSendSms;
    this.activityFinancialApplyInputSendSmsParent = activityFinancialApplyInputSendSmsParent;
    this.activityFinancialApplyInputTitle = activityFinancialApplyInputTitle;
    this.activityFinancialApplyServiceAgreement = activityFinancialApplyServiceAgreement;
    this.activityFinancialApplyTitle = activityFinancialApplyTitle;
    this.activityFinancialApplyTitleAmount = activityFinancialApplyTitleAmount;
    this.activityFinancialApplyTitleCenter = activityFinancialApplyTitleCenter;
    this.activityFinancialApplyTitleDivider = activityFinancialApplyTitleDivider;
    this.activityFinancialApplyTitleInterest = activityFinancialApplyTitleInterest;
    this.activityFinancialApplyTitleLeft = activityFinancialApplyTitleLeft;
    this.activityFinancialApplyTitleParent = activityFinancialApplyTitleParent;
    this.activityFinancialApplyTitleRight = activityFinancialApplyTitleRight;
    this.activityFinancialApplyToolBar = activityFinancialApplyToolBar;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching; with no parent, the
   * inflater has no ViewGroup from which to build layout params for the root.
   */
  @NonNull
  public static ActivityFinancialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException; with false, parent is used only during inflation.
   */
  @NonNull
  public static ActivityFinancialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because LayoutInflater with attachToRoot true
    // returns the parent instead of the inflated root, and bind needs the layout's own root; the
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_financial_apply, parent, false);
    // Attaching is done here by hand after inflation, which gives the same tree as letting the
    // inflater attach the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a root bound directly, so a broken layout
    // fails here too.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, because findViewById searches rootView
   * and its descendants. rootView itself must be a ConstraintLayout: the success path casts it, so
   * another root class throws ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityFinancialApplyBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling to the
    // throw below. Any code after the block is therefore reached only when a view was missing.
    missingId: {
      // Lookups run in field order. For example, if both agreement_check and button are absent,
      // the agreement-check lookup breaks out first, the button is never searched for, and the
      // error names only agreement_check.
      id = R.id.activity_financial_apply_agreement;
      // The cast comes before the null check: a present view of the wrong class throws
      // ClassCastException here, not the missing-view error, while a null passes through the cast
      // unchanged.
      TextView activityFinancialApplyAgreement = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyAgreement == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_agreement_check;
      CheckBox activityFinancialApplyAgreementCheck = (CheckBox) rootView.findViewById(id);
      if (activityFinancialApplyAgreementCheck == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_agreement_check_hint;
      TextView activityFinancialApplyAgreementCheckHint = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyAgreementCheckHint == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_button;
      Button activityFinancialApplyButton = (Button) rootView.findViewById(id);
      if (activityFinancialApplyButton == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_amount;
      TableItemView activityFinancialApplyInputAmount = (TableItemView) rootView.findViewById(id);
      if (activityFinancialApplyInputAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_code;
      TableItemView activityFinancialApplyInputCode = (TableItemView) rootView.findViewById(id);
      if (activityFinancialApplyInputCode == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_name;
      TableItemView activityFinancialApplyInputName = (TableItemView) rootView.findViewById(id);
      if (activityFinancialApplyInputName == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_parent;
      ConstraintLayout activityFinancialApplyInputParent = (ConstraintLayout) rootView.findViewById(id);
      if (activityFinancialApplyInputParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_phone;
      TableItemView activityFinancialApplyInputPhone = (TableItemView) rootView.findViewById(id);
      if (activityFinancialApplyInputPhone == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_product;
      TableItemView activityFinancialApplyInputProduct = (TableItemView) rootView.findViewById(id);
      if (activityFinancialApplyInputProduct == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_send_sms;
      TextView activityFinancialApplyInputSendSms = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyInputSendSms == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_send_sms_parent;
      LinearLayout activityFinancialApplyInputSendSmsParent = (LinearLayout) rootView.findViewById(id);
      if (activityFinancialApplyInputSendSmsParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_title;
      TextView activityFinancialApplyInputTitle = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyInputTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_service_agreement;
      TextView activityFinancialApplyServiceAgreement = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyServiceAgreement == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title;
      TextView activityFinancialApplyTitle = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_amount;
      TextView activityFinancialApplyTitleAmount = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitleAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_center;
      TextView activityFinancialApplyTitleCenter = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitleCenter == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_divider;
      // No cast is needed, because findViewById already returns View and the field is declared as
      // View.
      View activityFinancialApplyTitleDivider = rootView.findViewById(id);
      if (activityFinancialApplyTitleDivider == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_interest;
      TextView activityFinancialApplyTitleInterest = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitleInterest == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_left;
      TextView activityFinancialApplyTitleLeft = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitleLeft == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_parent;
      ConstraintLayout activityFinancialApplyTitleParent = (ConstraintLayout) rootView.findViewById(id);
      if (activityFinancialApplyTitleParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_right;
      TextView activityFinancialApplyTitleRight = (TextView) rootView.findViewById(id);
      if (activityFinancialApplyTitleRight == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_tool_bar;
      TitleBar activityFinancialApplyToolBar = (TitleBar) rootView.findViewById(id);
      if (activityFinancialApplyToolBar == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null views; the rootView cast is the last
      // check that can still fail.
      return new ActivityFinancialApplyBinding((ConstraintLayout) rootView,
          activityFinancialApplyAgreement, activityFinancialApplyAgreementCheck,
          activityFinancialApplyAgreementCheckHint, activityFinancialApplyButton,
          activityFinancialApplyInputAmount, activityFinancialApplyInputCode,
          activityFinancialApplyInputName, activityFinancialApplyInputParent,
          activityFinancialApplyInputPhone, activityFinancialApplyInputProduct,
          activityFinancialApplyInputSendSms, activityFinancialApplyInputSendSmsParent,
          activityFinancialApplyInputTitle, activityFinancialApplyServiceAgreement,
          activityFinancialApplyTitle, activityFinancialApplyTitleAmount,
          activityFinancialApplyTitleCenter, activityFinancialApplyTitleDivider,
          activityFinancialApplyTitleInterest, activityFinancialApplyTitleLeft,
          activityFinancialApplyTitleParent, activityFinancialApplyTitleRight,
          activityFinancialApplyToolBar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id name, so a layout that does not match this class
    // fails at bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from R.layout.framgent_main_person, whose root is a
 * NestedScrollView, and exposes fourteen of its child views as public final fields. The fields
 * cover ImageView, TextView, ConstraintLayout, Guideline and TableItemView types. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and constructs the
 * instance only when all fourteen are found; otherwise it throws a NullPointerException naming the
 * first missing id. The constructor is private and only bind calls it, so every field of an
 * instance is non-null and refers to a view inside the root's hierarchy.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;

public final class FramgentMainPersonBinding implements ViewBinding {
  /**
   * The root is whatever view bind received, cast to NestedScrollView. A layout whose root is
   * another type fails in bind with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TableItemView fragmentMainPersonalAuthorize;

  @NonNull
  public final ImageView fragmentMainPersonalAvator;

  @NonNull
  public final TextView fragmentMainPersonalClickLogin;

  @NonNull
  public final TableItemView fragmentMainPersonalCredit;

  @NonNull
  public final TableItemView fragmentMainPersonalEstate;

  @NonNull
  public final Guideline fragmentMainPersonalGuideline;

  /**
   * Typed as ConstraintLayout because bind assigns its lookup result to that type. A view with
   * this id of any other class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fragmentMainPersonalInfoParent;

  @NonNull
  public final TableItemView fragmentMainPersonalIntegral;

  @NonNull
  public final ImageView fragmentMainPersonalNotify;

  @NonNull
  public final TableItemView fragmentMainPersonalOrderCompleted;

  @NonNull
  public final TableItemView fragmentMainPersonalOrderProcessing;

  @NonNull
  public final TableItemView fragmentMainPersonalQualification;

  @NonNull
  public final ImageView fragmentMainPersonalSetting;

  @NonNull
  public final TextView fragmentMainPersonalTipsKeepSecret;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so none of the
   * fields it sets can be null.
   */
  private FramgentMainPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull TableItemView fragmentMainPersonalAuthorize,
      @NonNull ImageView fragmentMainPersonalAvator,
      @NonNull TextView fragmentMainPersonalClickLogin,
      @NonNull TableItemView fragmentMainPersonalCredit,
      @NonNull TableItemView fragmentMainPersonalEstate,
      @NonNull Guideline fragmentMainPersonalGuideline,
      @NonNull ConstraintLayout fragmentMainPersonalInfoParent,
      @NonNull TableItemView fragmentMainPersonalIntegral,
      @NonNull ImageView fragmentMainPersonalNotify,
      @NonNull TableItemView fragmentMainPersonalOrderCompleted,
      @NonNull TableItemView fragmentMainPersonalOrderProcessing,
      @NonNull TableItemView fragmentMainPersonalQualification,
      @NonNull ImageView fragmentMainPersonalSetting,
      @NonNull TextView fragmentMainPersonalTipsKeepSecret) {
    this.rootView = rootView;
    this.fragmentMainPersonalAuthorize = fragmentMainPersonalAuthorize;
    this.fragmentMainPersonalAvator = fragmentMainPersonalAvator;
    this.fragmentMainPersonalClickLogin = fragmentMainPersonalClickLogin;
    this.fragmentMainPersonalCredit = fragmentMainPersonalCredit;
    this.fragmentMainPersonalEstate = fragmentMainPersonalEstate;
    this.fragmentMainPersonalGuideline = fragmentMainPersonalGuideline;
    this.fragmentMainPersonalInfoParent = fragmentMainPersonalInfoParent;
    this.fragmentMainPersonalIntegral = fragmentMainPersonalIntegral;
    this.fragmentMainPersonalNotify = fragmentMainPersonalNotify;
    this.fragmentMainPersonalOrderCompleted = fragmentMainPersonalOrderCompleted;
    this.fragmentMainPersonalOrderProcessing = fragmentMainPersonalOrderProcessing;
    this.fragmentMainPersonalQualification = fragmentMainPersonalQualification;
    this.fragmentMainPersonalSetting = fragmentMainPersonalSetting;
    this.fragmentMainPersonalTipsKeepSecret = fragmentMainPersonalTipsKeepSecret;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so its own layout
    // attributes are not applied. Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false keeps the return value as the new
    // root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.framgent_main_person, parent, false);
    // Attaching happens by hand after inflation, so a caller passing true has to pass a non-null
    // parent too.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentMainPersonBinding bind(@NonNull View rootView) {
    // On any missing view, id keeps the resource id reported in the exception.
    int id;
    // Any break jumps past the return to the throw after this block, so only the first missing
    // view is reported. For example, if both the estate and setting views are absent, estate wins
    // because it is checked fifth and setting thirteenth.
    missingId: {
      id = R.id.fragment_main_personal_authorize;
      // findViewById searches rootView and then all of its descendants, so children nested inside
      // other views are still found. If the id occurs twice, the first match in the traversal is
      // the one returned. The generic result is cast to TableItemView, so a match of another class
      // throws ClassCastException before the null check runs.
      TableItemView fragmentMainPersonalAuthorize = rootView.findViewById(id);
      if (fragmentMainPersonalAuthorize == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_avator;
      ImageView fragmentMainPersonalAvator = rootView.findViewById(id);
      if (fragmentMainPersonalAvator == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_click_login;
      TextView fragmentMainPersonalClickLogin = rootView.findViewById(id);
      if (fragmentMainPersonalClickLogin == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_credit;
      TableItemView fragmentMainPersonalCredit = rootView.findViewById(id);
      if (fragmentMainPersonalCredit == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_estate;
      TableItemView fragmentMainPersonalEstate = rootView.findViewById(id);
      if (fragmentMainPersonalEstate == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_guideline;
      Guideline fragmentMainPersonalGuideline = rootView.findViewById(id);
      if (fragmentMainPersonalGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_info_parent;
      ConstraintLayout fragmentMainPersonalInfoParent = rootView.findViewById(id);
      if (fragmentMainPersonalInfoParent == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_integral;
      TableItemView fragmentMainPersonalIntegral = rootView.findViewById(id);
      if (fragmentMainPersonalIntegral == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_notify;
      ImageView fragmentMainPersonalNotify = rootView.findViewById(id);
      if (fragmentMainPersonalNotify == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_order_completed;
      TableItemView fragmentMainPersonalOrderCompleted = rootView.findViewById(id);
      if (fragmentMainPersonalOrderCompleted == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_order_processing;
      TableItemView fragmentMainPersonalOrderProcessing = rootView.findViewById(id);
      if (fragmentMainPersonalOrderProcessing == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_qualification;
      TableItemView fragmentMainPersonalQualification = rootView.findViewById(id);
      if (fragmentMainPersonalQualification == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_setting;
      ImageView fragmentMainPersonalSetting = rootView.findViewById(id);
      if (fragmentMainPersonalSetting == null) {
        break missingId;
      }

      id = R.id.fragment_main_personal_tips_keep_secret;
      TextView fragmentMainPersonalTipsKeepSecret = rootView.findViewById(id);
      if (fragmentMainPersonalTipsKeepSecret == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new FramgentMainPersonBinding((NestedScrollView) rootView,
          fragmentMainPersonalAuthorize, fragmentMainPersonalAvator, fragmentMainPersonalClickLogin,
          fragmentMainPersonalCredit, fragmentMainPersonalEstate, fragmentMainPersonalGuideline,
          fragmentMainPersonalInfoParent, fragmentMainPersonalIntegral, fragmentMainPersonalNotify,
          fragmentMainPersonalOrderCompleted, fragmentMainPersonalOrderProcessing,
          fragmentMainPersonalQualification, fragmentMainPersonalSetting,
          fragmentMainPersonalTipsKeepSecret);
    }
    // The int id is turned into its resource name, in package:type/entry form, so the message
    // shows which entry of the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

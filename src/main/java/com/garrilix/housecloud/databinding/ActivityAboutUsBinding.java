/*
 * Gives typed access to the activity_about_us layout: a ConstraintLayout root holding a title bar,
 * an icon and five text views. The two inflate methods build the layout and hand the new root to
 * bind, and a caller can also pass an already inflated root to bind directly. bind looks up each
 * child by id in a fixed order and builds the object only when all seven are found. Otherwise it
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutAppName;

  @NonNull
  public final TextView activityAboutCompanyChinese;

  @NonNull
  public final TextView activityAboutCompanyEnglish;

  @NonNull
  public final ImageView activityAboutIcon;

  @NonNull
  public final TextView activityAboutPrivacyAgreement;

  @NonNull
  public final TextView activityAboutServiceAgreement;

  @NonNull
  public final TitleBar activityAboutTitleBar;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutAppName, @NonNull TextView activityAboutCompanyChinese,
      @NonNull TextView activityAboutCompanyEnglish, @NonNull ImageView activityAboutIcon,
      @NonNull TextView activityAboutPrivacyAgreement,
      @NonNull TextView activityAboutServiceAgreement, @NonNull TitleBar activityAboutTitleBar) {
    this.rootView = rootView;
    this.activityAboutAppName = activityAboutAppName;
    this.activityAboutCompanyChinese = activityAboutCompanyChinese;
    this.activityAboutCompanyEnglish = activityAboutCompanyEnglish;
    this.activityAboutIcon = activityAboutIcon;
    this.activityAboutPrivacyAgreement = activityAboutPrivacyAgreement;
    this.activityAboutServiceAgreement = activityAboutServiceAgreement;
    this.activityAboutTitleBar = activityAboutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand below, because an inflater told
    // to attach returns the parent, not the new root that bind needs. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A break from this block skips the constructor call and drops to the error code after it.
    // Reaching the return therefore means every lookup succeeded.
    missingId: {
      id = R.id.activity_about_app_name;
      TextView activityAboutAppName = rootView.findViewById(id);
      // Checks run in this order, so only the first missing view is reported. If both the app name
      // and the icon are absent, the message names activity_about_app_name.
      if (activityAboutAppName == null) {
        break missingId;
      }

      id = R.id.activity_about_company_chinese;
      TextView activityAboutCompanyChinese = rootView.findViewById(id);
      if (activityAboutCompanyChinese == null) {
        break missingId;
      }

      id = R.id.activity_about_company_english;
      TextView activityAboutCompanyEnglish = rootView.findViewById(id);
      if (activityAboutCompanyEnglish == null) {
        break missingId;
      }

      id = R.id.activity_about_icon;
      ImageView activityAboutIcon = rootView.findViewById(id);
      if (activityAboutIcon == null) {
        break missingId;
      }

      id = R.id.activity_about_privacy_agreement;
      TextView activityAboutPrivacyAgreement = rootView.findViewById(id);
      if (activityAboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.activity_about_service_agreement;
      TextView activityAboutServiceAgreement = rootView.findViewById(id);
      if (activityAboutServiceAgreement == null) {
        break missingId;
      }

      id = R.id.activity_about_title_bar;
      TitleBar activityAboutTitleBar = rootView.findViewById(id);
      if (activityAboutTitleBar == null) {
        break missingId;
      }

      // The cast happens only here, after all children are found. A missing child is therefore
      // reported before a wrong root type is.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, activityAboutAppName,
          activityAboutCompanyChinese, activityAboutCompanyEnglish, activityAboutIcon,
          activityAboutPrivacyAgreement, activityAboutServiceAgreement, activityAboutTitleBar);
    }
    // Turns the int id into a readable name of the form package:id/entry, such as one ending in
    // id/activity_about_title_bar, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

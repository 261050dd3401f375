/*
 * Wraps the personal-information screen's layout in a typed holder: inflate builds the view tree
 * from R.layout.activity_personal_information and hands its root to bind. bind looks up thirteen
 * child views by id and passes them, with the root, to the private constructor. A binding
 * therefore exists only when every one of those views was found, and its public fields never
 * change after that. If any lookup fails, bind throws a NullPointerException naming the first
 * absent id instead of returning a partial object.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * The layout's top-level container. bind casts the inflated root to ConstraintLayout, so the
   * layout must have one at its top or construction fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set only in the constructor. bind calls the constructor
   * only after a null check on every lookup, so no field of a returned binding is null.
   */
  @NonNull
  public final TableItemView activityPersonalInformationAboutCompany;

  @NonNull
  public final TableItemView activityPersonalInformationAccountCancellation;

  @NonNull
  public final TableItemView activityPersonalInformationAuthentication;

  @NonNull
  public final CircleImageView activityPersonalInformationAvatar;

  @NonNull
  public final ImageView activityPersonalInformationAvatarChevron;

  /**
   * This is a nested container, separate from the root. findViewById searches the whole tree under
   * the root, so it is found at any depth.
   */
  @NonNull
  public final ConstraintLayout activityPersonalInformationAvatarParent;

  @NonNull
  public final TableItemView activityPersonalInformationCacheClear;

  @NonNull
  public final Button activityPersonalInformationLogout;

  @NonNull
  public final TableItemView activityPersonalInformationMobile;

  @NonNull
  public final TableItemView activityPersonalInformationNickname;

  @NonNull
  public final TableItemView activityPersonalInformationPassword;

  @NonNull
  public final TableItemView activityPersonalInformationThirdAuthorize;

  @NonNull
  public final TitleBar activityPersonalInformationToolbar;

  /**
   * Private, so bind is the only way to build a binding. It stores the references it is given
   * without checking them and relies on bind having rejected nulls.
   */
  private ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView activityPersonalInformationAboutCompany,
      @NonNull TableItemView activityPersonalInformationAccountCancellation,
      @NonNull TableItemView activityPersonalInformationAuthentication,
      @NonNull CircleImageView activityPersonalInformationAvatar,
      @NonNull ImageView activityPersonalInformationAvatarChevron,
      @NonNull ConstraintLayout activityPersonalInformationAvatarParent,
      @NonNull TableItemView activityPersonalInformationCacheClear,
      @NonNull Button activityPersonalInformationLogout,
      @NonNull TableItemView activityPersonalInformationMobile,
      @NonNull TableItemView activityPersonalInformationNickname,
      @NonNull TableItemView activityPersonalInformationPassword,
      @NonNull TableItemView activityPersonalInformationThirdAuthorize,
      @NonNull TitleBar activityPersonalInformationToolbar) {
    this.rootView = rootView;
    this.activityPersonalInformationAboutCompany = activityPersonalInformationAboutCompany;
    this.activityPersonalInformationAccountCancellation = activityPersonalInformationAccountCancellation;
    this.activityPersonalInformationAuthentication = activityPersonalInformationAuthentication;
    this.activityPersonalInformationAvatar = activityPersonalInformationAvatar;
    this.activityPersonalInformationAvatarChevron = activityPersonalInformationAvatarChevron;
    this.activityPersonalInformationAvatarParent = activityPersonalInformationAvatarParent;
    this.activityPersonalInformationCacheClear = activityPersonalInformationCacheClear;
    this.activityPersonalInformationLogout = activityPersonalInformationLogout;
    this.activityPersonalInformationMobile = activityPersonalInformationMobile;
    this.activityPersonalInformationNickname = activityPersonalInformationNickname;
    this.activityPersonalInformationPassword = activityPersonalInformationPassword;
    this.activityPersonalInformationThirdAuthorize = activityPersonalInformationThirdAuthorize;
    this.activityPersonalInformationToolbar = activityPersonalInformationToolbar;
  }

  /**
   * Returns the same root object on every call, so the view placed on screen is the one that holds
   * all the bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. Passing false
    // keeps inflate returning the layout's own root rather than parent, and bind needs that root
    // as its starting point.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * thirteen are found. It also works on a tree inflated elsewhere, as long as every id is present
   * below rootView.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.activity_personal_information_about_company;
      // findViewById checks rootView and its descendants and returns null when no view has the id.
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails here with ClassCastException.
      TableItemView activityPersonalInformationAboutCompany = rootView.findViewById(id);
      if (activityPersonalInformationAboutCompany == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_account_cancellation;
      TableItemView activityPersonalInformationAccountCancellation = rootView.findViewById(id);
      if (activityPersonalInformationAccountCancellation == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_authentication;
      TableItemView activityPersonalInformationAuthentication = rootView.findViewById(id);
      if (activityPersonalInformationAuthentication == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar;
      CircleImageView activityPersonalInformationAvatar = rootView.findViewById(id);
      if (activityPersonalInformationAvatar == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar_chevron;
      ImageView activityPersonalInformationAvatarChevron = rootView.findViewById(id);
      if (activityPersonalInformationAvatarChevron == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar_parent;
      ConstraintLayout activityPersonalInformationAvatarParent = rootView.findViewById(id);
      if (activityPersonalInformationAvatarParent == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_cache_clear;
      TableItemView activityPersonalInformationCacheClear = rootView.findViewById(id);
      if (activityPersonalInformationCacheClear == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_logout;
      Button activityPersonalInformationLogout = rootView.findViewById(id);
      if (activityPersonalInformationLogout == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_mobile;
      TableItemView activityPersonalInformationMobile = rootView.findViewById(id);
      if (activityPersonalInformationMobile == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_nickname;
      TableItemView activityPersonalInformationNickname = rootView.findViewById(id);
      if (activityPersonalInformationNickname == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_password;
      TableItemView activityPersonalInformationPassword = rootView.findViewById(id);
      if (activityPersonalInformationPassword == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_third_authorize;
      TableItemView activityPersonalInformationThirdAuthorize = rootView.findViewById(id);
      if (activityPersonalInformationThirdAuthorize == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_toolbar;
      TitleBar activityPersonalInformationToolbar = rootView.findViewById(id);
      if (activityPersonalInformationToolbar == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null.
      return new ActivityPersonalInformationBinding((ConstraintLayout) rootView,
          activityPersonalInformationAboutCompany, activityPersonalInformationAccountCancellation,
          activityPersonalInformationAuthentication, activityPersonalInformationAvatar,
          activityPersonalInformationAvatarChevron, activityPersonalInformationAvatarParent,
          activityPersonalInformationCacheClear, activityPersonalInformationLogout,
          activityPersonalInformationMobile, activityPersonalInformationNickname,
          activityPersonalInformationPassword, activityPersonalInformationThirdAuthorize,
          activityPersonalInformationToolbar);
    }
    // Runs only after a break, and id then holds the first lookup that failed in check order. For
    // example, if both the nickname and password views are missing, the message names the nickname
    // id. getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

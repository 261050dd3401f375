/*
 * Connects PersonalInfoActivity's @BindView fields to views looked up by id under a root view, and
 * routes clicks on the logout button and the avatar container to onViewClicked. The activity stays
 * in target until unbind clears its fields and removes both click listeners.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View logoutView;

  private View avatarParentView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content layout can be
   * found.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.infoTitleBar = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_toolbar, "field 'infoTitleBar'", TitleBar.class);
    target.infoAvatar = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_avatar, "field 'infoAvatar'", CircleImageView.class);
    target.infoNickname = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_nickname, "field 'infoNickname'", TableItemView.class);
    target.infoMobile = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_mobile, "field 'infoMobile'", TableItemView.class);
    target.infoAuthentication = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_authentication, "field 'infoAuthentication'", TableItemView.class);
    target.infoPassword = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_password, "field 'infoPassword'", TableItemView.class);
    target.infoAccountCancellation = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_account_cancellation, "field 'infoAccountCancellation'", TableItemView.class);
    target.infoThirdAuthorize = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_third_authorize, "field 'infoThirdAuthorize'", TableItemView.class);
    target.infoAbout = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_about_company, "field 'infoAbout'", TableItemView.class);
    target.infoClearCache = Utils.findRequiredViewAsType(view, R.id.activity_personal_information_cache_clear, "field 'infoClearCache'", TableItemView.class);
    // One lookup serves both as the infoLogout field and as the click target; castView checks that
    // the view is a Button.
    View view1 = Utils.findRequiredView(view, R.id.activity_personal_information_logout, "field 'infoLogout' and method 'onViewClicked'");
    target.infoLogout = Utils.castView(view1, R.id.activity_personal_information_logout, "field 'infoLogout'", Button.class);
    logoutView = view1;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // dialogs or two pickers.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar container has no field; it is kept in avatarParentView only so that unbind can
    // remove its listener.
    view1 = Utils.findRequiredView(view, R.id.activity_personal_information_avatar_parent, "method 'onViewClicked'");
    avatarParentView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTitleBar = null;
    target.infoAvatar = null;
    target.infoNickname = null;
    target.infoMobile = null;
    target.infoAuthentication = null;
    target.infoPassword = null;
    target.infoAccountCancellation = null;
    target.infoThirdAuthorize = null;
    target.infoAbout = null;
    target.infoClearCache = null;
    target.infoLogout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    logoutView.setOnClickListener(null);
    logoutView = null;
    avatarParentView.setOnClickListener(null);
    avatarParentView = null;
  }
}

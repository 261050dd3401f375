/*
 * Connects LoginActivity's annotated fields to views found in a source view, wires six of them to
 * onViewClicked, and undoes all of this in unbind. The constructor looks up each id, casts the
 * view to the field's type and stores each clickable view in its own field. Those stored views let
 * unbind detach the listeners later. unbind can run only once per binding.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards, which marks the binding as
   * cleared.
   */
  private LoginActivity target;

  /**
   * These keep the six click targets, stored only so that unbind can remove their listeners.
   */
  private View view2930;
  private View view2927;
  private View view2934;
  private View view2931;
  private View view2929;
  private View view2936;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class; the message string names the field for that error.
    target.loginBg = Utils.findRequiredViewAsType(source, R.id.activity_home_login_bg, "field 'loginBg'", ImageView.class);
    target.loginPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_home_login_phone_number, "field 'loginPhoneNumber'", TextView.class);
    // A view bound to both a field and the click method is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.activity_home_login_exit, "field 'loginExit' and method 'onViewClicked'");
    target.loginExit = Utils.castView(view, R.id.activity_home_login_exit, "field 'loginExit'", ImageView.class);
    view2927 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_login_scan, "field 'loginScan' and method 'onViewClicked'");
    target.loginScan = Utils.castView(view, R.id.activity_home_login_scan, "field 'loginScan'", ImageView.class);
    view2934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginPhoneAuthInfo, loginBg and loginPhoneNumber take no clicks, so no view field is kept
    // for them.
    target.loginPhoneAuthInfo = Utils.findRequiredViewAsType(source, R.id.activity_home_login_phone_auth_info, "field 'loginPhoneAuthInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_home_login_local_phone, "field 'loginLocalPhone' and method 'onViewClicked'");
    target.loginLocalPhone = Utils.castView(view, R.id.activity_home_login_local_phone, "field 'loginLocalPhone'", Button.class);
    view2930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_login_other_phone, "field 'loginOtherPhone' and method 'onViewClicked'");
    target.loginOtherPhone = Utils.castView(view, R.id.activity_home_login_other_phone, "field 'loginOtherPhone'", TextView.class);
    view2931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_login_legal_provisions, "field 'loginLegalProvisions' and method 'onViewClicked'");
    target.loginLegalProvisions = Utils.castView(view, R.id.activity_home_login_legal_provisions, "field 'loginLegalProvisions'", TextView.class);
    view2929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.activity_home_login_wechat, "field 'loginWechat'", ImageView.class);
    view2936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbind.
    target.loginBg = null;
    target.loginPhoneNumber = null;
    target.loginExit = null;
    target.loginScan = null;
    target.loginPhoneAuthInfo = null;
    target.loginLocalPhone = null;
    target.loginOtherPhone = null;
    target.loginLegalProvisions = null;
    target.loginWechat = null;

    // Clearing each listener stops these views from calling onViewClicked on the activity once
    // unbind has run.
    view2927.setOnClickListener(null);
    view2927 = null;
    view2934.setOnClickListener(null);
    view2934 = null;
    view2930.setOnClickListener(null);
    view2930 = null;
    view2931.setOnClickListener(null);
    view2931 = null;
    view2929.setOnClickListener(null);
    view2929 = null;
    view2936.setOnClickListener(null);
    view2936 = null;
  }
}

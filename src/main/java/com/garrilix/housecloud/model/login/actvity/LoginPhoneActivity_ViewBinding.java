/*
 * Connects LoginPhoneActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view under the source root, casts it, and assigns it to the activity's
 * field. For the four clickable views it installs a debouncing listener that forwards to
 * onViewClicked and keeps a reference to the view. unbind clears the fields, removes those
 * listeners, and can run only once.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the guard against a second unbind.
     */
    private LoginPhoneActivity target;

    /**
     * The click views are kept here so unbind can later detach their listeners.
     */
    private View exitViewClickSource;

    private View loginButtonClickSource;

    private View getVerifycodeClickSource;

    private View privacyAgreementClickSource;

    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is missing from the layout, and the description names the field and
        // method for the error message.
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_exit, "field 'exitView' and method 'onViewClicked'");
        target.exitView = Utils.castView(view, R.id.activity_other_phone_login_exit, "field 'exitView'", ImageView.class);
        exitViewClickSource = view;
        // Filters rapid repeat clicks before passing the clicked view on, so onViewClicked can
        // switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views with no click handler are looked up and cast in one step, and no reference is kept
        // for unbind.
        target.phoneEdittext = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_phone_edittext, "field 'phoneEdittext'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_get_verifycode, "field 'getVerifycode' and method 'onViewClicked'");
        target.getVerifycode = Utils.castView(view, R.id.activity_other_phone_login_get_verifycode, "field 'getVerifycode'", TextView.class);
        getVerifycodeClickSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.loginTitle = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_hint_title, "field 'loginTitle'", TextView.class);
        target.loginVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_verify_code, "field 'loginVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_other_phone_privacy_agreement, "field 'privacyAgreement' and method 'onViewClicked'");
        target.privacyAgreement = Utils.castView(view, R.id.activity_other_phone_privacy_agreement, "field 'privacyAgreement'", TextView.class);
        privacyAgreementClickSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_button, "field 'loginButton' and method 'onViewClicked'");
        target.loginButton = Utils.castView(view, R.id.activity_other_phone_login_button, "field 'loginButton'", Button.class);
        loginButtonClickSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPhoneActivity target = this.target;
        // A second call finds target null and throws instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exitView = null;
        target.phoneEdittext = null;
        target.getVerifycode = null;
        target.loginTitle = null;
        target.loginVerifyCode = null;
        target.privacyAgreement = null;
        target.loginButton = null;

        // Removing the listeners drops the link from each view back to the activity through the
        // anonymous listener.
        exitViewClickSource.setOnClickListener(null);
        exitViewClickSource = null;
        getVerifycodeClickSource.setOnClickListener(null);
        getVerifycodeClickSource = null;
        privacyAgreementClickSource.setOnClickListener(null);
        privacyAgreementClickSource = null;
        loginButtonClickSource.setOnClickListener(null);
        loginButtonClickSource = null;
    }
}

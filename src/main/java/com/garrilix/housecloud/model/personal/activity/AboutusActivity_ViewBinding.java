/*
 * Binds AboutusActivity's title bar and two agreement labels from a root view into the activity's
 * fields. It attaches debouncing click listeners to the labels that forward to the activity's
 * onClick. It keeps both clicked views so unbind can detach their listeners, and unbind clears
 * every field it set.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public class AboutusActivity_ViewBinding implements Unbinder {
  private AboutusActivity target;

  private View serviceAgreementView;

  private View privacyAgreementView;

  public AboutusActivity_ViewBinding(AboutusActivity target) {
    // The decor view spans the whole window, so every id in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_about_title_bar, "field 'titleBar'", TitleBar.class);
    // The view is looked up once, then cast into the field and given the listener; the description
    // names both the field and the method for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_about_service_agreement, "field 'serviceAgreement' and method 'onClick'");
    target.serviceAgreement = Utils.castView(view, R.id.activity_about_service_agreement, "field 'serviceAgreement'", TextView.class);
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_about_privacy_agreement, "field 'privacyAgreement' and method 'onClick'");
    target.privacyAgreement = Utils.castView(view, R.id.activity_about_privacy_agreement, "field 'privacyAgreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.serviceAgreement = null;
    target.privacyAgreement = null;

    // Detaching the listeners stops later taps on these views from reaching the unbound activity.
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
  }
}

/*
 * Binds the person fragment's views from an inflated layout and wires its header clicks. The
 * constructor looks up each required view in source by id, casts it and stores it in the
 * fragment's fields. The five header views also get a debouncing click listener that forwards to
 * onViewClicked, and they are kept here so unbind can detach them later. unbind reverses all of
 * this and may run only once per binding instance.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;

public class MainPersonFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind sets it to null and uses that to detect a
     * second call.
     */
    private MainPersonFragment target;

    /**
     * The five click views are held only so unbind can remove their listeners.
     */
    private View notifyClickView;

    private View settingClickView;

    private View clickLoginView;

    private View jumpSettingClickView;

    private View avatarClickView;

    public MainPersonFragment_ViewBinding(final MainPersonFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent, and the description
        // string names the field and method in that message. castView likewise fails if the view
        // is not an ImageView.
        view = Utils.findRequiredView(source, R.id.fragment_main_personal_notify, "field 'personalNotify' and method 'onViewClicked'");
        target.personalNotify = Utils.castView(view, R.id.fragment_main_personal_notify, "field 'personalNotify'", ImageView.class);
        notifyClickView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been processed, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_main_personal_setting, "field 'personalSetting' and method 'onViewClicked'");
        target.personalSetting = Utils.castView(view, R.id.fragment_main_personal_setting, "field 'personalSetting'", ImageView.class);
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The same find, cast, store and listen steps repeat for the settings icon, login text,
        // tip text and avatar, each with its own expected type.
        view = Utils.findRequiredView(source, R.id.fragment_main_personal_click_login, "field 'personalClickLogin' and method 'onViewClicked'");
        target.personalClickLogin = Utils.castView(view, R.id.fragment_main_personal_click_login, "field 'personalClickLogin'", TextView.class);
        clickLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_main_personal_tips_keep_secret, "field 'personalJumpSetting' and method 'onViewClicked'");
        target.personalJumpSetting = Utils.castView(view, R.id.fragment_main_personal_tips_keep_secret, "field 'personalJumpSetting'", TextView.class);
        jumpSettingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_main_personal_avator, "field 'personalAvatar' and method 'onViewClicked'");
        target.personalAvatar = Utils.castView(view, R.id.fragment_main_personal_avator, "field 'personalAvatar'", ImageView.class);
        avatarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each table row is looked up and cast in one call. The rows get no listener here because
        // the fragment attaches itself as their OnSelect listener in initView.
        target.personalOrderCompleted = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_order_completed, "field 'personalOrderCompleted'", TableItemView.class);
        target.personalOrderProcessing = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_order_processing, "field 'personalOrderProcessing'", TableItemView.class);
        target.personalEstate = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_estate, "field 'personalEstate'", TableItemView.class);
        target.personalCredit = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_credit, "field 'personalCredit'", TableItemView.class);
        target.personalQualification = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_qualification, "field 'personalQualification'", TableItemView.class);
        target.personalAuthorize = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_authorize, "field 'personalAuthorize'", TableItemView.class);
        target.personalIntegral = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_integral, "field 'personalIntegral'", TableItemView.class);
    }

    @Override
    public void unbind() {
        MainPersonFragment target = this.target;
        // A second unbind fails fast instead of silently nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields keeps it from holding views of a destroyed layout.
        target.personalNotify = null;
        target.personalSetting = null;
        target.personalClickLogin = null;
        target.personalJumpSetting = null;
        target.personalAvatar = null;
        target.personalOrderCompleted = null;
        target.personalOrderProcessing = null;
        target.personalEstate = null;
        target.personalCredit = null;
        target.personalQualification = null;
        target.personalAuthorize = null;
        target.personalIntegral = null;

        // Each anonymous listener captures the fragment, so removing it breaks the reference from
        // the view back to the fragment.
        notifyClickView.setOnClickListener(null);
        notifyClickView = null;

        settingClickView.setOnClickListener(null);
        settingClickView = null;

        clickLoginView.setOnClickListener(null);
        clickLoginView = null;

        jumpSettingClickView.setOnClickListener(null);
        jumpSettingClickView = null;

        avatarClickView.setOnClickListener(null);
        avatarClickView = null;

    }
}

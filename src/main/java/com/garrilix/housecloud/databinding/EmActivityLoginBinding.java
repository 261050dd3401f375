/*
 * Holds typed references to the eight views of the em_activity_login layout, among them two
 * EditTexts, two RelativeLayouts, two ImageViews and a nested LinearLayout. Callers get an
 * instance only from inflate or bind. bind looks up each id in a fixed order, throws on the first
 * one it cannot find, and otherwise wraps the LinearLayout root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 登录
 */
public final class EmActivityLoginBinding implements ViewBinding {
    /**
     * The root as passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivUsername;

    /**
     * A LinearLayout found by the id ll_btn. It is looked up separately from rootView and must be
     * present for bind to succeed.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final EditText password;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlUsername;

    @NonNull
    public final TextView txtServiceCkeck;

    @NonNull
    public final EditText username;

    /**
     * Private so that bind is the only caller, which guarantees that every argument has already
     * been checked for null. The two EditText parameters, password and username, are far apart in
     * the list, so keep this order in step with the call in bind.
     */
    private EmActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword,
            @NonNull ImageView ivUsername, @NonNull LinearLayout llBtn, @NonNull EditText password,
            @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
            @NonNull TextView txtServiceCkeck, @NonNull EditText username) {
        this.rootView = rootView;
        this.ivPassword = ivPassword;
        this.ivUsername = ivUsername;
        this.llBtn = llBtn;
        this.password = password;
        this.rlPassword = rlPassword;
        this.rlUsername = rlUsername;
        this.txtServiceCkeck = txtServiceCkeck;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the inflater returns the layout's own root rather than parent.
        // Attaching, if requested, is done by the addView below.
        View root = inflater.inflate(R.layout.em_activity_login, parent, false);
        // A true attachToParent with a null parent fails at this call, so callers must pass a
        // parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break leaves the block with id naming the
        // first missing view and skips the constructor call.
        missingId: {
            // The lookups go from iv_password to username in this order. For example, if
            // iv_username is missing, iv_password has been found, but ll_btn and every later view
            // are never searched.
            id = R.id.iv_password;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.iv_username;
            ImageView ivUsername = rootView.findViewById(id);
            if (ivUsername == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.rl_password;
            RelativeLayout rlPassword = rootView.findViewById(id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.rl_username;
            RelativeLayout rlUsername = rootView.findViewById(id);
            if (rlUsername == null) {
                break missingId;
            }

            id = R.id.txt_service_ckeck;
            TextView txtServiceCkeck = rootView.findViewById(id);
            if (txtServiceCkeck == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            // All eight views were found when this line runs. The cast requires the root to be a
            // LinearLayout.
            return new EmActivityLoginBinding((LinearLayout) rootView, ivPassword, ivUsername, llBtn, password,
                    rlPassword, rlUsername, txtServiceCkeck, username);
        }
        // Converts the numeric id to its resource name, such as one ending in
        // id/txt_service_ckeck, so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

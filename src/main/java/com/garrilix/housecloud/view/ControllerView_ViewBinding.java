/*
 * Connects a ControllerView's view fields to children of a source view, looked up by resource ID,
 * and clears them again. The constructor finds each required child, checks its type and assigns it
 * to the matching field on the target. unbind sets those same fields to null and drops the target
 * reference, so each binding can be unbound only once.
 */
package com.garrilix.housecloud.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.utils.autolinktextview.AutoLinkTextView;
import com.wellerel.library.view.CircleImageView;

public class ControllerView_ViewBinding implements Unbinder {
    private ControllerView target;

    /**
     * Uses the target itself as the source view, for when the ControllerView holds its own
     * children.
     */
    public ControllerView_ViewBinding(ControllerView target) {
        this(target, target);
    }

    /**
     * Every lookup is required. Butterknife's Utils throws if the ID is missing under source or
     * the view has a different type, and the quoted field name appears in the error message.
     */
    public ControllerView_ViewBinding(ControllerView target, View source) {
        this.target = target;

        target.autoLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'autoLinkTextView'", AutoLinkTextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.lottie_anim, "field 'animationView'", LottieAnimationView.class);
        target.rlLike = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", IconFontTextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", IconFontTextView.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.ivHeadAnim = Utils.findRequiredViewAsType(source, R.id.iv_head_anim, "field 'ivHeadAnim'", CircleImageView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", IconFontTextView.class);
        target.tvLikecount = Utils.findRequiredViewAsType(source, R.id.tv_likecount, "field 'tvLikecount'", TextView.class);
        target.tvCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_commentcount, "field 'tvCommentcount'", TextView.class);
        target.tvSharecount = Utils.findRequiredViewAsType(source, R.id.tv_sharecount, "field 'tvSharecount'", TextView.class);
        target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    }

    @Override
    public void unbind() {
        ControllerView target = this.target;
        // A second unbind finds target already null and throws rather than returning silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding holds nothing of
        // the view after unbinding.
        this.target = null;

        target.autoLinkTextView = null;
        target.ivHead = null;
        target.animationView = null;
        target.rlLike = null;
        target.ivComment = null;
        target.ivShare = null;
        target.ivRecord = null;
        target.rlRecord = null;
        target.tvNickname = null;
        target.ivHeadAnim = null;
        target.ivLike = null;
        target.tvLikecount = null;
        target.tvCommentcount = null;
        target.tvSharecount = null;
        target.ivFocus = null;
    }
}

/*
 * Inflates the video overlay layout into this RelativeLayout and keeps references to its parts:
 * caption, avatar, like animation and counts, comment, share, record and follow controls. The
 * fields are package-private and hold no state of their own beyond those references.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.utils.autolinktextview.AutoLinkTextView;
import com.wellerel.library.view.CircleImageView;

/**
 * The controls laid over a video item (layout item_view_controller): avatar, like, comment and
 * share, bound by ControllerView_ViewBinding.
 */
public class ControllerView extends RelativeLayout {

    AutoLinkTextView autoLinkTextView;
    CircleImageView ivHead;
    LottieAnimationView animationView;
    RelativeLayout rlLike;
    IconFontTextView ivComment;
    IconFontTextView ivShare;
    ImageView ivRecord;
    RelativeLayout rlRecord;
    TextView tvNickname;
    CircleImageView ivHeadAnim;
    IconFontTextView ivLike;
    TextView tvLikecount;
    TextView tvCommentcount;
    TextView tvSharecount;
    ImageView ivFocus;

    public ControllerView(Context context) {
        this(context, null);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout to this view, so its children are present
        // for binding.
        LayoutInflater.from(context).inflate(R.layout.item_view_controller, this);
        // Must come after the inflate, since the views are looked up among this view's children.
        ButterKnife.bind(this);
    }
}

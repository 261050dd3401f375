package com.garrilix.housecloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.utils.OnVideoControllerListener;
import com.garrilix.housecloud.utils.autolinktextview.AutoLinkTextView;
import com.wellerel.library.view.CircleImageView;

/**
 * The controls laid over a video item (layout item_view_controller): avatar, like, comment and
 * share, each reported to the OnVideoControllerListener.
 */
public class ControllerView extends RelativeLayout implements View.OnClickListener {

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

    private OnVideoControllerListener listener;

    public ControllerView(Context context) {
        this(context, null);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_view_controller, this);
        ButterKnife.bind(this);
        ivHead.setOnClickListener(this);
        rlLike.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);
    }

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == ivHead) {
            listener.onHeadClick();
        } else if (v == rlLike) {
            listener.onLikeClick();
        } else if (v == ivComment) {
            listener.onCommentClick();
        } else if (v == ivShare) {
            listener.onShareClick();
        }
    }
}

/*
 * Gives typed, non-null access to the fifteen child views of the item_view_controller layout,
 * whose top view is a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind, and both paths end in bind. bind
 * resolves every child by id in a fixed order and calls the private constructor only after all of
 * them are found, so a binding never holds a missing view. All fields are final and set once,
 * which ties each binding to the single view tree it was built from.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.utils.autolinktextview.AutoLinkTextView;
import com.garrilix.housecloud.view.IconFontTextView;
import com.wellerel.library.view.CircleImageView;

public final class ItemViewControllerBinding implements ViewBinding {
  /**
   * Top view of the tree, handed back by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontTextView ivComment;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final IconFontTextView ivHeadAnim;

  @NonNull
  public final IconFontTextView ivLike;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final IconFontTextView ivShare;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final AutoLinkTextView tvContent;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSharecount;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is already known to
   * be non-null; it copies references and checks nothing itself.
   */
  private ItemViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView ivComment, @NonNull ImageView ivFocus, @NonNull CircleImageView ivHead,
      @NonNull IconFontTextView ivHeadAnim, @NonNull IconFontTextView ivLike,
      @NonNull ImageView ivRecord, @NonNull IconFontTextView ivShare,
      @NonNull LottieAnimationView lottieAnim, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvCommentcount,
      @NonNull AutoLinkTextView tvContent, @NonNull TextView tvLikecount,
      @NonNull TextView tvNickname, @NonNull TextView tvSharecount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivHeadAnim = ivHeadAnim;
    this.ivLike = ivLike;
    this.ivRecord = ivRecord;
    this.ivShare = ivShare;
    this.lottieAnim = lottieAnim;
    this.rlLike = rlLike;
    this.rlRecord = rlRecord;
    this.tvCommentcount = tvCommentcount;
    this.tvContent = tvContent;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
    this.tvSharecount = tvSharecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the inflated view; the parent still supplies the root's layout
    // params, and the root is added by hand below so that bind always receives the layout's own
    // top view.
    View root = inflater.inflate(R.layout.item_view_controller, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout, because it is cast to that type
   * once all children are found; findViewById searches the view and all its descendants.
   */
  @NonNull
  public static ItemViewControllerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the view that
    // was not found; if several are missing, only the first in this order is reported, e.g. a tree
    // lacking both iv_like and tv_nickname fails on iv_like.
    missingId: {
      id = R.id.iv_comment;
      IconFontTextView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_anim;
      IconFontTextView ivHeadAnim = rootView.findViewById(id);
      if (ivHeadAnim == null) {
        break missingId;
      }

      id = R.id.iv_like;
      IconFontTextView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_share;
      IconFontTextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentcount = rootView.findViewById(id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoLinkTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sharecount;
      TextView tvSharecount = rootView.findViewById(id);
      if (tvSharecount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // rootView is some other type.
      return new ItemViewControllerBinding((RelativeLayout) rootView, ivComment, ivFocus, ivHead,
          ivHeadAnim, ivLike, ivRecord, ivShare, lottieAnim, rlLike, rlRecord, tvCommentcount,
          tvContent, tvLikecount, tvNickname, tvSharecount);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // tv_content instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

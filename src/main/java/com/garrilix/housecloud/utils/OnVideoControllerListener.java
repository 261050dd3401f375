/*
 * Declares four no-argument callbacks that an implementer receives for head, like, comment and
 * share taps.
 */
package com.garrilix.housecloud.utils;

public interface OnVideoControllerListener {
    // 头像点击
    void onHeadClick();
    // 点赞
    void onLikeClick();
    // 评论
    void onCommentClick();
    // 分享
    void onShareClick();


}

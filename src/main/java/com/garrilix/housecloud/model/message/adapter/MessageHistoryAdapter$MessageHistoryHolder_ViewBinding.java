/*
 * Butter Knife binding for one message history row. The constructor looks up six views by id in
 * the row and stores them in the holder's fields, failing with an error that names the field if a
 * view is missing or has the wrong type. unbind nulls the same six fields and drops the target, so
 * it may run only once; a second call throws IllegalStateException. No click handling is bound
 * here.
 */
package com.garrilix.housecloud.model.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class MessageHistoryAdapter$MessageHistoryHolder_ViewBinding implements Unbinder {
  private MessageHistoryAdapter.MessageHistoryHolder target;

  public MessageHistoryAdapter$MessageHistoryHolder_ViewBinding(
      MessageHistoryAdapter.MessageHistoryHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_holder_message_avatar, "field 'avatar'", ImageView.class);
    target.unreadMessage = Utils.findRequiredViewAsType(source, R.id.item_holder_message_unread_amount, "field 'unreadMessage'", TextView.class);
    target.sender = Utils.findRequiredViewAsType(source, R.id.item_holder_message_sender, "field 'sender'", TextView.class);
    target.senderGroup = Utils.findRequiredViewAsType(source, R.id.item_holder_message_sender_group, "field 'senderGroup'", TextView.class);
    target.arriveTime = Utils.findRequiredViewAsType(source, R.id.item_holder_message_arrive_time, "field 'arriveTime'", TextView.class);
    target.messagePreview = Utils.findRequiredViewAsType(source, R.id.item_holder_message_preview, "field 'messagePreview'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHistoryAdapter.MessageHistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.unreadMessage = null;
    target.sender = null;
    target.senderGroup = null;
    target.arriveTime = null;
    target.messagePreview = null;
  }
}

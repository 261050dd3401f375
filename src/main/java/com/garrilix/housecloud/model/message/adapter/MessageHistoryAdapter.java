/*
 * RecyclerView adapter that lists chat contacts, one row per ChatUser, with avatar, name, last
 * message, formatted last time and an unread badge. The badge count comes from the EMClient chat
 * SDK's conversation for the contact's id, not from ChatUser. setList swaps in the data and
 * redraws every row. Row clicks go to an optional listener with the row position. getItemCount
 * reports 0 until a list has been set.
 */
package com.garrilix.housecloud.model.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.entity.ChatUser;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class MessageHistoryAdapter extends RecyclerView.Adapter<MessageHistoryAdapter.MessageHistoryHolder> {
    private Context context;
    /**
     * Null until setList runs. The caller's list object itself is kept, so later edits to it show
     * only after another notify.
     */
    private List<ChatUser> list;
    private OnItemClickListener onItemClickListener;

    public MessageHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ChatUser> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MessageHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHistoryHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_message_histroy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHistoryHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Each bind creates a fresh listener that captures this row's position. setList triggers a
        // full rebind, so positions are refreshed whenever the data changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

        // The default avatar shows while the image loads and stays if the load fails.
        GlideApp.with(context)
                .load(list.get(position).getChatAvatar())
                .error(R.drawable.ic_default_avatar)
                .placeholder(R.drawable.ic_default_avatar)
                .into(holder.getAvatar());
        String time = Utils.formatChatTime(list.get(position).getChatLastDate());
        holder.getArriveTime().setText(time);
        holder.getMessagePreview().setText(list.get(position).getChatLastMessage());
        holder.getSender().setText(list.get(position).getChatName());

        // Null when no conversation exists for this contact id.
        EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(list.get(position).getId());
        // For example, 3 unread messages show "3". Zero or a null conversation hides the badge
        // with GONE, which also clears a badge left on a recycled row.
        if (emConversation != null && emConversation.getUnreadMsgCount() > 0) {
            holder.getUnreadMessage().setVisibility(View.VISIBLE);
            holder.getUnreadMessage().setText(emConversation.getUnreadMsgCount() + "");
        } else {
            holder.getUnreadMessage().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (list == null ? 0 : list.size());
    }

    /**
     * Needs setList to have run and position to be in range.
     */
    public ChatUser getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the fields through the
     * generated binding.
     */
    protected static class MessageHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_holder_message_avatar)
        ImageView avatar;
        @BindView(R.id.item_holder_message_unread_amount)
        TextView unreadMessage;
        @BindView(R.id.item_holder_message_sender)
        TextView sender;
        @BindView(R.id.item_holder_message_sender_group)
        TextView senderGroup;
        @BindView(R.id.item_holder_message_arrive_time)
        TextView arriveTime;
        @BindView(R.id.item_holder_message_preview)
        TextView messagePreview;

        public MessageHistoryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public TextView getUnreadMessage() {
            return unreadMessage;
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public TextView getSender() {
            return sender;
        }

        public TextView getSenderGroup() {
            return senderGroup;
        }

        public TextView getArriveTime() {
            return arriveTime;
        }

        public TextView getMessagePreview() {
            return messagePreview;
        }
    }
}

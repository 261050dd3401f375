/*
 * Shows a dialog with a title, a message and a confirm label taken from its Builder. The confirm
 * action passes the dialog to the caller's callback, and an exit icon closes it. The Builder
 * collects the texts and the listener and hands itself to the constructor, which inflates the
 * layout and applies them once.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrilix.housecloud.R;
import com.wellerel.library.dialog.CommonDialog;

public class ReservationDialog extends CommonDialog {
    private Builder builder;

    // 退出
    private ImageView exitView;

    // 标题
    private TextView titleView;

    // 消息
    private TextView messageView;

    // 提交按钮
    private TextView commitView;

    /**
     * The builder is stored before init runs, because init reads its texts and listener.
     */
    public ReservationDialog(Context context, Builder builder) {
        super(context, R.style.dialogs);
        this.builder = builder;

        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_reservation, null, false);
        exitView = view.findViewById(R.id.item_dialog_reservation_exit);
        titleView = view.findViewById(R.id.item_dialog_reservation_title);
        messageView = view.findViewById(R.id.item_dialog_reservation_message);
        commitView = view.findViewById(R.id.item_dialog_reservation_commit);

        // Texts are copied into the views once, here, so later Builder setter calls do not change
        // a built dialog. Null texts show as empty.
        titleView.setText(builder.title);
        messageView.setText(builder.message);
        commitView.setText(builder.confirm);

        // Confirming leaves the dialog open; the callback gets the dialog and decides whether to
        // close it. With no listener set, the tap does nothing.
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onConfirmCLick != null) {
                    builder.onConfirmCLick.onClick(ReservationDialog.this);
                }
            }
        });

        // Dismisses directly without notifying any callback.
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservationDialog.this.dismiss();
            }
        });
        setContentView(view);
    }

    public static class Builder {

        private Context context;

        private CharSequence title;

        private CharSequence message;

        private CharSequence confirm;

        private CommonDialog.OnClickListener onConfirmCLick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * The button label and its listener are set together, so the label stays null unless this
         * is called.
         */
        public Builder onConfirmCLick(CharSequence confirm, CommonDialog.OnClickListener onConfirmCLick) {
            this.confirm = confirm;
            this.onConfirmCLick = onConfirmCLick;
            return this;
        }

        public ReservationDialog builder() {
            return new ReservationDialog(context, this);
        }
    }
}

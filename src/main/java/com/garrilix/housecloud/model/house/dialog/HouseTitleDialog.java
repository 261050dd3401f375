/*
 * Shows a centred dialog with a text field prefilled from the Builder's title, a live length
 * counter, and confirm and cancel actions that hand the dialog to caller callbacks. The Builder
 * stores the title and three optional listeners and passes itself to the constructor. The dialog
 * reads those listeners from the Builder each time a click or text change happens. Each edit
 * updates the counter and forwards the whole text to the input listener. showDialog either sizes
 * the window to its content or sets its width as a fraction of the display width.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.garrilix.housecloud.R;

public class HouseTitleDialog extends AppCompatDialog {
    // 输入框
    private EditText input;

    // 输入规格
    private TextView inputSize;

    // 确认
    private Button submit;

    // 取消
    private TextView cancel;

    // builder
    private Builder builder;

    /**
     * Kept because showDialog looks up the window service through it after construction.
     */
    private Context context;

    private OnInputListener onInputListener;

    private View.OnClickListener onCancelClick;

    private View.OnClickListener onConfirmCLick;

    public HouseTitleDialog(Context context, Builder builder) {
        super(context, R.style.dialogs);
        this.builder = builder;
        this.context = context;

        init();
    }

    /**
     * The watcher is attached before setText, so prefilling the title already fills the counter
     * and notifies the input listener.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_house_title, null, false);
        input = view.findViewById(R.id.item_dialog_house_description);
        inputSize = view.findViewById(R.id.item_dialog_house_description_size);
        submit = view.findViewById(R.id.item_dialog_house_submit);
        cancel = view.findViewById(R.id.item_dialog_house_cancel);

        // Neither button dismisses the dialog; each callback receives the dialog and must close it
        // itself if needed. If a callback is null, the tap does nothing.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onConfirmCLick != null) {
                    builder.onConfirmCLick.onClick(HouseTitleDialog.this);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onCancelClick != null) {
                    builder.onCancelClick.onClick(HouseTitleDialog.this);
                }
            }
        });

        input.addTextChangedListener(textWatcher);

        input.setText(builder.title);

        setContentView(view);
    }

    /**
     * This field initializer runs before the constructor body, so the watcher already exists when
     * init attaches it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 44; for example, twelve characters give "12/44".
            // Nothing here caps the input.
            inputSize.setText(s.length() + "/" + "44");
            if (builder.onInputListener != null) {
                builder.onInputListener.onInput(s.toString());
            }
        }
    };

    /**
     * @return 返回本身
     */
    @SuppressLint("WrongConstant")
    public HouseTitleDialog showDialog() {
        this.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Attributes are set after show(); here both sides wrap the content and the window sits in
        // the centre.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);

        return this;
    }

    /**
     * @param widthRate 宽度占比
     * @return 返回本身
     */
    @SuppressLint("WrongConstant")
    public HouseTitleDialog showDialog(double widthRate) {
        this.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // Display width times widthRate, truncated to int; for example, 1080 px at 0.8 gives 864
        // px.
        lp.width = (int)(display.getWidth() * widthRate);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);

        return this;
    }

    public static class Builder {

        private Context context;

        private CharSequence title;

        private OnClickListener onConfirmCLick;

        private OnClickListener onCancelClick;

        /**
         * Holds the dialog made by the latest builder() call; each call replaces it.
         */
        private HouseTitleDialog houseTitleDialog;

        private OnInputListener onInputListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder onConfirmCLick(OnClickListener onConfirmCLick) {
            this.onConfirmCLick = onConfirmCLick;
            return this;
        }

        public Builder onCancelClick(OnClickListener onCancelClick) {
            this.onCancelClick = onCancelClick;
            return this;
        }

        public Builder onInputListener(OnInputListener onInputListener) {
            this.onInputListener = onInputListener;
            return this;
        }

        /**
         * Returns the dialog despite the name. Setter calls made afterwards still affect it,
         * because the dialog reads this Builder's fields on each event.
         */
        public HouseTitleDialog builder() {
            houseTitleDialog = new HouseTitleDialog(context, this);
            return houseTitleDialog;
        }
    }

    public interface OnInputListener {
        void onInput(String input);
    }

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }
}

/*
 * Shows a form pinned to the bottom of the screen where the user enters a title and ticks SMS
 * and/or app notification. On save it reports either a validation message or the chosen channel
 * and the title. A Builder collects the two optional callbacks and hands itself to the
 * constructor, which inflates the layout and wires the buttons. Callers build the dialog, then
 * call showDialog, which shows it across the full screen width.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringDef;

import com.garrilix.housecloud.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DingHouseDialog extends Dialog {

    private Context context;
    private Builder builder;
    private TextView titleView;
    private EditText titleInput;
    private CheckBox messageBox;
    private CheckBox appBox;
    private Button saveButton;

    /**
     * The builder must be non-null, because the save handler reads its callbacks on every click.
     */
    public DingHouseDialog(Context context, Builder builder) {
        super(context, R.style.dialogs);
        this.builder = builder;
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_ding_house, null, false);
        titleView = view.findViewById(R.id.item_dialog_ding_title);
        titleInput = view.findViewById(R.id.item_dialog_ding_title_input);
        messageBox = view.findViewById(R.id.item_dialog_ding_notify_message);
        appBox = view.findViewById(R.id.item_dialog_ding_notify_app);
        saveButton = view.findViewById(R.id.item_dialog_ding_save);
        // Tapping the title row closes the dialog without calling either callback.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is checked without trimming, so a title of only spaces passes. An empty
                // title reports an error and stops before the checkbox check; with no onError set,
                // the failure is silent.
                if (titleInput.getText().toString().length() < 1) {
                    if (builder.onError != null)
                        builder.onError.onError("请输入标题");
                    return;
                }
                // With neither channel ticked the click ends here, so the code below can assume at
                // least one box is checked.
                if (!messageBox.isChecked() && !appBox.isChecked()) {
                    if (builder.onError != null)
                        builder.onError.onError("请选择一种通知方式");
                    return;
                }
                if (builder.onCommit != null) {
                    // Since at least one box is checked here, the ALL default survives only when
                    // both are ticked; for example, SMS ticked and app unticked gives
                    // INFORM_BY_SMS.
                    String type = INFOWAY.INFORM_BY_ALL;
                    if (messageBox.isChecked() && appBox.isChecked()) {
                        type = INFOWAY.INFORM_BY_ALL;
                    } else if (messageBox.isChecked() && !appBox.isChecked()) {
                        type = INFOWAY.INFORM_BY_SMS;
                    } else if (!messageBox.isChecked() && appBox.isChecked()) {
                        type = INFOWAY.INFORM_BY_APP;
                    }
                    // The dialog stays open after committing; the callback decides whether to
                    // dismiss it.
                    builder.onCommit.onCommit(type,titleInput.getText().toString());
                }
            }
        });
        setContentView(view);
    }

    @SuppressLint("WrongConstant")
    public void showDialog() {
        this.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The window attributes are changed after show(): bottom gravity, full screen width, and a
        // height that wraps the content.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);
    }

    public interface OnError {
        void onError(String message);
    }

    public interface OnCommit {
        void onCommit(String type,String title);
    }

    /**
     * Lint uses this StringDef to flag Strings other than these three constants where the
     * annotation is applied. CLASS retention keeps it out of runtime reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    @StringDef({INFOWAY.INFORM_BY_ALL, INFOWAY.INFORM_BY_SMS, INFOWAY.INFORM_BY_APP})
    public @interface INFOWAY {
        String INFORM_BY_ALL = "INFORM_BY_ALL";
        String INFORM_BY_SMS = "INFORM_BY_SMS";
        String INFORM_BY_APP = "INFORM_BY_APP";
    }

    public static class Builder {
        private Context context;
        private OnError onError;
        private OnCommit onCommit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnCommit(OnCommit onCommit) {
            this.onCommit = onCommit;
            return this;
        }

        public Builder setOnError(OnError onError) {
            this.onError = onError;
            return this;
        }


        /**
         * The dialog keeps a reference to this Builder and reads its callbacks at click time, so
         * setter calls made after build() still take effect.
         */
        public DingHouseDialog build() {
            return new DingHouseDialog(context, this);
        }
    }
}

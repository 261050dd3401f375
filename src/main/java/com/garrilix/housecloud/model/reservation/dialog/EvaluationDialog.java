/*
 * Builds and shows a bottom rating dialog whose views come from a generated binding. The Builder
 * collects optional callbacks, and build() passes the Builder itself to the constructor. init()
 * then wires each view to those callbacks before setting the content view. A star click updates
 * its text label and reports the float rating; each text edit reports the full current text;
 * submit hands the dialog to its listener. showDialog() then shows the dialog and pins it to the
 * bottom of the screen.
 */
package com.garrilix.housecloud.model.reservation.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemDialogEvaluationBinding;

/**
 * Bottom sheet for rating a viewing: professional and service stars plus a free text. Each change
 * is reported at once through the Builder's callbacks, so values the user leaves untouched keep the
 * caller's defaults.
 */
public class EvaluationDialog extends Dialog {

    private Context context;
    /**
     * The dialog keeps the Builder itself, not copies of its callbacks, so each listener reads the
     * Builder's fields when the event fires; a callback set on the Builder after build() is still
     * used.
     */
    private Builder builder;
    private ItemDialogEvaluationBinding binding;

    public EvaluationDialog(Context context, Builder builder) {
        super(context, R.style.dialogs);
        this.context = context;
        this.builder = builder;
        // init() runs in the constructor, so the views and listeners exist before the dialog is
        // ever shown.
        init();
    }

    private void init() {
        binding = ItemDialogEvaluationBinding.inflate(LayoutInflater.from(context));
        binding.itemDialogEvaluationExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The star views report a change through a click; the rating is read back at that moment.
        binding.itemDialogEvaluationProfessionalRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to int truncates, so if the view gives a fractional rating such as 3.5,
                // the label shows the text for 3 while the callback still receives 3.5.
                float rating = binding.itemDialogEvaluationProfessionalRating.getRating();
                binding.itemDialogEvaluationProfessionalRatingValue.setText(getRatingValue((int) rating));
                // Every callback is optional; with none set, a star click only updates the label.
                if (builder.onProfession != null) {
                    builder.onProfession.onRating(rating);
                }
            }
        });
        binding.itemDialogEvaluationServiceRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float rating = binding.itemDialogEvaluationServiceRating.getRating();
                binding.itemDialogEvaluationServiceRatingValue.setText(getRatingValue((int) rating));
                if (builder.onService != null) {
                    builder.onService.onRating(rating);
                }
            }
        });
        binding.itemDialogEvaluationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after every edit with the whole current text, so clearing the field
                // reports an empty string.
                if (builder.onInput != null) {
                    builder.onInput.onInput(s.toString());
                }
            }
        });
        // Submit does not dismiss on its own; the listener receives the dialog to do that.
        binding.itemDialogEvaluationInputSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onSubmitClick != null) {
                    builder.onSubmitClick.onClick(EvaluationDialog.this);
                }
            }
        });
        setContentView(binding.getRoot());
    }

    /**
     * Must run after show(): the window attributes are set on the shown window, pinning it to the
     * bottom at full width.
     */
    @SuppressLint("WrongConstant")
    public void showDialog() {
        this.show();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);
    }

    /**
     * Maps 1 to 5 to a label; any other value, including 0 for no stars or a value above 5, keeps
     * the default text.
     */
    private String getRatingValue(int rating) {
        String text = "未评星~";
        if (rating == 1) {
            text = "极差";
        } else if (rating == 2) {
            text = "较差";
        } else if (rating == 3) {
            text = "还行";
        } else if (rating == 4) {
            text = "较好";
        } else if (rating == 5) {
            text = "极好";
        }
        return text;
    }

    /**
     * This is separate from View.OnClickListener, which init() names in full for the view clicks;
     * this one receives the dialog.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public interface OnInput {
        void onInput(String text);
    }

    public interface OnRating {
        void onRating(float rating);
    }

    /**
     * Every setter returns the Builder for chaining, and any callback may be left unset.
     */
    public static class Builder {
        private Context context;
        private OnRating onProfession;
        private OnRating onService;
        private OnInput onInput;
        private OnClickListener onSubmitClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onProfession(OnRating onProfession) {
            this.onProfession = onProfession;
            return this;
        }

        public Builder onService(OnRating onService) {
            this.onService = onService;
            return this;
        }

        public Builder onInput(OnInput onInput) {
            this.onInput = onInput;
            return this;
        }

        public Builder onSubmitClick(OnClickListener onSubmitClick) {
            this.onSubmitClick = onSubmitClick;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this Builder, so several dialogs built from it
         * see the same callbacks.
         */
        public EvaluationDialog build() {
            return new EvaluationDialog(context, this);
        }
    }
}

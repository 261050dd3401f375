/*
 * Builds a themed AppCompat dialog whose content is fixed once, at construction, from a mutable
 * Builder. The content is either a view the caller supplies or a layout inflated for one of four
 * modes: single button, two buttons, list, or progress. The constructor runs init, which runs
 * initView. The chosen init method inflates a layout, fills the title and message from Builder
 * fields, and wires click handlers that pass this dialog to the Builder's listeners.
 * Builder.create constructs the dialog and applies cancelability and lifecycle listeners.
 * showDialog shows it and then resizes the window.
 */
package com.wellerel.library.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.dialog.adapter.DialogListAdapter;
import com.wellerel.library.dialog.entity.BaseBean;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.dialog.impl.OnDialogItemClickListener;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

/**
 * Dialog综合
 */

public class BaseDialog extends AppCompatDialog {
    /**
     * Kept after construction because the click handlers read the listener fields from it at click
     * time. Replacing a listener on the Builder later therefore changes what a click calls, while
     * text and colors are read only once, when the view is built.
     */
    private Builder builder;
    /**
     * Used to inflate layouts and, in showDialog, to look up the WindowManager for the display
     * width.
     */
    private Context context;

    /**
     * Root of the content. It is set by whichever init method ran, or by initView from
     * Builder.contentView.
     */
    private View view;
    private TextView titleView;
    /**
     * Bound only by the single, two-button and list modes. It stays null for the progress mode and
     * for a custom view, which is why setMessage checks it.
     */
    private TextView messageView;

    /**
     * Every instance uses the library's BaseDialog style. The builder and context must be stored
     * before init runs, because init reads both.
     */
    public BaseDialog(Context context, final Builder builder) {
        super(context, R.style.BaseDialog);
        this.builder = builder;
        this.context = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        View contentView = initView(builder.model);
        if (contentView != null) {
            setContentView(contentView);
        }
    }

    /**
     * A custom view always wins. Otherwise the model picks an init method, which stores its
     * inflated root in the view field that is returned. For example, model 3 runs initListDialog
     * and returns the list layout's root.
     */
    public View initView(int model) {
        // With a custom view, no title, message, buttons or listeners are bound, and titleView and
        // messageView stay null.
        if (builder.contentView != null) {
            view = builder.contentView;
            return builder.contentView;
        }
        switch (model) {
            case Builder.MODEL_PROGRESS:
                initProgress();
                break;
            case Builder.MODEL_TWO:
                initTwoButtonView();
                break;
            case Builder.MODEL_LIST_SINGLE:
                initListDialog();
                break;
            case Builder.MODEL_SINGLE:
                initSingleView();
                break;
            // Unhandled models fall through with view still null, and init then sets no content
            // view.
            default:
                break;
        }
        return view;
    }

    /**
     * 初始化单按钮视图
     */
    private void initSingleView() {
        // The layout is inflated with no parent, so the root's XML layout parameters are not
        // applied as layout params. The dialog window supplies its own when setContentView
        // attaches the view.
        view = LayoutInflater.from(context).inflate(R.layout.item_view_single_dialog, null, false);
        titleView = view.findViewById(R.id.item_view_single_dialog_title);
        messageView = view.findViewById(R.id.item_view_single_dialog_message);
        messageView.setText(builder.mMessage);
        // Message color and size always come from the Builder, so its defaults apply when the
        // caller set nothing.
        messageView.setTextColor(builder.mMessageColor);
        messageView.setTextSize(builder.mMessageSize);
        TextView confirmView = view.findViewById(R.id.item_view_single_dialog_confirm);
        messageView.setText(builder.mMessage);
        titleView.setText(builder.mTitle);
        // A null text keeps the label defined in the layout. The text color is applied either way,
        // defaulting to the Builder's single-button color.
        if (builder.mSingleButtonText != null) {
            confirmView.setText(builder.mSingleButtonText);
        }
        confirmView.setTextColor(builder.singleButtonColor);
        // The layout's own button background stays unless a drawable was given.
        if (builder.mSingleButtonBackground != null) {
            confirmView.setBackground(builder.mSingleButtonBackground);
        }
        // Clicking does not dismiss the dialog. The listener receives the dialog and must dismiss
        // it if that is wanted, and with no listener the click does nothing.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.mSingleButtonListener == null) return;
                builder.mSingleButtonListener.onClick(BaseDialog.this);
            }
        });
    }

    /**
     * 初始化两个按钮的View
     */
    private void initTwoButtonView() {
        view = LayoutInflater.from(context).inflate(R.layout.item_view_two_dialog, null, false);
        titleView = view.findViewById(R.id.item_view_two_dialog_title);
        messageView = view.findViewById(R.id.item_view_two_dialog_message);
        TextView confirmView = view.findViewById(R.id.item_view_two_dialog_confirm);
        TextView cancelView = view.findViewById(R.id.item_view_two_dialog_cancel);
        // Two-button mode is the only mode that applies Builder.backgroundDrawable to the root
        // view.
        if (builder.backgroundDrawable != null) {
            view.setBackground(builder.backgroundDrawable);
        }
        titleView.setText(builder.mTitle);
        messageView.setText(builder.mMessage);
        messageView.setTextColor(builder.mMessageColor);
        messageView.setTextSize(builder.mMessageSize);
        // Null button texts keep the layout's labels, while both text colors are always set from
        // the Builder's values or defaults.
        if (builder.mPositiveButtonText != null) {
            confirmView.setText(builder.mPositiveButtonText);
        }
        if (builder.mNegativeButtonText != null) {
            cancelView.setText(builder.mNegativeButtonText);
        }
        confirmView.setTextColor(builder.positiveButtonColor);
        cancelView.setTextColor(builder.negativeButtonColor);
        if (builder.mPositiveButtonBackground != null) {
            confirmView.setBackground(builder.mPositiveButtonBackground);
        }
        if (builder.mNegativeButtonBackground != null) {
            cancelView.setBackground(builder.mNegativeButtonBackground);
        }
        // Neither button dismisses the dialog by itself. Each passes this dialog to its own
        // listener, and a button whose listener is unset does nothing.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.mPositiveButtonListener == null) return;
                builder.mPositiveButtonListener.onClick(BaseDialog.this);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.mNegativeButtonListener == null) return;
                builder.mNegativeButtonListener.onClick(BaseDialog.this);
            }
        });
    }

    /**
     * 初始化等待框视图
     */
    private void initProgress() {
        // Progress mode binds only the title, so setMessage has no effect here, and showDialog
        // makes this window wrap its content width.
        view = LayoutInflater.from(context).inflate(R.layout.item_view_progress_dialog, null, false);
        titleView = view.findViewById(R.id.item_view_progress_dialog_title);
        titleView.setText(builder.mTitle);
    }

    /**
     * Shows Builder.multipleList in a vertical RecyclerView through DialogListAdapter. Item clicks
     * are reported to Builder.onDialogItemClickListener as this dialog plus the clicked position.
     */
    private void initListDialog() {
        view = LayoutInflater.from(context).inflate(R.layout.item_view_list_dialog,
                null, false);
        titleView = view.findViewById(R.id.item_view_List_dialog_title);
        messageView = view.findViewById(R.id.item_view_List_dialog_message);
        titleView.setText(builder.mTitle);
        messageView.setText(builder.mMessage);
        messageView.setTextColor(builder.mMessageColor);
        messageView.setTextSize(builder.mMessageSize);
        RecyclerView recyclerView = view.findViewById(R.id.item_view_list_dialog_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,
                false));
        DialogListAdapter adapter = new DialogListAdapter(builder.multipleList, context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (builder.onDialogItemClickListener != null) {
                    builder.onDialogItemClickListener.onClick(BaseDialog.this, position);
                }
            }
        });
    }

    /**
     * Shows the dialog first, then rewrites its window attributes. The window is centered with
     * wrap-content height, and its width wraps the content for the progress model or otherwise
     * takes 80 percent of the display width. It returns this, so create().showDialog() chains.
     */
    public BaseDialog showDialog() {
        show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // The test is on the model, not the actual content, so a custom view created with
        // MODEL_PROGRESS also gets a wrap-content width.
        if (builder.model == Builder.MODEL_PROGRESS) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            // The cast truncates: 1081 pixels times 0.8 is 864.8, which is stored as 864.
            lp.width = (int) (display.getWidth() * 0.8);
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        return this;
    }

    /**
     * 设置内容值，在MODEL_SINGLE、MODEL_TWO和MODEL_LIST_SINGLE模式下可用
     *
     * @param message 内容值
     */
    public void setMessage(CharSequence message) {
        // Changes only the displayed text and leaves Builder.mMessage as it was.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * Plain mutable holder read directly by BaseDialog; setters only store values, and several
     * fields (icon, items, spacing, mOnClickListener) are never read by BaseDialog.
     */
    public static class Builder {
        /**
         * Model codes are plain ints with no code 2. initView builds a layout only for codes 0, 1,
         * 3 and 6.
         */
        public static final int MODEL_SINGLE = 0;// 单个按钮
        public static final int MODEL_TWO = 1;// 两个按钮
        public static final int MODEL_LIST_SINGLE = 3;// 列表单选
        public static final int MODEL_LIST_MULTIPLE = 4;//多选列表
        public static final int MODEL_INPUT = 5;//输入框
        public static final int MODEL_PROGRESS = 6;//等待
        public static final int MODEL_CUSTOMER = 7;//自定义View

        /**
         * Defaults to single-button mode, so a Builder that never calls setModel yields the
         * single-button layout.
         */
        public int model = MODEL_SINGLE;
        public int iconId = 0;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public Drawable mIcon;
        public int mMessageColor = Color.parseColor("#2a2a2a");
        /**
         * Passed to TextView.setTextSize(float), so the value is in scaled pixels.
         */
        public float mMessageSize = 16;
        public Drawable backgroundDrawable;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mOnClickListener;
        public OnDialogClickListener mPositiveButtonListener;
        public Drawable mPositiveButtonBackground;
        public int positiveButtonColor = Color.parseColor("#FFFFFF");
        public CharSequence mNegativeButtonText;
        public OnDialogClickListener mNegativeButtonListener;
        public Drawable mNegativeButtonBackground;
        public int negativeButtonColor = Color.parseColor("#3579FF");
        public CharSequence mSingleButtonText;
        public Drawable mSingleButtonBackground;
        public int singleButtonColor = Color.parseColor("#FFFFFF");
        public OnDialogClickListener mSingleButtonListener;
        /**
         * Always applied by create through setCancelable, and true unless changed.
         */
        public boolean mCancelable = true;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnKeyListener mOnKeyListener;
        /**
         * Read only in list mode, paired with the item listener set alongside it.
         */
        public List<BaseBean> multipleList;
        public OnDialogItemClickListener onDialogItemClickListener;
        public CharSequence[] mItems;

        public int mViewSpacingLeft;
        public int mViewSpacingTop;
        public int mViewSpacingRight;
        public int mViewSpacingBottom;

        //自定义view
        public View contentView;

        /**
         * Only create reads this, to construct the dialog.
         */
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Takes effect only if called before create, because the layout is chosen in the dialog's
         * constructor.
         */
        public Builder setModel(int model) {
            this.model = model;
            return this;
        }

        /**
         * A non-null view replaces the mode's content, but showDialog still sizes the window from
         * the model.
         */
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setmIcon(Drawable mIcon) {
            this.mIcon = mIcon;
            return this;
        }

        public Builder setmTitle(CharSequence mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        /**
         * Overloads are picked by argument type. An int argument selects the color overload
         * instead, so setMessage(text, 18) sets the color to 18, not the size.
         */
        public Builder setMessage(CharSequence message, float mMessageSize) {
            this.mMessage = message;
            this.mMessageSize = mMessageSize;
            return this;
        }

        public Builder setMessage(CharSequence message, int mMessageColor) {
            this.mMessage = message;
            this.mMessageColor = mMessageColor;
            return this;
        }

        public Builder setMessage(CharSequence message, float mMessageSize, int mMessageColor) {
            this.mMessage = message;
            this.mMessageSize = mMessageSize;
            this.mMessageColor = mMessageColor;
            return this;
        }

        /**
         * Only the two-button layout uses this.
         */
        public Builder setBackgroundDrawable(Drawable background) {
            this.backgroundDrawable = background;
            return this;
        }

        public Builder setmPositiveButtonText(CharSequence positiveText) {
            this.mPositiveButtonText = positiveText;
            return this;
        }

        public Builder setPositiveButtonColor(int positiveButtonColor) {
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public Builder setmPositiveButtonBackground(Drawable mPositiveButtonBackground) {
            this.mPositiveButtonBackground = mPositiveButtonBackground;
            return this;
        }

        public Builder setmPositiveButtonListener(OnDialogClickListener mPositiveButtonListener) {
            this.mPositiveButtonListener = mPositiveButtonListener;
            return this;
        }

        /**
         * Leaves the confirm button's text color and background at their current values.
         */
        public Builder setPositiveButton(CharSequence positiveText, OnDialogClickListener positiveButtonListener) {
            this.mPositiveButtonText = positiveText;
            this.mPositiveButtonListener = positiveButtonListener;
            return this;
        }

        /**
         * Overwrites all four positive-button fields. A null drawable clears an earlier
         * background, so the layout's default shows.
         */
        public Builder setPositiveButton(CharSequence positiveText, int positiveButtonColor, Drawable drawable, OnDialogClickListener positiveButtonListener) {
            this.mPositiveButtonText = positiveText;
            this.mPositiveButtonListener = positiveButtonListener;
            this.mPositiveButtonBackground = drawable;
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public Builder setNegativeButtonColor(int negativeButtonColor) {
            this.negativeButtonColor = negativeButtonColor;
            return this;
        }

        public Builder setmNegativeButtonText(CharSequence mNegativeButtonText) {
            this.mNegativeButtonText = mNegativeButtonText;
            return this;
        }

        public Builder setmNegativeButtonBackground(Drawable mNegativeButtonBackground) {
            this.mNegativeButtonBackground = mNegativeButtonBackground;
            return this;
        }

        public Builder setmNegativeButtonListener(OnDialogClickListener mNegativeButtonListener) {
            this.mNegativeButtonListener = mNegativeButtonListener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, OnDialogClickListener negativeButtonListener) {
            this.mNegativeButtonText = negativeText;
            this.mNegativeButtonListener = negativeButtonListener;
            return this;
        }

        /**
         * The same as the four-argument positive form, applied to the cancel button's fields.
         */
        public Builder setNegativeButton(CharSequence negativeText, int negativeButtonColor, Drawable negativeBtnBg, OnDialogClickListener negativeButtonListener) {
            this.mNegativeButtonText = negativeText;
            this.mNegativeButtonListener = negativeButtonListener;
            this.negativeButtonColor = negativeButtonColor;
            this.mNegativeButtonBackground = negativeBtnBg;
            return this;
        }

        public Builder setmSingleButtonText(CharSequence singleText) {
            this.mSingleButtonText = singleText;
            return this;
        }

        public Builder setmSingleButtonBackground(Drawable mSingleButtonBackground) {
            this.mSingleButtonBackground = mSingleButtonBackground;
            return this;
        }

        public Builder setSingleButtonColor(int singleButtonColor) {
            this.singleButtonColor = singleButtonColor;
            return this;
        }

        public Builder setSingleButton(CharSequence singleText, int optionsButtonColor, Drawable drawable, OnDialogClickListener singleButtonListener) {
            this.mSingleButtonListener = singleButtonListener;
            this.mSingleButtonText = singleText;
            this.mSingleButtonBackground = drawable;
            this.singleButtonColor = optionsButtonColor;
            return this;
        }

        /**
         * Unlike the four-argument form, this keeps the current single-button text color.
         */
        public Builder setSingleButton(CharSequence singleText, Drawable drawable, OnDialogClickListener
                singleButtonListener) {
            this.mSingleButtonListener = singleButtonListener;
            this.mSingleButtonText = singleText;
            this.mSingleButtonBackground = drawable;
            return this;
        }

        public Builder setSingleButton(CharSequence singleText, OnDialogClickListener
                singleButtonListener) {
            this.mSingleButtonListener = singleButtonListener;
            this.mSingleButtonText = singleText;
            return this;
        }

        public Builder setmSingleButtonListener(OnDialogClickListener mSingleButtonListener) {
            this.mSingleButtonListener = mSingleButtonListener;
            return this;
        }

        public Builder setmCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
            return this;
        }

        public Builder setmOnCancelListener(DialogInterface.OnCancelListener mOnCancelListener) {
            this.mOnCancelListener = mOnCancelListener;
            return this;
        }

        public Builder setmOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
            this.mOnDismissListener = mOnDismissListener;
            return this;
        }

        public Builder setmOnKeyListener(DialogInterface.OnKeyListener mOnKeyListener) {
            this.mOnKeyListener = mOnKeyListener;
            return this;
        }

        public Builder setmItems(CharSequence[] mItems) {
            this.mItems = mItems;
            return this;
        }

        public Builder setmOnClickListener(DialogInterface.OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
            return this;
        }

        public Builder setmViewSpacingLeft(int mViewSpacingLeft) {
            this.mViewSpacingLeft = mViewSpacingLeft;
            return this;
        }

        public Builder setmViewSpacingTop(int mViewSpacingTop) {
            this.mViewSpacingTop = mViewSpacingTop;
            return this;
        }

        public Builder setmViewSpacingRight(int mViewSpacingRight) {
            this.mViewSpacingRight = mViewSpacingRight;
            return this;
        }

        public Builder setmViewSpacingBottom(int mViewSpacingBottom) {
            this.mViewSpacingBottom = mViewSpacingBottom;
            return this;
        }

        /**
         * Sets both list fields together. A null listener makes item clicks do nothing.
         */
        public Builder setMultipleList(List<BaseBean> multipleList, OnDialogItemClickListener onDialogItemClickListener) {
            this.multipleList = multipleList;
            this.onDialogItemClickListener = onDialogItemClickListener;
            return this;
        }

        /**
         * Listeners are attached only when set, so nulls leave the defaults of Dialog in place.
         */
        public BaseDialog create() {
            // The constructor builds the content from this Builder, so all layout fields must
            // already be set. Later setter calls can change only the listeners read at click time.
            BaseDialog dialog = new BaseDialog(context, this);
            // Cancelability is applied on every call, true unless setmCancelable(false) was
            // called.
            dialog.setCancelable(this.mCancelable);
            if (this.mOnCancelListener != null) {
                dialog.setOnCancelListener(this.mOnCancelListener);
            }
            if (this.mOnDismissListener != null) {
                dialog.setOnDismissListener(this.mOnDismissListener);
            }
            if (this.mOnKeyListener != null) {
                dialog.setOnKeyListener(this.mOnKeyListener);
            }
            return dialog;
        }
    }
}

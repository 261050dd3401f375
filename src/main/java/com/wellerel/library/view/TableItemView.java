/*
 * Builds a form row as a LinearLayout that inflates one of three layouts, chosen by tabType, and
 * binds only the child views that layout and the current model need. The attribute-reading
 * constructor fills the configuration fields first; initView then inflates, applies the title,
 * length filter and input type, and calls switchModel to show the sub-view for the model. After
 * that, setText, getText, setHint, setFullText and getFullText all dispatch on the same model
 * field, so each touches only views bound for that model. Select-style rows report clicks through
 * the OnSelect callback while editable is true.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellerel.library.R;
import com.wellerel.library.utils.DecimalPointFiler;
import com.wellerel.library.utils.Utils;

/**
 * tabType and model have no setters, so they are fixed once initView has run, and the child views
 * of the other layouts and models stay null.
 */
public class TableItemView extends LinearLayout {
    /**
     * 横排
     */
    public static final int TYPE_HORIZONTAL = 0;
    /**
     * 竖排
     */
    public static final int TYPE_VERTICAL = 1;
    /**
     * 充满
     */
    public static final int TYPE_FULL = 2;
    /**
     * 评价
     */
    public static final int TYPE_EVALUATION = 3;
    /**
     * 普通模式
     */
    public static final int MODEL_NORMAL = 0;
    /**
     * 选择模式
     */
    public static final int MODEL_SELECT = 1;
    /**
     * 垂直选择模式
     */
    public static final int MODEL_VERTICAL_SELECT = 10;
    /**
     * Values 10 and 11 expect the vertical layout, because switchModel then touches verticalSelect
     * and verticalEdittext, which only the TYPE_VERTICAL branch of initView binds.
     */
    public static final int MODEL_VERTICAL_INPUT = 11;
    /**
     * 两个EditText并列
     */
    public static final int MODEL_TWO_INPUT = 21;
    /**
     * 两个EditText对称，中间一个分割符
     */
    public static final int MODEL_TWO_INPUT_DIVIDING = 22;
    /**
     * 3个EditText并列
     */
    public static final int MODEL_THREE_INPUT = 23;
    private static final String TAG = "TableItemView";
    private Context context;
    private View view;
    /**
     * 类型-最后区分 v/h
     */
    private int tabType = TYPE_HORIZONTAL;
    /**
     * 模式（编辑/选择）
     */
    private int model = MODEL_NORMAL;
    /**
     * hint 内容
     */
    private String hint = "";
    /**
     * 标题
     */
    private String title = "";
    /**
     * 标题大小
     */
    private float title_size = 16;
    /**
     * edittext最大字数
     */
    private int maxLength = 24;
    /**
     * 数字有效的单位
     */
    private String unit = "";
    /**
     * 内容对齐方式
     */
    private int gravity = Gravity.RIGHT;
    /**
     * 是否隐藏分割线
     */
    private boolean hideDividing = false;
    /**
     * 编辑模式：编辑内容的模式
     * {@link InputType}
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * 人民币
     */
    private static final String NUMBER_UNITE_YUAN = "元";
    /**
     * 人数
     */
    private static final String NUMBER_UNITE_PEOPLE = "人";
    /**
     * Suffix that addComma strips and re-appends and that the thousands watcher searches for; it
     * starts as the people unit and changes only through the private setter.
     */
    private String numer_unite = NUMBER_UNITE_PEOPLE;
    /**
     * 是否可以编辑该输入框
     */
    private boolean editable = true;


    /**
     * 根据输入类型设置可输入的方式
     */
    public void setInputType(int type) {
        // Chooses the EditTexts bound for the current tabType and model; for TYPE_FULL the three
        // model checks are separate, and TYPE_EVALUATION or any other full model changes nothing.
        if (tabType == TYPE_VERTICAL) {
            setInputType(verticalEdittext, type);
        } else if (tabType == TYPE_HORIZONTAL) {
            setInputType(normalView, type);
        } else if (tabType == TYPE_FULL) {
            if (model == MODEL_THREE_INPUT) {
                setInputType(threeLeftEdit, type);
                setInputType(threeCenterEdit, type);
                setInputType(threeRightEdit, type);
            }
            if (model == MODEL_TWO_INPUT) {
                setInputType(twoLeftEdit, type);
                setInputType(twoRightEdit, type);
            }
            if (model == MODEL_TWO_INPUT_DIVIDING) {
                setInputType(twoDividingLeftEdit, type);
                setInputType(twoDividingRightEdit, type);
            }
        }
    }

    public TableItemView(Context context) {
        super(context);
        initView(context);
    }

    public TableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads attributes; the other two inflate with the field defaults,
        // so tabType stays horizontal, the title is an empty string and titleColor is the default
        // grey.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TableItemView);
        // Every attribute is read before initView because each of its branches depends on tabType,
        // model, hint and the other fields set here.
        tabType = typedArray.getInt(R.styleable.TableItemView_orientation, TYPE_HORIZONTAL);
        // getString returns null when the attribute is absent, so the "" default is kept then.
        hint = typedArray.getString(R.styleable.TableItemView_hint);
        if (hint == null) hint = "";
        title = typedArray.getString(R.styleable.TableItemView_title);
        // getDimension converts the attribute to pixels and initView applies it with
        // COMPLEX_UNIT_PX, so a size given in sp shows at that size; the fallback 16 is taken as
        // 16 raw pixels.
        title_size = typedArray.getDimension(R.styleable.TableItemView_title_size, 16);
        // Without a model attribute the value is 5, which matches no case in switchModel, setText
        // or getText, so no sub-view is made visible by code and getText returns an empty string.
        model = typedArray.getInt(R.styleable.TableItemView_model, 5);
        unit = typedArray.getString(R.styleable.TableItemView_unit);
        // gravity is applied only by the MODEL_NORMAL and MODEL_SELECT cases of switchModel.
        gravity = typedArray.getInt(R.styleable.TableItemView_android_gravity, Gravity.RIGHT);
        inputType = typedArray.getInt(R.styleable.TableItemView_android_inputType, InputType.TYPE_CLASS_TEXT);
        // maxLength becomes a LengthFilter only in the vertical and horizontal branches; the
        // full-width edits get no length limit.
        maxLength = typedArray.getInt(R.styleable.TableItemView_android_maxLength, 24);
        // editable is read only by the select click listeners; it does not stop typing in any
        // EditText.
        editable = typedArray.getBoolean(R.styleable.TableItemView_editable, true);
        hideDividing = typedArray.getBoolean(R.styleable.TableItemView_hide_dividing, false);
        // drawableTitle is used only by the horizontal layout and drawableLeft only by the
        // vertical one.
        drawableTitle = typedArray.getDrawable(R.styleable.TableItemView_title_src);
        titleColor = typedArray.getColor(R.styleable.TableItemView_title_color, titleColor);
        drawableLeft = typedArray.getDrawable(R.styleable.TableItemView_android_drawableLeft);
        // The TypedArray must not be read after recycle, so every value is copied into a field
        // first.
        typedArray.recycle();
        initView(context);

    }

    /**
     * This constructor reads no attributes, so like the one-argument constructor it builds a
     * horizontal row in MODEL_NORMAL with the field defaults.
     */
    public TableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * imageView, selectView and normalView are bound only by the horizontal branch; titleView and
     * dividingView are bound by each of the three layout branches.
     */
    private ImageView imageView;
    private TextView titleView;
    private FocusTextView selectView;
    private EditText normalView;
    private View dividingView;

    /**
     * Bound only when tabType is TYPE_VERTICAL.
     */
    private EditText verticalEdittext;
    private TextView verticalSelect;
    private View verticalDividing;

    //两个edittext 模式
    private ConstraintLayout twoParent;
    /**
     * The two-input, three-input and divided fields below are bound only when tabType is TYPE_FULL
     * and model is the matching full model.
     */
    private EditText twoLeftEdit;
    private EditText twoRightEdit;
    //三个edittext 模式
    private ConstraintLayout threeParent;
    private EditText threeLeftEdit;
    private EditText threeCenterEdit;
    private EditText threeRightEdit;
    private TextView threeLeftTitle;
    private TextView threeCenterTitle;
    private TextView threeRightTitle;
    //中间有分割线
    private ConstraintLayout twoDividingParent;
    private EditText twoDividingLeftEdit;
    private EditText twoDividingRightEdit;

    /**
     * Must run after the configuration fields are set, since every branch reads tabType, model,
     * hint, maxLength, inputType and the drawables.
     */
    private void initView(Context context) {
        this.context = context;
        if (tabType == TYPE_VERTICAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_vertical, null, false);
            titleView = view.findViewById(R.id.item_view_table_item_vertical_title);
            verticalEdittext = view.findViewById(R.id.item_view_table_item_vertical_edittext);
            verticalSelect = view.findViewById(R.id.item_view_table_item_vertical_select);
            verticalDividing = view.findViewById(R.id.item_view_table_item_vertical_dividing);
            dividingView = verticalDividing;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            verticalEdittext.setFilters(filters);
            setInputType(verticalEdittext, inputType);
            verticalEdittext.setHint(hint);
            verticalSelect.setHint(hint);
            // onSelect is checked when the click happens, so setOnSelect may be called after
            // construction.
            verticalSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelect != null && editable) {
                        onSelect.onSelect(TableItemView.this);
                    }
                }
            });
            //设置左侧图标
            if (drawableLeft != null) {
                // The relative variant puts the icon at the start side, left in left-to-right text
                // and right in right-to-left text.
                verticalSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            }
        } else if (tabType == TYPE_HORIZONTAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item, null, false);
            imageView = view.findViewById(R.id.item_view_table_icon);
            titleView = view.findViewById(R.id.item_view_table_title);
            selectView = view.findViewById(R.id.item_view_table_select);
            normalView = view.findViewById(R.id.item_view_table_edit_text);
            dividingView = view.findViewById(R.id.item_view_table_dividing);

            // Without a title_src attribute the icon is GONE, so it takes no space in the row.
            if (drawableTitle == null) {
                imageView.setVisibility(GONE);
            } else {
                imageView.setVisibility(VISIBLE);
                imageView.setImageDrawable(drawableTitle);
            }
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            normalView.setFilters(filters);
            setInputType(normalView, inputType);
            selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelect != null && editable) {
                        onSelect.onSelect(TableItemView.this);
                    }
                }
            });
        } else if (tabType == TYPE_FULL) {
            // Only the edits of the current full model are looked up; the parent containers keep
            // their layout visibility until switchModel shows the matching one.
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_full, null, false);
            titleView = view.findViewById(R.id.item_view_table_full_title);
            dividingView = view.findViewById(R.id.item_view_table_full_dividing);
            if (model == MODEL_THREE_INPUT) {
                threeParent = view.findViewById(R.id.item_view_table_full_three_parent);
                threeLeftEdit = view.findViewById(R.id.item_view_table_full_three_left_edit);
                threeCenterEdit = view.findViewById(R.id.item_view_table_full_three_center_edit);
                threeRightEdit = view.findViewById(R.id.item_view_table_full_three_right_edit);
                threeLeftTitle = view.findViewById(R.id.item_view_table_full_three_left_edit_title);
                threeCenterTitle = view.findViewById(R.id.item_view_table_full_three_center_edit_title);
                threeRightTitle = view.findViewById(R.id.item_view_table_full_three_right_title);
                setInputType(threeLeftEdit, inputType);
                setInputType(threeCenterEdit, inputType);
                setInputType(threeRightEdit, inputType);
            }
            if (model == MODEL_TWO_INPUT) {
                twoParent = view.findViewById(R.id.item_view_table_full_two_parent);
                twoLeftEdit = view.findViewById(R.id.item_view_table_full_two_left_edit);
                twoRightEdit = view.findViewById(R.id.item_view_table_full_two_right_edit);
                setInputType(twoLeftEdit, inputType);
                setInputType(twoRightEdit, inputType);
            }
            if (model == MODEL_TWO_INPUT_DIVIDING) {
                twoDividingParent = view.findViewById(R.id.item_view_table_full_two_dividing_parent);
                twoDividingLeftEdit = view.findViewById(R.id.item_view_table_full_two_dividing_left_edit);
                twoDividingRightEdit = view.findViewById(R.id.item_view_table_full_two_dividing_right_edit);
                setInputType(twoDividingLeftEdit, inputType);
                setInputType(twoDividingRightEdit, inputType);
            }

        }
        Log.d(TAG, "initView: " + title_size);
        titleView.setTextColor(titleColor);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
        // dividingView is bound in every layout branch; the vertical layout uses verticalDividing.
        if (hideDividing) dividingView.setVisibility(GONE);
        // Called after every findViewById so the views it changes are already bound.
        switchModel(model);
        // Orientation is set before addView so the child, inflated without a parent and thus
        // without its XML layout params, gets LinearLayout's vertical defaults of match-parent
        // width and wrap-content height.
        setOrientation(VERTICAL);
        addView(view);
    }

    /**
     * 初始化界面
     */
    private void switchModel(int model) {
        // Dispatches on the argument rather than the field; initView passes the field, so both
        // agree.
        switch (model) {
            case MODEL_NORMAL:
                normalView.setVisibility(VISIBLE);
                normalView.setHint(hint);
                normalView.setGravity(gravity);
                // TextToDrawable returns null for a null or empty unit, so then no end drawable is
                // shown.
                normalView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, TextToDrawable(unit), null);
                break;
            case MODEL_SELECT:
                selectView.setVisibility(VISIBLE);
                selectView.setHint(hint);
                selectView.setGravity(gravity);
                break;
            case MODEL_VERTICAL_SELECT:
                verticalSelect.setVisibility(VISIBLE);
                verticalEdittext.setVisibility(GONE);
                break;
            case MODEL_VERTICAL_INPUT:
                verticalSelect.setVisibility(GONE);
                verticalEdittext.setVisibility(VISIBLE);
                break;
            case MODEL_TWO_INPUT:
                Log.d(TAG, "switchModel: " + model + " " + hint);
                twoParent.setVisibility(VISIBLE);
                // A hint with no pipe leaves the hints from the layout. Example: "Min|Max" splits
                // into ["Min","Max"]; "Min|" splits into ["Min"] because split drops trailing
                // empty strings, so the title is replaced by the message below.
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                        // The early return skips only the hint assignment; the parent was already
                        // made visible.
                        return;
                    }
                    twoLeftEdit.setHint(hints[0]);
                    twoRightEdit.setHint(hints[1]);
                }
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingParent.setVisibility(VISIBLE);
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                        return;
                    }
                    twoDividingLeftEdit.setHint(hints[0]);
                    twoDividingRightEdit.setHint(hints[1]);
                }
                break;
            case MODEL_THREE_INPUT:
                threeParent.setVisibility(VISIBLE);
                // The three parts go to the title TextViews above the edits, not to the edit
                // hints; "A|B|C" sets the titles A, B and C.
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 3) {
                        titleView.setText("你需要设置 hint为 内容|内容|内容");
                        return;
                    }
                    threeLeftTitle.setText(hints[0]);
                    threeCenterTitle.setText(hints[1]);
                    threeRightTitle.setText(hints[2]);
                }
                break;
        }
    }


    /**
     * Field initializers run before the constructor body, so the attribute reader finds this grey
     * already set and uses it as the title_color fallback.
     */
    private int titleColor = Color.parseColor("#B8B8B8");
    private Drawable drawableTitle;
    private Drawable drawableLeft;

    /**
     * 自定义textview 显示 $drawable 专用
     *
     * @param text
     * @return
     */

    public Drawable TextToDrawable(String text) {
        // Renders text into a bitmap exactly as wide as measureText, truncated to an int, and as
        // tall as descent minus ascent, then wraps it in a drawable for a compound drawable slot.
        if (text == null || text.equals("")) return null;
        //设置字体画笔
        Paint textPaint = new Paint();
        //设置字号 dp转 px
        textPaint.setTextSize(Utils.dp2px(getContext(), 16));
        //设置对齐方式
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The unit text uses titleColor, which is the default grey without attributes.
        textPaint.setColor(titleColor);
        //获取字符串的宽 高
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        //画布
        Bitmap bitmap = Bitmap.createBitmap((int) textPaint.measureText(text),
                (int) (metricsInt.descent - metricsInt.ascent), Bitmap.Config.ARGB_8888);
        //建立画布
        Canvas canvas = new Canvas(bitmap);
        //绘制文字
        canvas.drawText(text, 0, metricsInt.leading - metricsInt.ascent, textPaint);
        canvas.save();
        //获取文字的Drawable  设置大小
        Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
        // Bounds span the drawable's own minimum size so it can be drawn without further sizing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * May stay null; select clicks are then ignored.
     */
    private OnSelect onSelect;

    public void setOnSelect(OnSelect onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * Replaces the XML title and also any hint-format message that switchModel wrote into the
     * title.
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public interface OnSelect {
        void onSelect(View view);
    }

    /**
     * Handles only the single-field models; full models take their values through setFullText, and
     * other models ignore the call.
     */
    public void setText(CharSequence text) {
        switch (model) {
            case MODEL_SELECT:
                selectView.setText(text);
                break;
            case MODEL_NORMAL:
                normalView.setText(text);
                break;
            case MODEL_VERTICAL_SELECT:
                verticalSelect.setText(text);
                break;
            case MODEL_VERTICAL_INPUT:
                verticalEdittext.setText(text);
                break;
        }
    }

    /**
     * Only the horizontal normalView receives the watcher; for other layouts normalView is null
     * and the call does nothing.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        if (normalView != null) {
            normalView.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Changes only the hint shown by the model's view; the hint field keeps the XML value.
     */
    public void setHint(CharSequence hint) {
        switch (model) {
            case MODEL_SELECT:
                selectView.setHint(hint);
                break;
            case MODEL_NORMAL:
                normalView.setHint(hint);
                break;
            case MODEL_VERTICAL_SELECT:
                verticalSelect.setHint(hint);
                break;
            case MODEL_VERTICAL_INPUT:
                verticalEdittext.setHint(hint);
        }
    }

    /**
     * 千分位
     */
    private TextWatcher thousands = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removed before setText so the text change it makes does not call this watcher again,
            // then added back.
            normalView.removeTextChangedListener(thousands);
            // 每3位隔开加逗号
            normalView.setText(addComma(normalView.getText().toString().trim()));
            // Example: "1234567人" becomes "1,234,567人", where the unit sits at index 9, so the
            // cursor is placed just before the unit.
            int index = normalView.getText().toString().trim().indexOf(getNumer_unite());
            normalView.addTextChangedListener(thousands);
            normalView.setSelection(index);
        }
    };


    private String getNumer_unite() {
        return numer_unite;
    }

    private void setNumer_unite(String numerUnite) {
        this.numer_unite = numerUnite;
    }

    /**
     * Returns trimmed text; full models and unknown models get an empty string.
     */
    public String getText() {
        switch (model) {
            case MODEL_SELECT:
                return selectView.getText().toString().trim();
            case MODEL_NORMAL:
                return normalView.getText().toString().trim();
            case MODEL_VERTICAL_SELECT:
                return verticalSelect.getText().toString().trim();
            case MODEL_VERTICAL_INPUT:
                return verticalEdittext.getText().toString().trim();
        }
        return "";
    }


    /**
     * strings needs at least two entries for the two-input models and three for MODEL_THREE_INPUT,
     * or indexing past its end throws.
     */
    public void setFullText(String[] strings) {
        switch (model) {
            case MODEL_TWO_INPUT:
                twoLeftEdit.setText(strings[0]);
                twoRightEdit.setText(strings[1]);
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingLeftEdit.setText(strings[0]);
                twoDividingRightEdit.setText(strings[1]);
                break;
            case MODEL_THREE_INPUT:
                threeLeftEdit.setText(strings[0]);
                threeCenterEdit.setText(strings[1]);
                threeRightEdit.setText(strings[2]);
                break;
        }
    }

    /**
     * Each trimmed field must be longer than one character, so "5" counts as not filled;
     * MODEL_TWO_INPUT_DIVIDING and every other model return false.
     */
    public boolean isFullEditInput() {
        if (model == MODEL_THREE_INPUT) {
            return threeLeftEdit.getText().toString().trim().length() > 1
                    && threeCenterEdit.getText().toString().trim().length() > 1
                    && threeRightEdit.getText().toString().trim().length() > 1;
        }
        if (model == MODEL_TWO_INPUT) {
            return twoLeftEdit.getText().toString().trim().length() > 1
                    && twoRightEdit.getText().toString().trim().length() > 1;
        }
        return false;
    }

    /**
     * Values are trimmed; any model other than the three full ones gets three empty strings.
     */
    public String[] getFullText() {
        if (model == MODEL_THREE_INPUT)
            return new String[]{threeLeftEdit.getText().toString().trim(),
                    threeCenterEdit.getText().toString().trim(),
                    threeRightEdit.getText().toString().trim()};
        if (model == MODEL_TWO_INPUT)
            return new String[]{twoLeftEdit.getText().toString().trim(),
                    twoRightEdit.getText().toString().trim()};
        if (model == MODEL_TWO_INPUT_DIVIDING)
            return new String[]{twoDividingLeftEdit.getText().toString().trim(),
                    twoDividingRightEdit.getText().toString().trim()};
        return new String[]{"", "", ""};
    }


    /**
     * 每隔三位加上,号
     */
    public String addComma(String str) {
        // Existing commas are removed first so already formatted text is not separated twice;
        // replaceAll treats the unit as a regular expression.
        str = str.replaceAll(",", "");
        str = str.replaceAll(getNumer_unite(), "");
        boolean neg = false;
        if (str.startsWith("-")) {
            str = str.substring(1);
            neg = true;
        }

        String point = null;
        if (str.indexOf('.') != -1) {
            // The fractional part keeps its dot and is appended later without separators.
            point = str.substring(str.indexOf('.'));
            str = str.substring(0, str.indexOf('.'));
        }
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.reverse();
        // The digits are reversed so grouping starts at the ones place; the step is 4 because each
        // insert adds a character. Example: "1234567" reversed is "7654321", becomes "765,432,1",
        // and reversing gives "1,234,567".
        for (int i = 3; i < stringBuilder.length(); i += 4) {
            stringBuilder.insert(i, ',');
        }
        stringBuilder.reverse();
        if (neg) {
            stringBuilder.insert(0, '-');
        }
        if (point != null) {
            stringBuilder.append(point);
        }
        // The unit is appended even for empty input, so "" becomes "人", and "-1234567.89人" becomes
        // "-1,234,567.89人".
        stringBuilder.append(getNumer_unite());
        return stringBuilder.toString();
    }

    /**
     * 设置输入类型
     *
     * @param inputType
     */
    private void setInputType(EditText editText, int inputType) {
        // The type is set before any filter change, so a non-decimal type leaves the filters from
        // initView in place.
        editText.setInputType(inputType);
        // Only an exact match with decimal number input gets the two-digit decimal filter; this
        // branch replaces any existing filters.
        if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            DecimalPointFiler decimalPointFiler = new DecimalPointFiler();
            editText.setFilters(new InputFilter[]{decimalPointFiler.setDigits(2)});
        }
    }
}

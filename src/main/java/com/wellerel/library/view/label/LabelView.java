/*
 * Compound view that wraps a RecyclerView driven by a LabelAdapter, choosing the layout from
 * attributes read in the XML constructor. Mode 0 lays labels out left to right with wrapping
 * through a flexbox manager; any other mode uses a grid with count columns and a spacing
 * decoration. Data arrives either as ready-made entities or as plain strings, and the selected
 * entries are read back from the adapter's list. Mode and column count are used only in init, so
 * layout is fixed once construction finishes.
 */
package com.wellerel.library.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellerel.library.R;

import java.util.ArrayList;
import java.util.List;

public class LabelView extends LinearLayout {
    private Context context;
    private RecyclerView recyclerView;
    private LabelAdapter labelAdapter;
    private int model;
    private int count;
    private int selectColor;
    private Drawable selectDrawable;
    private int unSelectColor;
    private Drawable unSelectDrawable;
    private float size;


    /**
     * Without attributes, model stays 0, so this constructor and the three-argument one always get
     * the wrapping flexbox layout.
     */
    public LabelView(Context context) {
        super(context);
        init(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        // Falls back to four columns and mode 0 when the attributes are absent.
        count = typedArray.getInteger(R.styleable.LabelView_label_count, 4);
        model = typedArray.getInteger(R.styleable.LabelView_label_model, 0);
        selectColor = typedArray.getColor(R.styleable.LabelView_select_text_color, Color.parseColor("#FFFFFF"));
        selectDrawable = typedArray.getDrawable(R.styleable.LabelView_select_drawable);
        unSelectColor = typedArray.getColor(R.styleable.LabelView_unSelect_text_color, Color.parseColor("#222222"));
        unSelectDrawable = typedArray.getDrawable(R.styleable.LabelView_unSelect_drawable);
        size = typedArray.getDimension(R.styleable.LabelView_android_textSize, 14f);
        typedArray.recycle();
        // init must run after the attributes are read, because it branches on model and count.
        init(context);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        recyclerView = new RecyclerView(context);
        if (model == LabelAdapter.LABEL_SHOW) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        } else {
            // The decoration is added before the grid manager and gets the same column count.
            recyclerView.addItemDecoration(new SpaceItemDecoration(16, count));
            recyclerView.setLayoutManager(new GridLayoutManager(context, count));
        }
        // The adapter is given the same mode, so its binding style matches the chosen layout.
        labelAdapter = new LabelAdapter(context, model);
        recyclerView.setAdapter(labelAdapter);
        setOrientation(VERTICAL);
        // The RecyclerView is created in code and added as a child of this vertical layout.
        addView(recyclerView);

    }

    public void setData(List<LabelEntity> data) {
        labelAdapter.setLabelEntities(data);
    }

    public void setMaxSelect(int max) {
        labelAdapter.setMaxSelect(max);
    }

    /**
     * Wraps each string as an unselected entity, keeping the input order, and replaces any
     * previous data.
     */
    public void setDataString(List<String> data) {
        List<LabelEntity> labelEntities = new ArrayList<>();
        for (String value : data) {
            labelEntities.add(new LabelEntity("", value, false));
        }
        labelAdapter.setLabelEntities(labelEntities);
    }

    public List<LabelEntity> getLabelEntities() {
        return labelAdapter.getLabelEntities();
    }

    /**
     * Collects getKey of every selected entity in list order; an empty result means nothing is
     * selected.
     */
    public List<String> getLabelSelect() {
        List<String> selectList = new ArrayList<>();
        for (LabelEntity labelEntity : labelAdapter.getLabelEntities()) {
            if (labelEntity.isSelect()) {
                selectList.add(labelEntity.getKey());
            }
        }
        return selectList;
    }
}

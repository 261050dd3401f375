/*
 * Holds a white, full-width RecyclerView that lays out filter titles in one row, one column per
 * title. init creates the list and its title adapter. The list gets no layout manager or adapter
 * until setTitleArray is called with a non-null array, so nothing shows before then.
 */
package com.wellerel.library.popup.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.adapter.ConditionTitleAdapter;

/**
 * 筛选弹窗 title view 容器
 */

public class ConditionTitleView extends LinearLayout {

    private Context context;

    private RecyclerView recyclerView;
    private ConditionTitleAdapter conditionTitleAdapter;
    private String[] titleArray;

    /**
     * Title taps from the adapter go to this listener, whose body is empty.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
        }
    };

    public ConditionTitleView(Context context) {
        super(context);
        init(context);
    }

    public ConditionTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConditionTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setBackgroundColor(Color.WHITE);
        // The adapter starts with a null array, which it counts as zero items.
        conditionTitleAdapter = new ConditionTitleAdapter(null,context);
        conditionTitleAdapter.setOnItemClickListener(onItemClickListener);
        addView(recyclerView);
    }

    public void setTitleArray(String[] array) {
        this.titleArray = array;
        // A null array is stored in the field, but the list keeps showing its previous titles.
        if (array == null) return;
        conditionTitleAdapter.setArray(array);
        // The column count equals the title count, so all titles share one row; an empty array
        // gets one column, as GridLayoutManager rejects zero.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, Math.max(array.length, 1));
        // A new layout manager is set on every call because its column count is fixed when it is
        // built.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(conditionTitleAdapter);
    }
}

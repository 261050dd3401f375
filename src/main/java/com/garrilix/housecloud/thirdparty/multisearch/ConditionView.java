/*
 * Shows a group's search options as a four-column grid inside a vertical LinearLayout. init builds
 * the RecyclerView in code and gives it the grid, spacing and a ConditionAdapter that starts
 * without data; addData then hands the options to the adapter, and setOnItemClickListener passes
 * taps through to it. Nothing in this class keeps its own copy of the options.
 */
package com.garrilix.housecloud.thirdparty.multisearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.thirdparty.multisearch.adapter.ConditionAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GridItemDecoration;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 多条件筛选 条件view：四列的条件格子，多选（"不限"与其它互斥），选中状态保存在列表项里
 */
public class ConditionView extends LinearLayout {

    /**
     * Created once in init and reused; every later call works on this one adapter.
     */
    private ConditionAdapter conditionAdapter;

    public ConditionView(Context context) {
        super(context);
        init(context);
    }

    public ConditionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConditionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so the grid exists whether the view is made in code or
     * from XML.
     */
    private void init(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        // Full width, height from content, so the view grows with the number of option rows.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Four columns, so for example ten options fill three rows, the last holding two.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new GridItemDecoration(context, Utils.dp2px(context, 8)));

        // Starts with null data; rows appear only after addData.
        conditionAdapter = new ConditionAdapter(context, null);
        recyclerView.setAdapter(conditionAdapter);

        setOrientation(VERTICAL);
        addView(recyclerView);
    }

    /**
     * The list is shown as given, not copied, so selections are written into it.
     */
    public void addData(List<SearchEntity.ListBean> list) {
        conditionAdapter.updateData(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        conditionAdapter.setOnItemClickListener(onItemClickListener);
    }
}

/*
 * Shows one group's filter entries in a four-column grid with 8dp spacing, backed by a
 * ConditionAdapter in single-select mode. addData and updateData both hand the list to the
 * adapter, which replaces its own and redraws. addData also writes the list to the debug log
 * first.
 */
package com.wellerel.library.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.popup.adapter.ConditionAdapter;
import com.wellerel.library.popup.bean.MultipleEntity;
import com.wellerel.library.utils.GridItemDecoration;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 筛选弹窗 条件view
 */

public class ConditionView extends LinearLayout {

    private Context context;

    private RecyclerView recyclerView;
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

    private void init(Context context) {
        this.context = context;

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // With four columns, ten entries fill two full rows and half of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The spacing is converted from dp so it scales with screen density.
        recyclerView.addItemDecoration(new GridItemDecoration(context, Utils.dp2px(context, 8)));

        conditionAdapter = new ConditionAdapter(context, null);
        // Single-select mode means tapping an entry clears any other selected entry in the same
        // list.
        conditionAdapter.setSelectModel(ConditionAdapter.SELECT_MODEL_SINGLE);
        recyclerView.setAdapter(conditionAdapter);

        setOrientation(VERTICAL);
        addView(recyclerView);
    }

    /**
     * The caller's list goes to the adapter, which keeps it and changes the selection flags on its
     * beans.
     */
    public void addData(List<MultipleEntity.ListBean> list) {
        Log.d("-----", "addData: " + list);
        conditionAdapter.updateData(list);
    }
    public void updateData(List<MultipleEntity.ListBean> list) {
        conditionAdapter.updateData(list);
    }

}

/*
 * Shows a list of entries with checkboxes as the picker's center view and hands the whole list
 * back when the user confirms. makeCenterView builds a RecyclerView half the screen high. Its
 * SelectAdapter holds the same list object given to the constructor, so ticking a box writes that
 * entry's select flag straight into the list. onSubmit then passes the adapter's list to the
 * OnSingleWheelSelect listener, with checked and unchecked entries alike, and leaves filtering by
 * isSelect to the listener. makeCenterView must run before onSubmit can report and before
 * setItemWidth can resize the list.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.entity.SelectEntity;
import cn.addapp.pickers.listeners.OnItemClickListener;
import cn.addapp.pickers.listeners.OnSingleWheelSelect;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.wheelpicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器
 */
public class SingleCheckBoxPicker extends WheelPicker {

    /**
     * Marker meaning no width has been requested yet; it stays in itemWidth until setItemWidth
     * replaces it.
     */
    private static final int ITEM_WIDTH_UNKNOWN = -99;

    /**
     * 条目点击监听
     */
    private OnItemClickListener onItemPickListener;

    /**
     * 数据项
     */
    private List<SelectEntity> items = new ArrayList<>();

    /**
     * 数据适配器
     */
    private SelectAdapter selectAdapter;

    /**
     * 活动上下文
     */
    private Activity activity;

    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * 是否显示复选框
     */
    private boolean showCheckBox = true;

    /**
     * 输入框宽度,0~1表示占比
     */
    private float weightWidth = 0;

    private String selectedItem = "";
    private int selectedItemIndex = 0;

    private String label = "";

    private int itemWidth = ITEM_WIDTH_UNKNOWN;

    /**
     * The list is stored by reference and later shared with the adapter, so checkbox changes show
     * up in the caller's own list.
     */
    public SingleCheckBoxPicker(Activity activity, List<SelectEntity> items) {
        super(activity);
        this.activity = activity;
        this.items = items;
    }

    /**
     * 是否显示复选框
     *
     * @param showCheckBox 是否显示复选框
     */
    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    /**
     * 设置宽度比例
     *
     * @param weightWidth 输入框宽度
     */
    public void setWeightWidth(float weightWidth) {
        // Clamps the ratio: a negative value becomes 0. When a label is set, 1 or more is capped
        // at 0.5, so 1.2 becomes 0.5 while 0.8 passes unchanged. Without a label, values of 1 or
        // more are kept as given.
        if (weightWidth < 0) {
            weightWidth = 0;
        }
        // 如果有标签，最大为0.5
        if (!TextUtils.isEmpty(this.label) && weightWidth >= 1) {
            weightWidth = 0.5f;
        }
        this.weightWidth = weightWidth;
    }

    /**
     * Before makeCenterView has built the list, the width is only remembered. Afterwards it goes
     * through ConvertUtils.toPx and replaces the list's layout params, keeping their current
     * height.
     */
    public void setItemWidth(int width) {
        if (recyclerView != null) {
            width = ConvertUtils.toPx(activity, width);
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(width, recyclerView.getLayoutParams().height));
        } else {
            this.itemWidth = width;
        }
    }

    /**
     * 监听事件
     */
    private OnSingleWheelSelect onSingleWheelSelect;

    /**
     * 设置监听器
     *
     * @param onSingleWheelSelect 监听器
     */
    public void setOnSingleWheelSelect(OnSingleWheelSelect onSingleWheelSelect) {
        this.onSingleWheelSelect = onSingleWheelSelect;
    }

    /**
     * 创建中间视图
     *
     * @return 返回新建的View
     */
    @Override
    protected View makeCenterView() {
        // An empty list is rejected, so items must be filled before the view is built.
        if (this.items.size() == 0) {
            throw new IllegalArgumentException("please initial items at first, can't be empty");
        }

        // 屏幕宽度
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        LinearLayout layout = new LinearLayout(this.activity);
        // Both the container and the list are half the screen height, for example 960 px on a
        // display 1920 px tall.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams  inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (this.weightEnable) {
            inputParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            inputParams.weight = 1;
        }

        // RecyclerView
        this.recyclerView = new RecyclerView(activity);
        this.recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter shares this.items, so the model edited by the checkboxes is the same list
        // that onSubmit reports.
        this.selectAdapter = new SelectAdapter(this.activity, this.recyclerView, this.items);
        this.recyclerView.setAdapter(this.selectAdapter);
        layout.addView(this.recyclerView);
        return layout;
    }

    /**
     * 监听事件
     * 确定按钮提交
     */
    @Override
    public void onSubmit() {
        // Reports the full list, including unchecked entries. It reads selectAdapter, which exists
        // only after makeCenterView has run.
        if (this.onSingleWheelSelect != null) {
            this.onSingleWheelSelect.onSelect(this.selectAdapter.getList());
        }
    }

    /**
     * 获取选中的位置
     *
     * @return 选中的位置
     */
    public int getSelectedIndex() {
        return this.selectedItemIndex;
    }

    /**
     * Holds the title text and checkbox of one row, looked up by id in the
     * item_holder_single_checkbox layout.
     */
    static class SelectHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private CheckBox checkBox;

        public SelectHolder(View itemView) {
            super(itemView);
            this.textView  = itemView.findViewById(R.id.item_holder_single_title);
            this.checkBox  = itemView.findViewById(R.id.item_holder_single_checkbox);
        }

        public TextView getTextView() {
            return this.textView;
        }

        public CheckBox getCheckBox() {
            return this.checkBox;
        }
    }

    /**
     * Binds each SelectEntity to a row and writes checkbox changes back into the shared list.
     */
    static class SelectAdapter extends RecyclerView.Adapter<SelectHolder> {

        private OnItemClickListener onItemClickListener;
        private Context context;
        private List<SelectEntity> list;
        private RecyclerView recyclerView;

        public SelectAdapter(Context context, RecyclerView recyclerView, List<SelectEntity> list) {
            this.context = context;
            this.list = list;
            this.recyclerView = recyclerView;
        }

        @Override
        public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SelectHolder(LayoutInflater.from(this.context).inflate(R.layout.item_holder_single_checkbox, parent, false));
        }

        @Override
        public void onBindViewHolder(final SelectHolder holder, final int position) {

            holder.getTextView().setText(this.list.get(position).getValue());
            // The old listener is removed before setChecked. Otherwise restoring the checked state
            // on a recycled row would fire the previous row's listener and overwrite that entry's
            // flag.
            holder.getCheckBox().setOnCheckedChangeListener(null);
            holder.getCheckBox().setChecked(this.list.get(position).isSelect());
            holder.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                    // 布局计算中不能刷新条目，延后执行
                    if (recyclerView.isComputingLayout()) {
                        // Posting delays both the flag write and notifyItemChanged until after the
                        // current layout pass, because RecyclerView rejects change notifications
                        // during layout.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                list.get(position).setSelect(isChecked);
                                notifyItemChanged(position);
                            }
                        });
                    } else {
                        // Outside a layout pass, the entry is updated at once and the row is
                        // rebound so it shows the new state.
                        list.get(position).setSelect(isChecked);
                        notifyItemChanged(position);
                    }
                }
            });
        }

        public List<SelectEntity> getList() {
            return this.list;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow list order rather than the entries
            // themselves.
            return position;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of failing.
            return this.list == null ? 0 : this.list.size();
        }
    }
}

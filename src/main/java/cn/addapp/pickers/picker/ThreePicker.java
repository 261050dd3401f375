/*
 * Builds up to three side-by-side wheels fed by a DataProvider and reports the chosen strings when
 * the user confirms. Selection is kept as one index per column. setSelectedIndex or
 * setSelectedItem seed the indices before makeCenterView positions the wheels, and afterwards each
 * wheel's pick listener overwrites its own index and item. onSubmit can first validate the first
 * two indices, then resolves the items by index from the provider lists and passes them to
 * OnMoreItemPickListener. columnSize decides whether widths are split for two or three columns and
 * whether the third item is looked up on submit; the third wheel is built in either case.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.listeners.OnMoreWheelListener;
import cn.addapp.pickers.util.LogUtils;
import cn.addapp.pickers.widget.WheelView;

import java.util.List;

/**
 * 三项选择器
 * 注意：这里姑且称之为第一列、第二列，第三列，不是固定的上下左右
 */
public class ThreePicker extends WheelPicker {

    /**
     * 列数
     */
    private int columnSize = 0;

    /**
     * 回调监听
     */
    private OnMoreItemPickListener<String> onMoreItemPickListener;

    /**
     * 滚轮回调监听
     */
    private OnMoreWheelListener onMoreWheelListener;

    /**
     * 判断两列大小
     */
    private boolean judge = false;

    /**
     * 判断两列不为0
     */
    private boolean judgeZero = false;

    /**
     * 数据提供者
     */
    protected DataProvider provider;

    /**
     * 第一项数据的选中值
     */
    protected String selectedFirstItem = "";

    /**
     * 第二项数据的选中值
     */
    protected String selectedSecondItem = "";

    /**
     * 第三项数据的选中值
     */
    protected String selectedThirdItem = "";

    /**
     * 第一项
     */
    protected String firstLabel = "";

    /**
     * 第二项
     */
    protected String secondLabel = "";

    /**
     * 第三项
     */
    protected String thirdLabel = "";

    /**
     * 第一项数据选中值所在的位置
     */
    protected int selectedFirstIndex = 0;

    /**
     * 第二项数据选中值所在的位置
     */
    protected int selectedSecondIndex = 0;

    /**
     * 第三项数据选中值所在的位置
     */
    protected int selectedThirdIndex = 0;

    /**
     * 第一列比重
     */
    private float firstColumnWeight = 0;

    /**
     * 第二列比重
     */
    private float secondColumnWeight = 0;

    /**
     * 第三列比重
     */
    private float thirdColumnWeight = 0;

    /**
     * 实例化三项选择器
     *
     * @param activity 上下文
     */
    public ThreePicker(Activity activity) {
        // Leaves provider null. A provider must be set through setProvider before setSelectedItem
        // or makeCenterView, both of which throw without one.
        super(activity);
    }

    /**
     * 实例化三项选择器
     *
     * @param activity 上下文
     * @param provider 数据提供者
     */
    public ThreePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    /**
     * A columnSize of 2 or less gives two-column widths and skips resolving the third item on
     * submit. The default of 0 from the shorter constructors behaves the same way.
     */
    public ThreePicker(Activity activity, DataProvider provider, int columnSize) {
        super(activity);
        this.provider = provider;
        this.columnSize = columnSize;
    }

    /**
     * With judge set, onSubmit rejects a first index above the second with error 1. With judgeZero
     * set, it rejects a first or second index of 0 with error 2.
     */
    public ThreePicker(Activity activity, DataProvider provider, int columnSize, boolean judge, boolean judgeZero) {
        super(activity);
        this.provider = provider;
        this.columnSize = columnSize;
        this.judge = judge;
        this.judgeZero = judgeZero;
    }

    /**
     * 设置数据
     *
     * @param provider 数据提供者
     */
    protected void setProvider(DataProvider provider) {
        this.provider = provider;
    }

    /**
     * 通过下标设置选中项
     * 第三个设置为0
     *
     * @param selectedFirstIndex  第一项下标
     * @param selectedSecondIndex 第二项下标
     */
    public void setSelectedIndex(int selectedFirstIndex, int selectedSecondIndex) {
        // Resets the third index to 0, whatever it held before.
        setSelectedIndex(selectedFirstIndex, selectedSecondIndex, 0);
    }

    /**
     * 通过下标设置选中项
     *
     * @param selectedFirstIndex  第一项下标
     * @param selectedSecondIndex 第二项下标
     * @param selectedThirdIndex  第三项下标
     */
    public void setSelectedIndex(int selectedFirstIndex, int selectedSecondIndex, int selectedThirdIndex) {
        // Indices are not checked against the provider lists here. A getter or onSubmit with an
        // out-of-range index throws IndexOutOfBoundsException from List.get.
        this.selectedFirstIndex = selectedFirstIndex;
        this.selectedSecondIndex = selectedSecondIndex;
        this.selectedThirdIndex = selectedThirdIndex;
    }

    /**
     * 通过内容设置选中项
     * 第三个设置为空
     *
     * @param selectedFirstItem  第一项内容
     * @param selectedSecondItem 第二项内容
     */
    public void setSelectedItem(String selectedFirstItem, String selectedSecondItem) {
        setSelectedItem(selectedFirstItem, selectedSecondItem, "");
    }

    /**
     * 通过内容设置选中项
     *
     * @param selectedFirstItem  第一项内容
     * @param selectedSecondItem 第二项内容
     * @param selectedThirdItem  第三项内容
     */
    public void setSelectedItem(String selectedFirstItem, String selectedSecondItem, String selectedThirdItem) {
        // The provider is required because the indices are found by searching its lists.
        if (this.provider == null) {
            throw new IllegalArgumentException("please set data provider at first");
        }

        List<String> firstItems = this.provider.FirstData();
        // Matching is by substring and the first hit wins. With items 2019, 2020 and 2021,
        // searching for 20 picks index 0, and searching for 21 picks index 2. With no hit, the
        // index keeps its previous value.
        for (int index = 0; index < firstItems.size(); index++) {
            String item = firstItems.get(index);
            if (item.contains(selectedFirstItem)) {
                this.selectedFirstIndex = index;
                LogUtils.verbose("init select first text: " + item + ", index:" + this.selectedFirstIndex);
                break;
            }
        }

        // The second and third lists are searched on their own with the same rule; the result for
        // one list does not narrow the search in the next.
        List<String> secondItems = this.provider.SecondData();
        for (int index = 0; index < secondItems.size(); index++) {
            String item = secondItems.get(index);
            if (item.contains(selectedSecondItem)) {
                this.selectedSecondIndex = index;
                LogUtils.verbose("init select second text: " + item + ", index:" + this.selectedSecondIndex);
                break;
            }
        }

        List<String> thirdItems = this.provider.ThirdData();
        for (int index = 0; index < thirdItems.size(); index++) {
            String item = thirdItems.get(index);
            if (item.contains(selectedThirdItem)) {
                this.selectedThirdIndex = index;
                LogUtils.verbose("init select third text: " + item + ", index:" + this.selectedThirdIndex);
                break;
            }
        }
    }

    /**
     * 设置标签
     * 没有第三个标签
     *
     * @param firstLabel  第一个标签
     * @param secondLabel 第二个标签
     */
    public void setLabel(String firstLabel, String secondLabel) {
        // Because the third label is empty, makeCenterView draws no label for the third wheel.
        setLabel(firstLabel, secondLabel, "");
    }

    /**
     * 设置标签
     *
     * @param firstLabel  第一个标签
     * @param secondLabel 第二个标签
     * @param thirdLabel  第三个标签
     */
    public void setLabel(String firstLabel, String secondLabel, String thirdLabel) {
        // Labels take effect only when makeCenterView runs. Each non-empty label is drawn either
        // as a separate TextView or on the wheel itself, depending on isOuterLabelEnable.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * 获取选中的第一个数据
     *
     * @return 第一个选中值
     */
    public String getSelectedFirstItem() {
        // Re-reads the provider list at the current index and caches the result in the field. The
        // index must lie within that list, or List.get throws.
        this.selectedFirstItem = this.provider.FirstData().get(this.selectedFirstIndex);
        return this.selectedFirstItem;
    }

    /**
     * 获取选中的第二个数据
     *
     * @return 第二个选中值
     */
    public String getSelectedSecondItem() {
        // Same lookup as for the first column, against SecondData.
        this.selectedSecondItem = this.provider.SecondData().get(this.selectedSecondIndex);
        return this.selectedSecondItem;
    }

    /**
     * 获取选中的第三个数据
     *
     * @return 第三个选中值
     */
    public String getSelectedThirdItem() {
        // The third list is read even when only two columns are shown, so it must still cover
        // selectedThirdIndex.
        this.selectedThirdItem = this.provider.ThirdData().get(this.selectedThirdIndex);
        return this.selectedThirdItem;
    }

    /**
     * 获取选中的第一个下标
     *
     * @return 第一个选中下标
     */
    public int getSelectedFirstIndex() {
        // Once the view exists this reflects the latest wheel pick; before that, it is the seeded
        // value.
        return this.selectedFirstIndex;
    }

    /**
     * 获取选中的第二个下标
     *
     * @return 第二个选中下标
     */
    public int getSelectedSecondIndex() {
        return this.selectedSecondIndex;
    }

    /**
     * 获取选中的第三个坐标
     *
     * @return 第三个坐标
     */
    public int getSelectedThirdIndex() {
        return this.selectedThirdIndex;
    }

    /**
     * 设置列占比
     *
     * @param firstColumn  第一列占比
     * @param secondColumn 第二列占比
     * @param thirdColumn  第三列占比
     */
    public void setColumnWeight(float firstColumn, float secondColumn, float thirdColumn) {
        // Weights are fractions of the screen width and are not scaled to sum to 1, so 0.5, 0.5
        // and 0.5 give three columns each half the screen wide.
        this.firstColumnWeight = firstColumn;
        this.secondColumnWeight = secondColumn;
        this.thirdColumnWeight = thirdColumn;
    }

    /**
     * 设置列占比
     *
     * @param firstColumn  第一列占比
     * @param secondColumn 第二列占比
     */
    public void setColumnWeight(float firstColumn, float secondColumn) {
        // Sets the third weight to zero, so the third column gets width 0 whenever these weights
        // are used.
        this.firstColumnWeight = firstColumn;
        this.secondColumnWeight = secondColumn;
        this.thirdColumnWeight = 0;
    }

    /**
     * 设置选择器监听器
     *
     * @param onMoreWheelListener 回调监听
     */
    public void setOnMoreWheelListener(OnMoreWheelListener onMoreWheelListener) {
        this.onMoreWheelListener = onMoreWheelListener;
    }

    /**
     * 设置选择器回调监听
     *
     * @param onMoreItemPickListener 回调监听
     */
    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> onMoreItemPickListener) {
        this.onMoreItemPickListener = onMoreItemPickListener;
    }

    /**
     * 根据占比重新设置三列的宽度
     *
     * @param isTwoColumns 是否是两列
     * @return 列的宽度
     */
    protected int[] getColumnWidths(boolean isTwoColumns) {
        // When every weight is 0, the screen is split evenly. With 1080 px
        // this gives 540/540/0 for two columns, or 360 each for three. Otherwise each width is the
        // screen width times its weight, truncated to int.
        int[] columnWidths = new int[3];
        // Custom mode starts as soon as any weight is non-zero, and columns whose weight stays 0
        // get zero width. With 1080 px and weights 0.25, 0.5 and 0.25, the widths are 270, 540 and
        // 270.
        if (this.firstColumnWeight == 0 && this.secondColumnWeight == 0 && this.thirdColumnWeight == 0) {
            // 均分
            if (isTwoColumns) {
                // 两列
                columnWidths[0] = this.screenWidthPixels / 2;
                columnWidths[1] = columnWidths[0];
                columnWidths[2] = 0;
            } else {
                // 三列
                columnWidths[0] = this.screenWidthPixels / 3;
                // Every column reuses the first width, so the remainder of the division goes
                // unused; 1000 px gives 333, 333 and 333, with 1 px to spare.
                columnWidths[1] = columnWidths[0];
                columnWidths[2] = columnWidths[0];
            }
        } else {
            // 自定义比例
            columnWidths[0] = (int) (this.screenWidthPixels * this.firstColumnWeight);
            columnWidths[1] = (int) (this.screenWidthPixels * this.secondColumnWeight);
            columnWidths[2] = (int) (this.screenWidthPixels * this.thirdColumnWeight);
        }
        return columnWidths;
    }

    /**
     * 新加一个View
     *
     * @return 新View对象
     */
    @Override
    protected View makeCenterView() {
        // Fails at once without a provider, since every wheel's adapter is filled from it.
        if (this.provider == null) {
            throw new IllegalArgumentException("please set data provider before make view");
        }

        // A columnSize of 2 or less, including the default 0, requests the two-column split, which
        // leaves the third column 0 wide.
        int[] columnWidths = getColumnWidths(this.columnSize <= 2);
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(columnWidths[0], LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams middleWheelParams = new LinearLayout.LayoutParams(columnWidths[1], LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams rightWheelParams = new LinearLayout.LayoutParams(columnWidths[2], LinearLayout.LayoutParams.WRAP_CONTENT);

        // With weightEnable, the fixed widths are dropped. The first two wheels share the spare
        // width equally through weight 1, while the third only wraps its content.
        if (this.weightEnable) {
            wheelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            middleWheelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rightWheelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            wheelParams.weight = 1;
            middleWheelParams.weight = 1;
        }

        // 第一级
        WheelView firstWheelView = new WheelView(this.activity);
        firstWheelView.setCanLoop(this.canLoop);
        firstWheelView.setTextSize(this.textSize);
        firstWheelView.setSelectedTextColor(this.textColorFocus);
        firstWheelView.setUnSelectedTextColor(this.textColorNormal);
        firstWheelView.setLineConfig(this.lineConfig);
        firstWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.FirstData()));
        // Starts the wheel at the index seeded by setSelectedIndex or setSelectedItem.
        firstWheelView.setCurrentItem(this.selectedFirstIndex);
        firstWheelView.setLayoutParams(wheelParams);
        layout.addView(firstWheelView);
        // An empty label adds nothing. An outer label is a separate TextView placed right after
        // its wheel in the row and styled like the selected text; otherwise the text is handed to
        // the wheel itself.
        if (!TextUtils.isEmpty(this.firstLabel)) {
            if (isOuterLabelEnable()) {
                TextView labelView = new TextView(this.activity);
                labelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                labelView.setTextSize(this.textSize);
                labelView.setTextColor(this.textColorFocus);
                labelView.setText(this.firstLabel);
                layout.addView(labelView);
            } else {
                firstWheelView.setLabel(this.firstLabel);
            }
        }

        // 第二级联动
        WheelView secondWheelView = new WheelView(this.activity);
        secondWheelView.setCanLoop(this.canLoop);
        secondWheelView.setTextSize(this.textSize);
        secondWheelView.setSelectedTextColor(this.textColorFocus);
        secondWheelView.setUnSelectedTextColor(this.textColorNormal);
        secondWheelView.setLineConfig(this.lineConfig);
        // The second wheel is filled from SecondData on its own, and moving the first wheel does
        // not reload it.
        secondWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.SecondData()));
        secondWheelView.setCurrentItem(this.selectedSecondIndex);
        secondWheelView.setLayoutParams(middleWheelParams);
        layout.addView(secondWheelView);
        if (!TextUtils.isEmpty(this.secondLabel)) {
            if (isOuterLabelEnable()) {
                TextView labelView = new TextView(this.activity);
                labelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                labelView.setTextSize(this.textSize);
                labelView.setTextColor(this.textColorFocus);
                labelView.setText(this.secondLabel);
                layout.addView(labelView);
            } else {
                secondWheelView.setLabel(this.secondLabel);
            }
        }

        // 第三级联动
        WheelView thirdWheelView = new WheelView(this.activity);
        thirdWheelView.setCanLoop(this.canLoop);
        thirdWheelView.setTextSize(this.textSize);
        thirdWheelView.setSelectedTextColor(this.textColorFocus);
        thirdWheelView.setUnSelectedTextColor(this.textColorNormal);
        thirdWheelView.setLineConfig(this.lineConfig);
        // The third wheel is always added, even in two-column mode, where its width is 0 unless
        // weightEnable is set.
        thirdWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.ThirdData()));
        thirdWheelView.setCurrentItem(this.selectedThirdIndex);
        thirdWheelView.setLayoutParams(rightWheelParams);
        layout.addView(thirdWheelView);
        if (!TextUtils.isEmpty(this.thirdLabel)) {
            if (isOuterLabelEnable()) {
                TextView labelView = new TextView(this.activity);
                labelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                labelView.setTextSize(this.textSize);
                labelView.setTextColor(this.textColorFocus);
                labelView.setText(this.thirdLabel);
                layout.addView(labelView);
            } else {
                thirdWheelView.setLabel(this.thirdLabel);
            }
        }

        // The first two listeners only record the index and item; nothing is validated until
        // onSubmit.
        OnItemPickListener<String> onItemPickListener = new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedFirstIndex = index;
                selectedFirstItem = item;
            }
        };
        firstWheelView.setOnItemPickListener(onItemPickListener);

        OnItemPickListener<String> secondItemPickListener = new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedSecondItem = item;
                selectedSecondIndex = index;
            }
        };
        secondWheelView.setOnItemPickListener(secondItemPickListener);

        OnItemPickListener<String> thirdItemPickListener = new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedThirdItem = item;
                selectedThirdIndex = index;
                // Only the third wheel notifies onMoreWheelListener, once for each pick it
                // reports.
                if (onMoreWheelListener != null) {
                    onMoreWheelListener.onThirdWheeled(selectedThirdIndex, selectedThirdItem);
                }
            }
        };
        thirdWheelView.setOnItemPickListener(thirdItemPickListener);
        return layout;
    }

    /**
     * 确认按钮提交
     */
    @Override
    public void onSubmit() {
        // Without a pick listener, neither validation nor lookup runs.
        if (this.onMoreItemPickListener == null) {
            return;
        }
        Log.d("TAG", "onSubmit:selectedFirstIndex " + selectedFirstIndex );
        Log.d("TAG", "onSubmit:selectedSecondIndex " + selectedSecondIndex );
        Log.d("TAG", "onSubmit:selectedThirdIndex " + selectedThirdIndex );
        // judge is tested before judgeZero. With both set and indices 2 and 0, the result is error
        // 1, not 2. With indices 1 and 3, judge passes.
        if (this.judge) {
            if (this.selectedFirstIndex > this.selectedSecondIndex) {
                this.onMoreItemPickListener.onError(1); // 判断左右数据大小
                return;
            }
        }
        //判断等于0
        if (this.judgeZero) {
            // Index 0 counts as no choice here: if either of the first two wheels is on its first
            // entry, the result is error 2 and nothing is reported.
            if (this.selectedFirstIndex == 0 || this.selectedSecondIndex == 0){
                this.onMoreItemPickListener.onError(2);
                return;
            }
        }
        // Items are re-read from the provider by index rather than taken from the listener fields,
        // so they come from the lists the provider returns now.
        this.selectedFirstItem = this.provider.FirstData().get(this.selectedFirstIndex);
         this.selectedSecondItem = this.provider.SecondData().get(this.selectedSecondIndex);

        // In two-column mode, the third item is passed on as it stands in the field, holding
        // whatever the third wheel or an earlier getter last stored there.
        if(columnSize>2){
            this.selectedThirdItem = this.provider.ThirdData().get(this.selectedThirdIndex);
        }
        this.onMoreItemPickListener.onItemPicked(this.selectedFirstItem, this.selectedSecondItem, this.selectedThirdItem);
    }

    /**
     * 数据提供者接口
     */
    public interface DataProvider {

        /**
         * 查询第一级数据
         *
         * @return 第一级数据
         */
        List<String> FirstData();

        /**
         * 查询第二级数据
         *
         * @return 第二级数据
         */
        List<String> SecondData();

        /**
         * 查询第三级数据
         *
         * @return 第三级数据
         */
        List<String> ThirdData();
    }
}

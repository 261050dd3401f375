/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: a picker of
 * three linked wheels (for example province, city, district) whose lower wheels are refilled from
 * the data provider when an upper wheel settles. Its only caller is AddressNormalPicker.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import java.util.List;

/**
 * 联动选择器
 */
public class LinkagePicker extends WheelPicker {

    protected DataProvider provider;
    protected int selectedFirstIndex = 0;
    protected int selectedSecondIndex = 0;
    protected int selectedThirdIndex = 0;
    private OnMoreItemPickListener<String> onMoreItemPickListener;

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    public void setProvider(DataProvider provider) {
        this.provider = provider;
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> onMoreItemPickListener) {
        this.onMoreItemPickListener = onMoreItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        if (this.provider == null) {
            throw new IllegalArgumentException("please set data provider before make view");
        }
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final WheelView firstWheelView = makeWheel(layout);
        final WheelView secondWheelView = makeWheel(layout);
        final WheelView thirdWheelView = makeWheel(layout);
        firstWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.provideFirstData()));
        firstWheelView.setCurrentItem(this.selectedFirstIndex);
        secondWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.provideSecondData(this.selectedFirstIndex)));
        secondWheelView.setCurrentItem(this.selectedSecondIndex);
        thirdWheelView.setAdapter(new ArrayWheelAdapter<>(this.provider.provideThirdData(this.selectedFirstIndex, this.selectedSecondIndex)));
        thirdWheelView.setCurrentItem(this.selectedThirdIndex);

        // 上一级变化后,下级回到第一项
        firstWheelView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedFirstIndex = index;
                selectedSecondIndex = 0;
                selectedThirdIndex = 0;
                secondWheelView.setAdapter(new ArrayWheelAdapter<>(provider.provideSecondData(index)));
                thirdWheelView.setAdapter(new ArrayWheelAdapter<>(provider.provideThirdData(index, 0)));
            }
        });
        secondWheelView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedSecondIndex = index;
                selectedThirdIndex = 0;
                thirdWheelView.setAdapter(new ArrayWheelAdapter<>(provider.provideThirdData(selectedFirstIndex, index)));
            }
        });
        thirdWheelView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedThirdIndex = index;
            }
        });
        return layout;
    }

    private WheelView makeWheel(LinearLayout layout) {
        WheelView wheelView = new WheelView(this.activity);
        wheelView.setCanLoop(this.canLoop);
        wheelView.setTextSize(this.textSize);
        wheelView.setSelectedTextColor(this.textColorFocus);
        wheelView.setUnSelectedTextColor(this.textColorNormal);
        wheelView.setLineConfig(this.lineConfig);
        layout.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    /**
     * An empty level is passed on as "".
     */
    @Override
    public void onSubmit() {
        if (this.onMoreItemPickListener == null) {
            return;
        }
        List<String> first = this.provider.provideFirstData();
        List<String> second = this.provider.provideSecondData(this.selectedFirstIndex);
        List<String> third = this.provider.provideThirdData(this.selectedFirstIndex, this.selectedSecondIndex);
        this.onMoreItemPickListener.onItemPicked(
                first.isEmpty() ? "" : first.get(this.selectedFirstIndex),
                second.isEmpty() ? "" : second.get(this.selectedSecondIndex),
                third.isEmpty() ? "" : third.get(this.selectedThirdIndex));
    }

    /**
     * 联动数据提供者
     */
    public interface DataProvider {

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }
}

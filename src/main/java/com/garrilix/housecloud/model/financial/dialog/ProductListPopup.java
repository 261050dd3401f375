/*
 * Builds a popup holding a single wheel picker of strings. Callers fill a Builder with the values,
 * an item-pick listener and a dismiss callback, then call create, which constructs the popup and
 * lays out its content from the builder's fields straight away. The chosen value reaches the
 * caller only through the item-pick listener that the wheel fires.
 */
package com.garrilix.housecloud.model.financial.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.MultiSearchAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class ProductListPopup extends BasePopupWindow {

    private WheelView wheelView;
    private Context context;
    /**
     * Read by initPopupWindow for the values and listeners; it is assigned in the constructor
     * before initPopupWindow runs.
     */
    private Builder builder;


    private MultiSearchAdapter multiSearchAdapter;
    private RecyclerView recyclerView;
    private LinearLayout multipleControlParent;
    private Button confirm,reset;

    public interface OnClick {
        void onClick(HouseSearchRequest houseSearchRequest);
    }
    public interface OnDismiss {
        void onDismiss(List<SearchEntity> data);
    }


    public ProductListPopup(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;
        this.context = context;
        initPopupWindow();
    }



	/**
	 * The content is a full-width, wrap-height LinearLayout with a background drawable, holding
	 * only the configured wheel.
	 */
	private void initPopupWindow() {
        LinearLayout view = new LinearLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundResource(R.drawable.drawable_background_finanacial_chosee);

        LineConfig lineConfig = new LineConfig();
        lineConfig.setColor(Color.parseColor("#BDBDBD"));//线颜色
        lineConfig.setHeight(2);//线高度

        wheelView = new WheelView(context);
        // builder.list goes straight to the adapter, so setValue has to be called before create.
        wheelView.setAdapter(new ArrayWheelAdapter<>(builder.list));
        // The wheel starts on the third entry, index 2, rather than the first.
        wheelView.setCurrentItem(2);//初始化时显示的数据
        wheelView.setCanLoop(false);//禁用循环

        //设置字体大小
        wheelView.setTextSize(16);
        wheelView.setSelectedTextColor(Color.parseColor("#979797"));//选中文字颜色
        wheelView.setUnSelectedTextColor(Color.parseColor("#BDBDBD"));//未选中文字颜色

        wheelView.setLineConfig(lineConfig);//线配置
        // The wheel is 78dp wide, converted to pixels for the current screen density, and wraps
        // its height.
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(Utils.dp2px(context,78),ViewGroup.LayoutParams.WRAP_CONTENT));

        // Picks go to the listener stored in the builder; if setOnItemPickListener was never
        // called, the wheel is given null.
        wheelView.setOnItemPickListener(builder.onItemPickListener);
        view.addView(wheelView);


        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                OnDismiss onDismiss = builder.onDismiss;
            }
        });
        setContentView(view);
    }



    /**
     * Gathers the popup's values before it exists; every setter returns the builder so calls can
     * be chained, and it extends Params so it can be passed to the BasePopupWindow constructor.
     */
    public static class Builder extends Params {
        private List<String> list;
        private OnItemPickListener<String> onItemPickListener;
        private OnDismiss onDismiss;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setValue(List<String> list) {
            this.list = list;
            return this;
        }

        /**
         * 设置选择
         */

        public Builder setOnItemPickListener(OnItemPickListener<String> onItemPickListener) {
            this.onItemPickListener = onItemPickListener;
            return this;
        }

        /**
         * 返回搜索条件
         */
        public Builder setOnDismiss(OnDismiss onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }




        /**
         * Each call builds a new popup from the builder's current values, using the context the
         * builder was made with.
         */
        public ProductListPopup create() {
            return new ProductListPopup(context, this);
        }
    }
}

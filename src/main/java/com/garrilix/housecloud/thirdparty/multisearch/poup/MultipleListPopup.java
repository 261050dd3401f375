/*
 * Builds a search-condition popup whose layout depends on DataProvide.getCurrentModel(). In model
 * 4 it shows a single-choice sort list, and a tap writes orderBy and sort into the Builder's
 * HouseSearchRequest, sets title slot 4, calls onConfirm and closes. In other models a
 * MultipleAdapter shows builder.list with reset and confirm buttons, and both hand a request built
 * by DataProvide to the matching callback. Shared state sits in static DataProvide fields such as
 * the title entities and the price bounds. When the popup closes without reset or an accepted
 * confirm, it restores a snapshot taken at creation and the last confirmed prices.
 */
package com.garrilix.housecloud.thirdparty.multisearch.poup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.MultipleAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.SortAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.MultipleTitleEntity;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.thirdparty.multisearch.provide.DataProvide;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.R;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MultipleListPopup extends BasePopupWindow {

    private static final String TAG = "MultipleListPopup";
    private Builder builder;
    private View parentView;
    private Context context;
    private MultipleAdapter multiSearchAdapter;
    private LinearLayout multipleControlParent;
    private RecyclerView recyclerView;
    private Button reset, confirm;
    private SortAdapter sortAdapter;
    /**
     * Set to true only by reset or by a confirm that passes the price check. The dismiss listener
     * reads it to decide whether to roll back.
     */
    private boolean clickControl = false;
    /**
     * Filled only outside model 4, with a deep copy of builder.list taken when the view is built.
     */
    private List<SearchEntity> beforeList = new ArrayList<>();

    /**
     * The whole view is built here, so the Builder must be fully set up before create().
     */
    public MultipleListPopup(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;
        this.context = context;
        initPopupWindow();
    }

    /**
     * 初始化弹窗
     */
    private void initPopupWindow() {
        // initView() assigns parentView, so it has to run before setContentView().
        initView();
        setContentView(parentView);
    }

    /**
     * 创建弹窗
     */
    private void initView() {

        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_multiple_popupwindow, null, false);
        multipleControlParent = parentView.findViewById(R.id.item_view_multiple_popup_submit_parent);
        reset = parentView.findViewById(R.id.item_view_multiple_popup_reset);
        confirm = parentView.findViewById(R.id.item_view_multiple_popup_confirm);

        recyclerView = parentView.findViewById(R.id.item_view_multiple_popup_search_condition);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both branches edit these params, and they are applied once after the branches.
        ConstraintLayout.LayoutParams recyclerLayoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        if (DataProvide.getCurrentModel() == 4) {
            recyclerView.setPadding(0, Utils.dp2px(context, 10), 0, Utils.dp2px(context, 21));
            recyclerLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            // -1 is ConstraintLayout's unset value. Dropping the constraint to the button bar,
            // which is hidden in this mode, lets the list wrap its rows.
            recyclerLayoutParams.bottomToTop = -1;
            recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Only the first entry of the sort list supplies the rows.
            sortAdapter = new SortAdapter(context, DataProvide.getSortList().get(0).getList());
            recyclerView.setAdapter(sortAdapter);
            multipleControlParent.setVisibility(View.GONE);

            sortAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Each position maps to a fixed order: 0 clears both fields, 1 is create_time
                    // desc, 2 is price asc, 3 is price desc, and 4 is unitPrice asc. The rows of
                    // the sort list must keep this order. Any other position leaves the request
                    // unchanged but still confirms and closes.
                    if (builder.houseSearchRequest != null) {
                        switch (position) {
                            case 0:
                                builder.houseSearchRequest.setOrderBy("");
                                builder.houseSearchRequest.setSort("");
                                if (builder.multipleTitleView != null) {
                                    DataProvide.multipleTitleEntities.set(4, new MultipleTitleEntity("", false));
                                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                                }
                                break;
                            case 4:
                                builder.houseSearchRequest.setOrderBy("unitPrice");
                                builder.houseSearchRequest.setSort("asc");
                                // Title slot 4 takes the tapped row's label and is marked active,
                                // so tapping the row for position 2 shows that label as the sort
                                // title.
                                DataProvide.multipleTitleEntities.set(4, new MultipleTitleEntity(sortAdapter.getItem(position), true));
                                if (builder.multipleTitleView != null) {
                                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                                }
                                break;
                            case 3:
                                builder.houseSearchRequest.setOrderBy("price");
                                builder.houseSearchRequest.setSort("desc");
                                DataProvide.multipleTitleEntities.set(4, new MultipleTitleEntity(sortAdapter.getItem(position), true));
                                if (builder.multipleTitleView != null) {
                                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                                }
                                break;
                            case 2:
                                builder.houseSearchRequest.setOrderBy("price");
                                builder.houseSearchRequest.setSort("asc");
                                DataProvide.multipleTitleEntities.set(4, new MultipleTitleEntity(sortAdapter.getItem(position), true));
                                if (builder.multipleTitleView != null) {
                                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                                }
                                break;
                            case 1:
                                builder.houseSearchRequest.setOrderBy("create_time");
                                builder.houseSearchRequest.setSort("desc");
                                DataProvide.multipleTitleEntities.set(4, new MultipleTitleEntity(sortAdapter.getItem(position), true));
                                if (builder.multipleTitleView != null) {
                                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                                }
                                break;
                        }
                    }
                    // Called even when no request was set, in which case it receives null.
                    if (builder.onConfirm != null) {
                        builder.onConfirm.onClick(builder.houseSearchRequest);
                    }
                    // This runs before SortAdapter moves its selection, because the adapter calls
                    // this listener first.
                    dismiss();
                }
            });

        } else {
            recyclerView.setPadding(Utils.dp2px(context, 16), 0, Utils.dp2px(context, 16), 0);
            recyclerView.setBackgroundColor(Color.parseColor("#F9F9F9"));
            multiSearchAdapter = new MultipleAdapter(context);
            recyclerView.setAdapter(multiSearchAdapter);
            multiSearchAdapter.setList(builder.list);
            // The JSON round trip makes new objects, so later edits to the shown entities do not
            // reach the snapshot used for rollback.
            beforeList = GsonClient.fromJson2List(GsonClient.toJson(builder.list), SearchEntity.class, -1);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) multipleControlParent.getLayoutParams();
            // In model 3 the button bar is pinned to the bottom of the parent, and height 0 makes
            // the list fill the space its constraints allow. Other models let the list wrap and
            // drop the bar's bottom constraint.
            if (DataProvide.getCurrentModel() == 3) {
                layoutParams.bottomToBottom = parentView.getId();
                recyclerLayoutParams.height = 0;
            } else {
                layoutParams.bottomToBottom = -1;
                recyclerLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
            multipleControlParent.setLayoutParams(layoutParams);
        }
        recyclerView.setLayoutParams(recyclerLayoutParams);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss() so the dismiss listener skips the rollback.
                clickControl = true;
                // onReset is called without a null check, so it must be set for this mode. It
                // receives whatever DataProvide.reset() returns.
                builder.onReset.onClick(DataProvide.reset());
                if (builder.multipleTitleView != null) {
                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                }
                dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A max price of 0 means no upper bound, so only a non-zero max below the min is
                // rejected. The popup stays open so the user can edit; closing it then rolls the
                // refused range back, as clickControl is set only past this check.
                if (DataProvide.maxPrice < DataProvide.minPrice && DataProvide.maxPrice != 0) {
                    ToastUtils.showToast(context, "最高价不能比最低价小");
                    return;
                }
                clickControl = true;
                // The adapter's list is pushed into DataProvide before confirm() builds the
                // request. Reversing these two calls would confirm the older state.
                DataProvide.updateList(multiSearchAdapter.getList());
                // onConfirm is called without a null check here, so it must be set when the
                // buttons are shown.
                builder.onConfirm.onClick(DataProvide.confirm());
                if (builder.multipleTitleView != null) {
                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                }
                dismiss();
            }
        });

        // A tap on the root outside the inner views closes the popup as a cancel, so the dismiss
        // listener rolls back.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnAttach(builder.onAttach);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every close that was not reset or an accepted confirm lands here. Example: the
                // user enters a max below the min, sees the toast, then taps outside. The edited
                // conditions revert to beforeList, and both prices revert to their confirmed
                // values.
                if (!clickControl) {
                    DataProvide.updateList(beforeList);
                    DataProvide.maxPrice = DataProvide.confirmMaxPrice;
                    DataProvide.minPrice = DataProvide.confirmMinPrice;
                }
                // Runs on every close path, including after confirm and reset, and passes the
                // Builder's request, which may be null.
                if (builder.onDismiss != null) {
                    builder.onDismiss.onDismiss(builder.houseSearchRequest);
                }
            }
        });
    }

    /**
     * Gathers the conditions, request, title view and callbacks. Each create() call returns a new
     * popup with its view already built.
     */
    public static class Builder extends Params {

        private List<SearchEntity> list;
        private Context context;
        private OnItemClickListener onItemClickListener;
        private MultipleTitleView multipleTitleView;
        private OnClick onReset, onConfirm;
        private OnDismiss onDismiss;
        private OnAttach onAttach;
        private HouseSearchRequest houseSearchRequest;

        /**
         * 构造函数
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setValue(List<SearchEntity> list) {
            this.list = list;
            return this;
        }

        public Builder setHouseSearchRequest(HouseSearchRequest houseSearchRequest) {
            this.houseSearchRequest = houseSearchRequest;
            return this;
        }

        /**
         * 监听
         */
        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setMultipleTitleView(MultipleTitleView multipleTitleView) {
            this.multipleTitleView = multipleTitleView;
            return this;
        }

        public Builder setOnReset(OnClick onReset) {
            this.onReset = onReset;
            return this;
        }

        /**
         * 确定点击事件
         */
        public Builder setOnConfirm(OnClick onConfirm) {
            this.onConfirm = onConfirm;
            return this;
        }

        public Builder setOnDismiss(OnDismiss onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public Builder setOnAttach(OnAttach onAttach) {
            this.onAttach = onAttach;
            return this;
        }

        /**
         * 使用定义好的参数创建PopupWindow
         */
        public MultipleListPopup create() {
            return new MultipleListPopup(context, this);
        }
    }

    /**
     * Receives the Builder's request when the popup closes.
     */
    public interface OnDismiss {
        void onDismiss(HouseSearchRequest request);
    }

    /**
     * Used for reset, for confirm and for sort taps. Reset and confirm pass the request from
     * DataProvide, and a sort tap passes the Builder's request.
     */
    public interface OnClick {
        void onClick(HouseSearchRequest request);
    }

}

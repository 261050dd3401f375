/*
 * Shows an order's progress nodes as list rows, colouring each row by its node status and
 * highlighting the selected one. setSelect keeps a single node selected by clearing the first
 * selected entry it finds and refreshing only the two changed rows. It refuses nodes whose status
 * is empty. The string constants name work states, and OrderDetailsAdapter compares the
 * sign-process one when deciding whether to show the confirm-transfer button.
 */
package com.garrilix.housecloud.model.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.order.entity.OrderNodeBean;
import com.garrilix.housecloud.utils.ToastUtils;

import java.util.List;

public class OrderNodeAdapter extends BaseQuickAdapter<OrderNodeBean, BaseViewHolder> {
    public final static String MODEL_STEP_WAIT_SEE = "stepWaitSeeHouse";
    public final static String MODEL_STEP_SEE = "stepSeeHouse";
    public final static String MODEL_NOT_FOUND_BUYER = "notFoundBuyer";
    public final static String MODEL_STEP_SIGN_PROGRESS = "stepSignProcess";
    public final static String MODEL_STEP_COMPLETE = "stepComplete";

    public final static int MODEL_WAIT_LOOK_NO_BROKER = 0;
    public final static int MODEL_WAIT_LOOK = 1;
    public final static int MODEL_IN_LOOK_UN_EVALUATION = 2;
    public final static int MODEL_IN_LOOK_EVALUATION_SUCCESS = 3;
    public final static int MODEL_SIGN_IN = 4;
    public final static int MODEL_SUCCESS_UN_EVALUATION = 5;
    public final static int MODEL_SUCCESS_EVALUATION_SUCCESS = 6;


    /**
     * The same list is handed to the base adapter at construction. setSelect reads and changes the
     * selection flags through this reference.
     */
    private List<OrderNodeBean> data;

    public OrderNodeAdapter(int layoutResId, List<OrderNodeBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public void setNodeList(List<OrderNodeBean> nodeBeans) {
        this.data = nodeBeans;
        notifyDataSetChanged();
    }

    private ConstraintLayout parent;

    @Override
    protected void convert(BaseViewHolder helper, OrderNodeBean item) {
        ImageView imageView = helper.getView(R.id.item_holder_order_node_img);
        TextView textView = helper.getView(R.id.item_holder_order_node_text);
        // This field is overwritten on every convert, so afterwards it refers to the row bound
        // last.
        parent = helper.getView(R.id.item_holder_order_node_parent);
        // A node that is not selected has no background, so a recycled view loses the selected
        // colour.
        if (item.isSelect()) {
            parent.setBackgroundColor(getContext().getResources().getColor(R.color.color_main_white_f9));
        } else {
            parent.setBackground(null);
        }
        // COMPLETE gets dark text and the finished icon, and INIT gets dark text and the
        // processing icon. Any other status, including empty, gets grey text and the next icon. A
        // null status throws NullPointerException.
        if (item.getNodeStatus().equals("COMPLETE")) {
            textView.setText(item.getNodeName());
            textView.setTextColor(getContext().getResources().getColor(R.color.color_main_black_22));
            imageView.setImageResource(R.drawable.drawable_order_node_finish);

        } else if (item.getNodeStatus().equals("INIT")) {
            textView.setText(item.getNodeName());
            textView.setTextColor(getContext().getResources().getColor(R.color.color_main_black_22));
            imageView.setImageResource(R.drawable.drawable_order_node_processing);

        } else {
            textView.setText(item.getNodeName());
            textView.setTextColor(getContext().getResources().getColor(R.color.color_text_color_gary_b8));
            imageView.setImageResource(R.drawable.drawable_order_node_next);
        }
    }

    //选中指定项，并取消之前的选中项
    public OrderNodeBean setSelect(int position) {
        // An empty status means the order has not reached this node, so nothing changes, a toast
        // explains why, and null is returned.
        if (data.get(position).getNodeStatus().equals("")) {
            ToastUtils.showToast(getContext(), "订单还没有走到这一步哦");
            return null;
        }
        // Selecting the node that is already selected returns it without any notification.
        if (data.get(position).isSelect()) {
            return data.get(position);
        } else {
            // The loop stops at the first selected node, which relies on at most one being
            // selected. For example, with node 1 selected, setSelect(3) clears node 1, selects
            // node 3 and notifies rows 1 and 3.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    data.get(i).setSelect(false);
                    notifyItemChanged(i);
                    break;
                }
            }
            data.get(position).setSelect(true);
            notifyItemChanged(position);
        }
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row index rather than the node.
        return position;
    }

}

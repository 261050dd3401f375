/*
 * Shows loan application records in a RecyclerView, one row per record. Each row has a product
 * name, status text, creation time, rate, amount and a three-step progress bar. setList replaces
 * the whole list and triggers a full redraw. onBindViewHolder then reads the record at each
 * position and builds the progress nodes from its loan state. Rows are inflated from
 * item_holder_apply_progress, and their views are found through ButterKnife binding in the holder.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.wellerel.library.view.nodeprogress.NodeBean;
import com.wellerel.library.view.nodeprogress.NodeProgressBar;

import java.util.ArrayList;
import java.util.List;

public class ApplyProgressAdapter extends RecyclerView.Adapter<ApplyProgressAdapter.ApplyProgressHolder> {

    /**
     * Held as the list passed in. It is null until setList is called, and getItemCount treats null
     * as an empty list.
     */
    private List<FinancialApplyProgressResponse.RowsBean> list;

    private Context context;

    public ApplyProgressAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws every row rather than reporting individual changes, so any list passed in, including
     * null, shows at once.
     */
    public void setList(List<FinancialApplyProgressResponse.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ApplyProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself, while the
        // parent's layout params still apply.
        return new ApplyProgressHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_apply_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(ApplyProgressAdapter.ApplyProgressHolder holder, int position) {
        holder.FinancialName.setText(list.get(position).getProductName());

        holder.Result.setText(list.get(position).getLoanStateDesc());
        holder.Date.setText(list.get(position).getCreateTime());
        holder.InterestRate.setText("贷款利率：" + list.get(position).getLendingRate() + "%");
        // Divides the amount by 10000 to show it in units of 万; for example, 250000 shows as 25万.
        // How other amounts are shown depends on getAmount's numeric type.
        holder.LoanAmount.setText("贷款金额：" + list.get(position).getAmount() / 10000 + "万");

        Log.d("TAG", "onBindViewHolder: " + list.get(position).getLoanStateDesc());

        // The first node "申请" is always added as reached. The loan state then decides the other
        // two nodes and the status text colour.
        List<NodeBean> nodeBeanList = new ArrayList<>();
        NodeBean one = new NodeBean("申请", true, Color.parseColor("#631A1E"));
        nodeBeanList.add(one);
        // getLoanState must not be null here, since equals is called on it. States 2 and 3 mark
        // both later nodes reached and differ only in colours; state 1 leaves the last node
        // unreached in grey. Any other state gets only the first node.
        if (list.get(position).getLoanState().equals("1")) {//审核中
            holder.Result.setTextColor(Color.parseColor("#2694FF"));
            NodeBean two = new NodeBean("系统审批", true, Color.parseColor("#2694FF"));
            nodeBeanList.add(two);
            NodeBean three = new NodeBean("审批结束", false, Color.parseColor("#BDBDBD"));
            nodeBeanList.add(three);
        } else if (list.get(position).getLoanState().equals("3")) {//结束 通过
            holder.Result.setTextColor(Color.parseColor("#00CC66"));
            NodeBean two = new NodeBean("系统审批", true, Color.parseColor("#631A1E"));
            nodeBeanList.add(two);
            NodeBean three = new NodeBean("审批结束", true, Color.parseColor("#00CC66"));
            nodeBeanList.add(three);
        } else if (list.get(position).getLoanState().equals("2")) {//结束 失败
            holder.Result.setTextColor(Color.parseColor("#FF1B11"));
            NodeBean two = new NodeBean("系统审批", true, Color.parseColor("#631A1E"));
            nodeBeanList.add(two);
            NodeBean three = new NodeBean("审批结束", true, Color.parseColor("#FF1B11"));
            nodeBeanList.add(three);
        }

        holder.progressBar.show(nodeBeanList);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class ApplyProgressHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_apply_progress_bar)
        NodeProgressBar progressBar;
        @BindView(R.id.item_holder_apply_progress_financial_name)
        TextView FinancialName;
        @BindView(R.id.item_holder_apply_progress_date)
        TextView Date;
        @BindView(R.id.item_holder_apply_progress_interest_rate)
        TextView InterestRate;
        @BindView(R.id.item_holder_apply_progress_loan_amount)
        TextView LoanAmount;
        @BindView(R.id.item_holder_apply_progress_result)
        TextView Result;

        public ApplyProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

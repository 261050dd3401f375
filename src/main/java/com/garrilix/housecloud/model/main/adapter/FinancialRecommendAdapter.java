/*
 * Shows financial products as rows in a RecyclerView, one row per response entry. The caller
 * supplies data through setListResponses, which rebinds every row. A click listener is optional
 * and receives the tapped row's position. Each row is inflated from one layout, and its views are
 * found by the holder's ButterKnife binding.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class FinancialRecommendAdapter extends RecyclerView.Adapter<FinancialRecommendAdapter.FinancialHolder> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;
    /**
     * Stays null until setListResponses is called; getItemCount reports zero until then, so no row
     * is bound.
     */
    private List<FinancialListResponse> listResponses;

    public FinancialRecommendAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the given list reference itself and rebinds all rows, with no per-item change
     * tracking.
     */
    public void setListResponses(List<FinancialListResponse> listResponses) {
        this.listResponses = listResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FinancialHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return new FinancialHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_holder_financial_recommend, group, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(FinancialHolder holder,final int position) {
        // The listener is checked at bind time, so only rows bound after setOnItemClickListener
        // get a click handler, and each handler reports the position captured at that bind.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }

        // quota is shown in units of ten thousand
        String maxQuota = (listResponses.get(position).getMaxQuota() / 10000) + "万";

        // Only name, quota, rate and introduction are filled; the details view and the three title
        // views keep whatever text the layout gives them.
        holder.productName.setText(listResponses.get(position).getName());
        // The quota is the max quota divided by ten thousand with 万 appended, so a max quota of
        // 300000 shows as thirty 万.
        holder.productQuota.setText(maxQuota);
        // The lending rate is shown as stored with a percent sign appended; it is not scaled.
        holder.productInterestRate.setText(listResponses.get(position).getLendingRate() + "%");
        // The introduction view is filled from getLoadTermUnit.
        holder.productIntroduction.setText(listResponses.get(position).getLoadTermUnit());
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list, and
     * NullPointerException if no list has been set.
     */
    public FinancialListResponse getItem(int position) {
        return listResponses.get(position);
    }

    @Override
    public int getItemCount() {
        return listResponses == null ? 0 : listResponses.size();
    }

    /**
     * Holds the eight text views of one row. ButterKnife.bind fills them through the matching
     * _ViewBinding class, so the field names and ids must stay in step with that class.
     */
    public static class FinancialHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_financial_product_name)
        TextView productName;

        @BindView(R.id.item_holder_financial_product_details)
        TextView productDetails;

        @BindView(R.id.item_holder_financial_product_quota)
        TextView productQuota;

        @BindView(R.id.item_holder_financial_product_quota_title)
        TextView productQuotaTitle;

        @BindView(R.id.item_holder_financial_product_interest_rate)
        TextView productInterestRate;

        @BindView(R.id.item_holder_financial_product_interest_rate_title)
        TextView productInterestRateTitle;

        @BindView(R.id.item_holder_financial_product_introduction)
        TextView productIntroduction;

        @BindView(R.id.item_holder_financial_product_introduction_title)
        TextView productIntroductionTitle;

        public FinancialHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

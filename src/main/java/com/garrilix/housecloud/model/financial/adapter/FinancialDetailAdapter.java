/*
 * Shows a product's details as a fixed RecyclerView of six rows: four information rows followed by
 * two rows of a second type. getItemViewType splits positions at 4, and onCreateViewHolder
 * inflates a detail or confirm layout for that type. onBindViewHolder fills the detail rows from
 * the FinancialDetailsResponse set through setFinancialDetailsResponse. The row count does not
 * depend on the response, so rows are created even before any data is set.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;

public class FinancialDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for positions 0 to 3, which show an icon, a title and a text.
     */
    private final static int VIEW_TYPE_SHOW = 0;
    /**
     * View type for positions 4 and 5, whose layout is bound without data.
     */
    private final static int VIEW_TYPE_CONFIRM = 1;

    private static final String TAG = "FinancialDetailAdapter";

    /**
     * Null until setFinancialDetailsResponse is called; detail rows skip binding while it is null.
     */
    private FinancialDetailsResponse financialDetailsResponse;

    private Context context;

    public FinancialDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replacing the response redraws all six rows, which is how the content appears once data is
     * set.
     */
    public void setFinancialDetailsResponse(FinancialDetailsResponse financialDetailsResponse) {
        this.financialDetailsResponse = financialDetailsResponse;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than VIEW_TYPE_SHOW produces the confirm holder.
        if (viewType == VIEW_TYPE_SHOW) {
            return new FinancialDetailAdapter.FinancialDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_financial_detail, parent, false));
        } else {
            return new FinancialDetailAdapter.FinancialDetailConfirmHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_financial_confirm, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Confirm rows hold no view fields, so binding them only logs the position.
        if (holder instanceof FinancialDetailConfirmHolder) {
            Log.d(TAG, "onBindViewHolder: " + position);


        } else if (holder instanceof FinancialDetailHolder) {
            FinancialDetailHolder holders = (FinancialDetailHolder) holder;


            // Without a response, the row is left as inflated, or as last bound if the holder was
            // recycled.
            if (financialDetailsResponse == null) {
                return;
            }


            // The position picks the icon, the title and the response field: 0 shows the
            // advantage, 1 the apply condition, 2 the remark and 3 the open regions. Positions
            // above 3 never reach this branch, since they use the confirm type.
            if (position == 0) {
                holders.getImageView().setImageResource(R.drawable.ic_financial_advantage);
                holders.getTitleView().setText("产品优势");
                holders.getMessageView().setText(financialDetailsResponse.getAdvantage());

            } else if (position == 1) {
                holders.getImageView().setImageResource(R.drawable.ic_financial_apply);
                holders.getTitleView().setText("申请条件");
                holders.getMessageView().setText(financialDetailsResponse.getApplyCondition());

            } else if (position == 2) {
                holders.getImageView().setImageResource(R.drawable.ic_financial_intruduce);
                holders.getTitleView().setText("申请说明");
                holders.getMessageView().setText(financialDetailsResponse.getRemark());

            } else if (position == 3) {
                holders.getImageView().setImageResource(R.drawable.ic_financial_city);
                holders.getTitleView().setText("办理城市");
                holders.getMessageView().setText(financialDetailsResponse.getOpenRegionDesc());

            }


        }

    }

    @Override
    public int getItemCount() {
        // Fixed at six rows: four detail rows plus two confirm rows, matching the split in
        // getItemViewType.
        return 6;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, since each of the six positions always holds the
        // same row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 3 gives VIEW_TYPE_SHOW, and positions 4 and 5 give
        // VIEW_TYPE_CONFIRM.
        if (position < 4)
            return VIEW_TYPE_SHOW;
        else
            return VIEW_TYPE_CONFIRM;

    }

    /**
     * ButterKnife.bind fills the fields through
     * FinancialDetailAdapter$FinancialDetailHolder_ViewBinding; the getters give the adapter
     * access to them.
     */
    public static class FinancialDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_financial_details_icon)
        ImageView imageView;
        @BindView(R.id.item_holder_financial_details_title)
        TextView titleView;
        @BindView(R.id.item_holder_financial_details_message)
        TextView messageView;

        public FinancialDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getMessageView() {
            return messageView;
        }
    }

    /**
     * Holds a row inflated from item_holder_financial_confirm without looking up any of its views.
     */
    public static class FinancialDetailConfirmHolder extends RecyclerView.ViewHolder {

        public FinancialDetailConfirmHolder(View itemView) {
            super(itemView);
        }
    }

}

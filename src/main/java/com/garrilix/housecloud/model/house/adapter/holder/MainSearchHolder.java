/*
 * Holds one house row of a search result. The constructor binds its eight views from itemView with
 * ButterKnife, and the getters hand them to whatever code fills them in. The fields are set from
 * MainSearchHolder_ViewBinding, so they must stay non-private.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R2;

public class MainSearchHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_holder_main_search_image)
    ImageView imageView;
    @BindView(R2.id.item_holder_main_search_inctroduction)
    TextView introductionView;
    @BindView(R2.id.item_holder_main_search_data)
    TextView dataView;
    @BindView(R2.id.item_holder_main_search_financial_support)
    TextView financialSupportView;
    @BindView(R2.id.item_holder_main_search_valuation)
    TextView valuationView;
    @BindView(R2.id.item_holder_main_search_price)
    TextView priceView;
    @BindView(R2.id.item_holder_main_search_hot)
    TextView hotFire;
    /**
     * A plain View rather than a TextView, so its binding checks only that it exists.
     */
    @BindView(R2.id.item_holder_main_search_price_dividing)
    View dividing;

    public MainSearchHolder(View itemView) {
        super(itemView);
        // Binding happens here, so every getter returns a bound view once construction finishes.
        ButterKnife.bind(this, itemView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getIntroductionView() {
        return introductionView;
    }

    public TextView getDataView() {
        return dataView;
    }

    public TextView getFinancialSupportView() {
        return financialSupportView;
    }

    public TextView getValuationView() {
        return valuationView;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public TextView getHotFire() {
        return hotFire;
    }

    public View getDividing() {
        return dividing;
    }
}

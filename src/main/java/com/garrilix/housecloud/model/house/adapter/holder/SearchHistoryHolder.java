/*
 * Holds one search-history entry. Its only view, a TextView, is bound by
 * SearchHistoryHolder_ViewBinding and read through getTextView.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;

public class SearchHistoryHolder extends BaseViewHolder {

    public SearchHistoryHolder(View itemView) {
        super(itemView);
    }

    @BindView(R2.id.item_holder_search_history)
    TextView textView;

    public TextView getTextView() {
        return textView;
    }
}

/*
 * Holds one function entry of the search main page. Its single TextView is looked up by ID at
 * creation and returned through getFunction.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;

public class SearchMainFunctionHolder extends RecyclerView.ViewHolder {

    private TextView function;


    public SearchMainFunctionHolder(View itemView) {
        super(itemView);
        function = itemView.findViewById(R.id.item_holder_house_search_main_function);
    }

    public TextView getFunction() {
        return function;
    }
}

/*
 * Shows key and value rows of house details in a RecyclerView. Each row is a single TextView whose
 * text is HTML markup: the key in grey, then two spaces, then the value in dark text. A showFull
 * flag decides whether all entries appear or only the first three. showFull() flips the flag,
 * redraws every row and returns the new state.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;

import java.util.List;

/**
 * 详情页数据适配器
 */
public class HouseDetailsDataAdapter extends RecyclerView.Adapter<HouseDetailsDataAdapter.DataHolder> {

    private Context context;
    private boolean showFull = false;
    /**
     * The list is held by reference and may be null, which counts as zero rows.
     */
    private List<HouseDataEntity> dataMap;

    public HouseDetailsDataAdapter(Context context, boolean showFull, List<HouseDataEntity> dataMap) {
        this.context = context;
        this.dataMap = dataMap;
        this.showFull = showFull;
    }


    /**
     * Each call inverts the flag rather than reading it. For example, a false flag becomes true,
     * every entry becomes visible, and true is returned.
     */
    public boolean showFull(){

        if (showFull){
            showFull = false;
        }else {
            showFull = true;
        }
        // A full redraw is needed because the item count changes between the collapsed count and
        // the full count.
        notifyDataSetChanged();

        return showFull;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_data_text, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {


        // Java string concatenation turns a null key or value into the text "null". The strings go
        // into the markup unchanged, so any markup characters in them are read by Html.fromHtml.
        String key = "<font color=\"#b8b8b8\">" + this.dataMap.get(position).getKey() + "</font>";
        String value = "<font color=\"#222222\">" + this.dataMap.get(position).getValue() + "</font>";
        String str = key + "  " + value;
        // For example, a key Area with value 90 is displayed as Area in grey, two spaces, and 90
        // in dark text.
        holder.getTableText().setText(Html.fromHtml(str));



    }

    @Override
    public int getItemCount() {

        // Full mode shows every entry; collapsed mode reports at most three rows. A null list is
        // zero in both modes.
        if (showFull){
            return this.dataMap == null ? 0 : this.dataMap.size();
        }else {
            return this.dataMap == null ? 0 : Math.min(3, this.dataMap.size());
        }

    }

    public static class DataHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_house_details_data_table_text)
         TextView tableText;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public TextView getTableText() {
            return tableText;
        }
    }
}

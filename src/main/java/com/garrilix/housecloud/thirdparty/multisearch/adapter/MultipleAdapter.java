/*
 * Shows a list of option groups, supplied through setList, as RecyclerView rows that each hand
 * their options to a ConditionView. The current tab and the typed price bounds live in static
 * fields of DataProvide. onBindViewHolder reads them to refill the interval inputs, and the two
 * watchers write them back. Typing a bound clears every option in group 0 and redraws that group
 * through the holder remembered for position 0. Tapping an option empties both inputs.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.thirdparty.multisearch.ConditionView;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.thirdparty.multisearch.provide.DataProvide;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class MultipleAdapter extends RecyclerView.Adapter<MultipleAdapter.MultipleHolder> {

    private Context context;
    private List<SearchEntity> list;
    /**
     * Holds the holder bound to group 0. The watchers redraw only this holder's ConditionView.
     */
    private MultipleHolder holder;

    public MultipleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the groups by reference and redraws all rows.
     */
    public void setList(List<SearchEntity> data) {
        list = data;
        notifyDataSetChanged();
    }

    public List<SearchEntity> getList(){
        return list;
    }

    @NonNull
    @Override
    public MultipleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_condition_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleHolder holder, int position) {
        // Keeps the reference only while this holder shows group 0. A recycled holder rebound
        // elsewhere drops it, so the watchers do not redraw a row showing another group.
        if (position == 0) {
            this.holder = holder;
        } else if (this.holder == holder) {
            this.holder = null;
        }
        if (getItemCount() > 1) {
            holder.getTextView().setVisibility(View.VISIBLE);
            holder.getTextView().setText(list.get(position).getName());
        } else {
            holder.getTextView().setVisibility(View.GONE);
        }
        if (DataProvide.getCurrentModel() == MultiSearchAdapter.TYPE_PRICE) {
            // Watchers come off before the text is restored; otherwise setText would fire them and
            // clear group 0's selections on every bind. Both bounds at 0 mean no interval and
            // leave the fields empty. Otherwise both are shown, so min 0 with max 500 shows "0"
            // and "500".
            holder.getIntervalMax().removeTextChangedListener(maxWatcher);
            holder.getIntervalMin().removeTextChangedListener(minWatcher);
            if(DataProvide.maxPrice==0&&DataProvide.minPrice==0){
                holder.getIntervalMax().setText("");
                holder.getIntervalMin().setText("");
            }else{
                holder.getIntervalMax().setText(""+DataProvide.maxPrice);
                holder.getIntervalMin().setText(""+DataProvide.minPrice);
            }
            holder.getIntervalMax().setVisibility(View.VISIBLE);
            holder.getIntervalMin().setVisibility(View.VISIBLE);
            holder.getIntervalTag().setVisibility(View.VISIBLE);
            holder.getIntervalTitle().setVisibility(View.VISIBLE);
            holder.getIntervalMax().addTextChangedListener(maxWatcher);
            holder.getIntervalMin().addTextChangedListener(minWatcher);
        } else {
            holder.getIntervalMax().setVisibility(View.GONE);
            holder.getIntervalMin().setVisibility(View.GONE);
            holder.getIntervalTag().setVisibility(View.GONE);
            holder.getIntervalTitle().setVisibility(View.GONE);
            // A holder last bound in the price tab may still carry the watchers, so they are
            // removed to keep other tabs from changing the stored bounds.
            holder.getIntervalMax().removeTextChangedListener(maxWatcher);
            holder.getIntervalMin().removeTextChangedListener(minWatcher);
        }
        holder.getConditionView().addData(list.get(position).getList());
        // Tapping an option empties both inputs, so a picked option and a typed interval are not
        // both shown. When the watchers are attached, this also stores 0 for each bound.
        holder.getConditionView().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                holder.getIntervalMax().setText("");
                holder.getIntervalMin().setText("");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Last raw text of each input. The numeric bounds themselves are stored in DataProvide.
     */
    private String intervalMin="";
    private String intervalMax="";

    /**
     * Empty text stores 0, meaning no bound. Any change deselects every option in group 0 and
     * redraws the holder bound to group 0.
     */
    private TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            intervalMin = s.toString();
            if (!intervalMin.equals("")) {
                // Input is limited to digits, so parsing fails mainly on overflow. For example,
                // "3000000000" exceeds the int range and the bound becomes Integer.MAX_VALUE.
                try {
                    DataProvide.minPrice= Integer.parseInt(intervalMin);
                } catch (NumberFormatException e) {
                    DataProvide.minPrice= Integer.MAX_VALUE;
                }
            }else{
                DataProvide.minPrice=0;
            }
            // Needs setList to have supplied at least one group, since group 0 is read here.
            for(SearchEntity.ListBean bean:list.get(0).getList()){
                bean.setSelect(false);
            }
            if(holder!=null){
                holder.conditionView.addData(list.get(0).getList());
            }
        }
    };

    /**
     * Same as minWatcher for the upper bound: empty text stores 0, and out-of-range text stores
     * Integer.MAX_VALUE.
     */
    private TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            intervalMax = s.toString();
            if (!intervalMax.equals("")) {
                try {
                    DataProvide.maxPrice= Integer.parseInt(intervalMax);
                } catch (NumberFormatException e) {
                    DataProvide.maxPrice= Integer.MAX_VALUE;
                }
            }else{
                DataProvide.maxPrice=0;
            }
            for(SearchEntity.ListBean bean:list.get(0).getList()){
                bean.setSelect(false);
            }
            if(holder!=null){
                holder.conditionView.addData(list.get(0).getList());
            }

        }
    };

    @Override
    public int getItemViewType(int position) {
        return MultiSearchAdapter.VIEW_CONDITION;
    }

    public static class MultipleHolder extends BaseViewHolder {
        private TextView textView;
        private ConditionView conditionView;
        private RecyclerView sortList;

        private TextView intervalTitle;
        private TextView intervalTag;
        private EditText intervalMin;
        private EditText intervalMax;


        public MultipleHolder(@NonNull View itemView) {
            super(itemView);
            sortList=itemView.findViewById(R.id.item_holder_search_sort);
            textView = itemView.findViewById(R.id.item_holder_search_condition_type);
            conditionView = itemView.findViewById(R.id.item_holder_search_condition_content);
            intervalTitle = itemView.findViewById(R.id.item_holder_search_condition_interval_title);
            intervalTag = itemView.findViewById(R.id.item_holder_search_condition_interval_tag);
            intervalMin = itemView.findViewById(R.id.item_holder_search_condition_interval_min);
            intervalMax = itemView.findViewById(R.id.item_holder_search_condition_interval_max);

            // Both inputs accept only the digits 0 to 9, so the watchers never see a sign or a
            // decimal point.
            intervalMin.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            intervalMax.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }

        public TextView getTextView() {
            return textView;
        }

        public ConditionView getConditionView() {
            return conditionView;
        }

        public TextView getIntervalTitle() {
            return intervalTitle;
        }

        public TextView getIntervalTag() {
            return intervalTag;
        }

        public EditText getIntervalMin() {
            return intervalMin;
        }

        public EditText getIntervalMax() {
            return intervalMax;
        }

        public RecyclerView getSortList(){
            return sortList;
        }
    }
}

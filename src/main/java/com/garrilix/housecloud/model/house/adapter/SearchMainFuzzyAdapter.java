/*
 * Shows community suggestions for a fuzzy search, highlighting where the typed keywords appear in
 * each community name. setList stores the results together with the keywords that produced them
 * and redraws all rows. onBindViewHolder writes the address and a highlighted name built by
 * findSearch. The static findSearch overloads turn plain text into a SpannableString with coloured
 * spans over each literal match, and getItem maps a clicked position back to its RowsBean.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMainFuzzyAdapter extends RecyclerView.Adapter<SearchMainFuzzyAdapter.SearchMainFuzzyHolder> {
    private List<FuzzyCommunityResponse.RowsBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced together with the list in setList, so highlights follow the results they were
     * fetched with.
     */
    private String keywords = "";

    public SearchMainFuzzyAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<FuzzyCommunityResponse.RowsBean> list,String keywords) {
        this.list = list;
        this.keywords = keywords;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchMainFuzzyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMainFuzzyHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_main_fuzzy, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull SearchMainFuzzyHolder holder, final int position) {
        holder.getCommunityAddress().setText(list.get(position).getAddress());
        String communityName = list.get(position).getName();
        // With a single String argument Java picks the fixed-arity findSearch, not the varargs
        // one.
        holder.getCommunityName().setText(findSearch(Color.parseColor("#00cc66"), communityName, keywords));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set after rows are bound.
                if (onItemClickListener == null)
                    return;
                onItemClickListener.onItemClick(view, position);
            }
        });

    }

    public FuzzyCommunityResponse.RowsBean getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Colours each non-overlapping occurrence of searchText in inputText; e.g. "Sun Garden Sun"
     * searched for "Sun" gets spans over 0-3 and 11-14.
     */
    public static SpannableString findSearch(int color, String inputText, String searchText) {
        SpannableString text = new SpannableString(inputText);
        // search text is matched literally, not as a regex
        Pattern p = Pattern.compile(Pattern.quote(searchText));
        Matcher m = p.matcher(text);
        // find resumes after the previous match, so "aaa" searched for "aa" only highlights 0-2.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Applies the same literal matching for each term in turn onto one SpannableString, so spans
     * from different terms may overlap, and an empty array returns the text with no highlight.
     */
    public static SpannableString findSearch(int color, String inputText, String... arrays) {
        SpannableString text = new SpannableString(inputText);
        for (int i = 0; i < arrays.length; i++) {
            Pattern p = Pattern.compile(Pattern.quote(arrays[i]));
            Matcher m = p.matcher(text);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * Holds the four text views of one suggestion row, which the matching _ViewBinding class
     * fills.
     */
    static class SearchMainFuzzyHolder extends BaseViewHolder {
        @BindView(R.id.item_holder_search_main_fuzzy_community_type)
        TextView communityType;
        @BindView(R.id.item_holder_search_main_fuzzy_community_name)
        TextView communityName;
        @BindView(R.id.item_holder_search_main_fuzzy_community_address)
        TextView communityAddress;
        @BindView(R.id.item_holder_search_main_fuzzy_community_size)
        TextView communitySize;

        public TextView getCommunityType() {
            return communityType;
        }

        public TextView getCommunityName() {
            return communityName;
        }

        public TextView getCommunityAddress() {
            return communityAddress;
        }

        public TextView getCommunitySize() {
            return communitySize;
        }

        public SearchMainFuzzyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows fuzzy community search results in a RecyclerView and colors each occurrence of the search
 * text in the community name. setList replaces the rows and the keyword together and redraws the
 * list. Until then the adapter reports zero items, so binding never reads the null list. Each
 * bound row hides the type and size views, fills in the address and builds the colored name
 * through findSearch. A tap on a row reports the view and its bound position to the listener, if
 * one has been set.
 */
package com.garrilix.housecloud.model.estate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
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

public class SearchMainFuzzyByAreaAdapter extends RecyclerView.Adapter<SearchMainFuzzyByAreaAdapter.SearchMainFuzzyHolder> {

    /**
     * Stored as passed to setList, not copied; it is null until then, which getItemCount turns
     * into zero rows.
     */
    private List<FuzzyCommunityResponse.RowsBean> dataBeans;
    private String keywords = "";
    private OnItemClickListener onItemClickListener;
    private Context context;

    public SearchMainFuzzyByAreaAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<FuzzyCommunityResponse.RowsBean> dataBeans, String keywords) {
        this.dataBeans = dataBeans;
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchMainFuzzyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SearchMainFuzzyHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_main_fuzzy, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMainFuzzyHolder mainHolder, int i) {
        // Type and size are hidden on every bind, so a recycled row never shows them.
        mainHolder.getCommunityType().setVisibility(View.GONE);
        mainHolder.getCommunityAddress().setText(dataBeans.get(i).getAddress());
        // Example: the name "Sunny Garden" with the keyword "Garden" colors characters 6 to 12. A
        // call with three arguments binds to the single-keyword findSearch, because Java prefers a
        // fixed-arity match over varargs.
        String text = dataBeans.get(i).getName();
        // keywords are user text, highlight them literally
        mainHolder.getCommunityName().setText(findSearch(Color.parseColor("#00cc66"), text, Pattern.quote(keywords)));
        mainHolder.getCommunitySize().setVisibility(View.GONE);

        mainHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }

                // i is the position captured when this row was bound.
                onItemClickListener.onItemClick(v, i);
            }
        });
    }

    /**
     * Reads straight from the current list, so i must lie between 0 and getItemCount() minus one.
     */
    public FuzzyCommunityResponse.RowsBean getItem(int i) {
        return dataBeans.get(i);
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    static class SearchMainFuzzyHolder extends BaseViewHolder {

        @BindView(R.id.item_holder_search_main_fuzzy_community_type)
        TextView communityType;
        @BindView(R.id.item_holder_search_main_fuzzy_community_name)
        TextView communityName;
        @BindView(R.id.item_holder_search_main_fuzzy_community_address)
        TextView communityAddress;
        @BindView(R.id.item_holder_search_main_fuzzy_community_size)
        TextView communitySize;

        public SearchMainFuzzyHolder(@NonNull View itemView) {
            super(itemView);
        }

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
    }


    /**
     * Colors every non-overlapping match of the regular expression keywords in str, so a literal
     * search needs a quoted pattern. Example: the pattern "an" on "banana" adds spans from 1 to 3
     * and from 3 to 5. Exclusive-exclusive spans do not grow when text is inserted at their edges.
     */
    public static SpannableString findSearch(int color, String str, String keywords) {
        SpannableString sp = new SpannableString(str);
        Pattern p = Pattern.compile(keywords);
        Matcher m = p.matcher(sp);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Runs each pattern in turn over the same text, so matches of different keywords can overlap
     * and stack spans. Each keyword is compiled as a regular expression, not quoted.
     */
    public static SpannableString findSearch(int color, String str, String... keywords) {
        SpannableString sp = new SpannableString(str);
        for (int i = 0; i < keywords.length; i++) {
            Pattern p = Pattern.compile(keywords[i]);
            Matcher m = p.matcher(sp);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sp;
    }
}

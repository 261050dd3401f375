/*
 * Builds list rows in code for an AdapterView from a list of text and selected-flag pairs. Each
 * row is a LinearLayout 128dp wide, with padding and a light blue background, holding one centred
 * TextView. The row stores its ViewHolder as its tag, so a recycled row skips the rebuild. On
 * every bind the text colour is white for selected entries and a pale blue for the others.
 * updateView swaps the list and asks the view to redraw.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrilix.housecloud.R;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class ExpandAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is held by reference and may be null, in which case getCount reports zero rows.
     */
    private List<ViewBean> list;

    public ExpandAdapter(Context context, List<ViewBean> list) {
        this.context = context;
        this.list = list;
    }

    public void updateView(List<ViewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewBean getItem(int position) {
        // There is no null or bounds check here, so callers must pass a position below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list is replaced or reordered.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a fresh row is built in this branch; a recycled convertView already carries its
        // holder in its tag.
        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder(context);
            LinearLayout linearLayout = new LinearLayout(context);
            // The width is a fixed 128dp converted to pixels, and the height follows the text.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Utils.dp2px(context, 128f), ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            int padding = Utils.dp2px(context, 4f);
            linearLayout.setPadding(padding, padding, padding, padding);
            linearLayout.addView(viewHolder.getTextView());
            linearLayout.setBackgroundResource(R.color.color_main_light_blue);
            linearLayout.setTag(viewHolder);
            convertView = linearLayout;

        }

        // This cast works for both new and recycled rows, because every row built above stores its
        // ViewHolder as the tag.
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        // The colour is set on every bind because a recycled row would otherwise keep the colour
        // of whatever entry it showed before.
        if (list.get(position).isClick()) {
            viewHolder.textView.setTextColor(0xffffffff);
        } else {
            viewHolder.textView.setTextColor(Color.parseColor("#ABC8FF"));
        }

        viewHolder.textView.setText(list.get(position).getText());

        return convertView;
    }

    static class ViewHolder {
        private TextView textView;

        public ViewHolder(Context context) {
            textView = new TextView(context);
            // White is only the starting colour; getView overwrites it on each bind according to
            // the entry's click flag.
            textView.setTextColor(0xffffffff);
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int padding = Utils.dp2px(context, 4f);
            textView.setPadding(padding, padding, padding, padding);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
        }

        public TextView getTextView() {
            return textView;
        }
    }

    /**
     * Pairs a label with a selected flag. Both fields are mutable, so a caller can toggle click in
     * place and then refresh through updateView.
     */
    public static class ViewBean {
        private boolean click;
        private String text;

        public ViewBean(boolean click, String text) {
            this.click = click;
            this.text = text;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}

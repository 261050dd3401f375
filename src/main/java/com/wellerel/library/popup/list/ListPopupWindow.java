/*
 * Builds a popup showing a vertical list of strings inside a padded container, and reports which
 * row was tapped. Builder collects the values, the click listener and the width. create passes the
 * builder to the constructor, which builds the views, sizes the window and sets the content in one
 * pass. A tap forwards the view and index to the listener and then dismisses the popup.
 */
package com.wellerel.library.popup.list;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellerel.library.R;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 列表弹窗
 */

public class ListPopupWindow<T> extends BasePopupWindow {

    /**
     * The click handler reads the listener from this builder when the tap happens.
     */
    private Builder builder;

    public ListPopupWindow(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(R.drawable.drawable_background_list_popup);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(Utils.dp2px(context, 8), Utils.dp2px(context, 8), Utils.dp2px(context, 8), Utils.dp2px(context, 8));
        linearLayout.setGravity(Gravity.CENTER);

        ListView listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width comes from the builder; without one it is 88dp.
        setWidth(builder.width == ViewGroup.LayoutParams.WRAP_CONTENT ? Utils.dp2px(context, 88) : builder.width);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dismissal sits inside the null check, so a tap only closes the popup when a
                // listener was given.
                if (ListPopupWindow.this.builder.onItemClickListener != null) {
                    ListPopupWindow.this.builder.onItemClickListener.onItemClick(view, i);
                    dismiss();
                }
            }
        });
        // The popup height wraps its content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The builder's list is passed as is; ListAdapter reads each entry as a String.
        listView.setAdapter(new ListAdapter(builder.list, context));
        linearLayout.addView(listView);
        // The content view is set last, after the list is inside the container and the window size
        // is fixed.
        setContentView(linearLayout);
    }

    class ListAdapter extends BaseAdapter {

        private Context context;
        private List<String> list;

        public ListAdapter(List<String> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public String getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A TextView is created only when no recycled view is passed in; otherwise the old
            // view just gets new text. This works because every view this adapter makes is a
            // TextView.
            if (view == null) {
                TextView textView = new TextView(context);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#979797"));
                view = textView;
            }
            ((TextView) view).setText(list.get(i));

            return view;
        }
    }

    public static class Builder<T> extends Params {

        private OnItemClickListener onItemClickListener;
        private List<T> list;
        /**
         * Passing WRAP_CONTENT to setWidth has the same effect as never calling it.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setValue(List<T> list) {
            this.list = list;
            return this;
        }

        public Builder<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder<T> setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Each call builds a new window from the builder's current values.
         */
        public ListPopupWindow create() {
            return new ListPopupWindow(context, this);
        }

    }
}

/*
 * Builds one equal-width TextView per entry at construction, keeps them in tabs, and marks the one
 * at selectedTab with white text on green while the rest get grey text on a clear background.
 * Every selection change, from a tap or from setSelectedTab, goes through updateTabs.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrilix.housecloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one of them selected. The tab texts come from android:entries in the layout,
 * the tab selected at first from app:selectedTab (default the first).
 * Tapping a tab selects it and reports it; setSelectedTab only changes the selection.
 */
public class SwitchMultiButton extends LinearLayout {

    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Index into tabs; a value outside 0 to size minus 1 leaves every tab unselected.
     */
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchMultiButton);
        CharSequence[] texts = typedArray.getTextArray(R.styleable.SwitchMultiButton_android_entries);
        selectedTab = typedArray.getInt(R.styleable.SwitchMultiButton_selectedTab, 0);
        // Recycled once both values are read, as TypedArray requires.
        typedArray.recycle();
        // With no entries the view stays empty: no tabs, no listener calls.
        if (texts == null) {
            return;
        }
        for (int i = 0; i < texts.length; i++) {
            // Copied into a final local so each tab's click handler keeps its own index.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the row evenly; three entries take a third each.
            tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is redrawn before the listener runs, so the listener sees the
                    // new state.
                    setSelectedTab(position);
                    if (onSwitchListener != null) {
                        onSwitchListener.onSwitch(position, tabs.get(position).getText().toString());
                    }
                }
            });
            tabs.add(tab);
            addView(tab);
        }
        // Applies app:selectedTab once all tabs exist; selectedTab 1 with three entries marks the
        // middle one.
        updateTabs();
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        updateTabs();
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            if (i == selectedTab) {
                tab.setTextColor(getResources().getColor(R.color.white));
                tab.setBackgroundColor(getResources().getColor(R.color.color_main_light_green));
            } else {
                tab.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                // 0 is fully transparent, so unselected tabs show this view's own background.
                tab.setBackgroundColor(0);
            }
        }
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}

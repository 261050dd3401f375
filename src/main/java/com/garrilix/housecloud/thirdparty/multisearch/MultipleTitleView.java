/*
 * A vertical header bar of five clickable text labels (four filter titles plus a sort label)
 * inflated from one layout. init looks up the labels and wires them all to one shared click
 * listener, which turns a tap into an index 0 to 4 for the external OnItemClickListener. Callers
 * push state back in through setData and updateView, which restyle each label as selected or
 * unselected by that same index. Index positions in the data list must therefore line up with the
 * label order first, second, third, fourth, sort.
 */
package com.garrilix.housecloud.thirdparty.multisearch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.entity.MultipleTitleEntity;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class MultipleTitleView extends LinearLayout {


    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;
    private TextView sortText;


    private LinearLayout linearLayout;
    private OnItemClickListener onItemClickListener;


    private List<MultipleTitleEntity> list;


    /**
     * One listener shared by all five labels; it works out which label was tapped by comparing
     * view ids and reports the fixed index of that label, so index 4 always means the sort label.
     * Taps are ignored until setOnItemClickListener has been called.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener == null)
                return;
            if (v.getId() == firstText.getId()){
                onItemClickListener.onItemClick(firstText,0);
            }
            else if (v.getId() == secondText.getId()){
                onItemClickListener.onItemClick(secondText,1);

            }
            else if (v.getId() == thirdText.getId()){
                onItemClickListener.onItemClick(thirdText,2);

            }
            else if (v.getId() == fourthText.getId()){
                onItemClickListener.onItemClick(fourthText,3);

            }
            else if (v.getId() == sortText.getId()){
                onItemClickListener.onItemClick(sortText,4);


            }
        }
    };


    public MultipleTitleView(Context context) {
        super(context);
        // Field initializers such as onClickListener run after super() returns and before this
        // call, so the shared listener already exists when init attaches it.
        init(context);
    }

    public MultipleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultipleTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }



    private void init(Context context){
        // Inflated with no parent, so the root's own layout attributes are not applied and addView
        // below supplies default layout parameters instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_multiple_title,null,false);

        firstText = view.findViewById(R.id.item_view_multiple_title_first);
        secondText =  view.findViewById(R.id.item_view_multiple_title_second);
        thirdText = view.findViewById(R.id.item_view_multiple_title_third);
        fourthText = view.findViewById(R.id.item_view_multiple_title_fourth);
        sortText = view.findViewById(R.id.item_view_multiple_title_sort);

        // Every label gets the same listener instance; the index passed on depends only on the id
        // comparison inside it.
        firstText.setOnClickListener(onClickListener);
        secondText.setOnClickListener(onClickListener);
        thirdText.setOnClickListener(onClickListener);
        fourthText.setOnClickListener(onClickListener);
        sortText.setOnClickListener(onClickListener);


        // Orientation is set before addView because a vertical LinearLayout gives a child added
        // without layout parameters a match-parent width.
        setOrientation(VERTICAL);
        addView(view);
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }




    /**
     *  重新渲染当前的条件
     * @param list
     */
    public void setData(List<MultipleTitleEntity> list){
        // Restyles each label from its entry's select flag before the texts are set; the list must
        // hold at least five entries, because the text lines below read indexes 0 to 4
        // unconditionally.
        for(int i=0;i<list.size();i++){
            updateView(i,list.get(i).isSelect());
        }
        // Labels show shortened values; for example "ABCDE" is displayed as "AB....".
        firstText.setText(formatValue(list.get(0).getValue()));
        secondText.setText(formatValue(list.get(1).getValue()));
        thirdText.setText(formatValue(list.get(2).getValue()));
        fourthText.setText(formatValue(list.get(3).getValue()));
        sortText.setText(formatValue(list.get(4).getValue()));
    }

    private String formatValue(String s){
        // An empty value is returned as is; anything of one or two characters also passes through
        // unchanged.
        if (s.equals(""))
            return s;
        // Keeps the first two characters and appends four dots only when the value is longer than
        // two characters.
        return s.length() > 2 ? s.substring(0,2)+"...." : s;
    }


    public void setData(String[] arrays){
        // Sets only the four filter labels; the sort label keeps its current text and no styling
        // is changed.
        firstText.setText(arrays[0]);
        secondText.setText(arrays[1]);
        thirdText.setText(arrays[2]);
        fourthText.setText(arrays[3]);
    }






    /**
     *  重新设置视图状态
     * @param position
     * @param b
     */
    public void updateView(int position,boolean b){
        // Positions 0 to 3 get the full selected or unselected look; position 4 only swaps the
        // sort label's end icon and leaves its color and typeface alone. Any other position does
        // nothing.
        if (b){
            switch (position){
                case 0:
                    select(firstText);
                    break;
                case 1:
                    select(secondText);
                    break;
                case 2:
                    select(thirdText);
                    break;
                case 3:
                    select(fourthText);

                    break;
                case 4:
                    sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                            ResourcesCompat.getDrawable(getResources(),R.drawable.ic_sort,getContext().getTheme()),null);
                    break;
            }
        }
        else{
            switch (position){
                case 0:
                    unSelect(firstText);

                    break;
                case 1:
                    unSelect(secondText);

                    break;
                case 2:
                    unSelect(thirdText);

                    break;
                case 3:
                    unSelect(fourthText);

                    break;
                case 4:
                    sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                            ResourcesCompat.getDrawable(getResources(),R.drawable.ic_sort_normal,getContext().getTheme()),null);

                    break;
            }
        }
    }



    public void updateView(int position,boolean b, String data){
        if (b){
            switch (position){
                case 0:
                    select(firstText);
                    break;
                case 1:
                    select(secondText);
                    break;
                case 2:
                    select(thirdText);
                    break;
                case 3:
                    select(fourthText);

                    break;
                case 4:
                    // The sort label's text is replaced here, unlike the two-argument updateView,
                    // which only swaps its icon.
                    sortText.setText(data);
                    select(sortText);
                    // Must come after select, which sets the arrow icon; this call replaces it
                    // with the sort icon while keeping the green bold text.
                    sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                            ResourcesCompat.getDrawable(getResources(),R.drawable.ic_sort,getContext().getTheme()),null);

                    break;
            }
        }
        else{
            switch (position){
                case 0:
                    unSelect(firstText);
                    break;
                case 1:
                    unSelect(secondText);
                    break;
                case 2:
                    unSelect(thirdText);
                    break;
                case 3:
                    unSelect(fourthText);
                    break;
                case 4:
                    unSelect(sortText);
                    sortText.setText(data);
                    // Applied after unSelect so the normal sort icon overrides the pull-out arrow
                    // that unSelect sets.
                    sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                            ResourcesCompat.getDrawable(getResources(),R.drawable.ic_sort_normal,getContext().getTheme()),null);

                    break;
            }
        }
    }


    private void select(TextView textView){
        // Selected look: green text, bold typeface and the ic_push_in icon at the end (right in
        // left-to-right layouts).
        textView.setTextColor(Color.parseColor("#00cc66"));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                ResourcesCompat.getDrawable(getResources(),R.drawable.ic_push_in,getContext().getTheme()),null);

        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }


    private void unSelect(TextView textView){
        // Unselected look: dark grey text, the regular typeface and the ic_pull_out end icon,
        // which undoes each change made by select.
        textView.setTextColor(Color.parseColor("#222222"));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                ResourcesCompat.getDrawable(getResources(),R.drawable.ic_pull_out,getContext().getTheme()),null);
        textView.setTypeface(Typeface.DEFAULT);
    }

}

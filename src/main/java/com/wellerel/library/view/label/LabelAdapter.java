/*
 * Binds a list of LabelEntity items to label rows in one of two modes chosen at construction. In
 * display mode each row copies its entity's own size, colours and background. In selection mode
 * rows use fixed styling, and tapping a label toggles its selected flag. Selection changes are
 * written straight into the list the caller supplied, so reading it back through getLabelEntities
 * shows the user's choices. Until setLabelEntities is called, getItemCount reports zero and
 * nothing renders.
 */
package com.wellerel.library.view.label;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelHolder> {
    public final static String TAG = "LabelAdapter";
    public final static int LABEL_SHOW = 0;
    public final static int LABEL_SELECT = 1;
    private List<LabelEntity> labelEntities;
    private Context context;
    private int model;
    /**
     * Cap on how many labels may be selected; the large default makes the limit practically
     * unreachable.
     */
    private int maxSelect = 999999;

    public LabelAdapter(Context context, int model) {
        this.context = context;
        this.model = model;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and redraws every row.
     */
    public void setLabelEntities(List<LabelEntity> list) {
        this.labelEntities = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LabelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LabelHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_label_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LabelHolder holder, int position) {
        // Display mode: every visual property comes from the entity, and the value of
        // getSelectDrawable is applied as a background colour int.
        if (model == LABEL_SHOW) {
            holder.getLabel().setBackgroundColor(labelEntities.get(position).getSelectDrawable());
            holder.getLabel().setTextSize(labelEntities.get(position).getSize());
            holder.getLabel().setText(labelEntities.get(position).getValue());
            holder.getLabel().setTextColor(labelEntities.get(position).getSelectColor());

        } else {

            // Selection mode: rows fill the cell width, with a fixed 12 text size and 8dp of top
            // and bottom padding.
            holder.getLabel().setTextSize(12f);
            holder.getLabel().setPadding(0, Utils.dp2px(context, 8), 0, Utils.dp2px(context, 8));
            ViewGroup.LayoutParams layoutParams = holder.getLinearLayout().getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getLinearLayout().setLayoutParams(layoutParams);
            // Colour and background follow the current selected flag, so the rebind triggered by
            // select() shows the new state.
            if (labelEntities.get(position).isSelect()) {
                holder.getLabel().setTextColor(Color.WHITE);
                holder.getLabel().setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.drawable_label_select, context.getTheme()));
            } else {
                holder.getLabel().setTextColor(Color.parseColor("#222222"));
                holder.getLabel().setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.drawable_label_unselect, context.getTheme()));
            }
            holder.getLabel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position this row was bound with.
                    select(position);
                }
            });

        }
        // The text is set in both modes, after the mode-specific styling.
        holder.getLabel().setText(labelEntities.get(position).getValue());
    }

    public List<LabelEntity> getLabelEntities() {
        return labelEntities;
    }

    @Override
    public int getItemCount() {
        return labelEntities == null ? 0 : labelEntities.size();
    }

    /**
     * Toggles one entry. Deselecting always succeeds. Selecting first counts the entries already
     * selected and proceeds only while that count is below maxSelect. For example, with maxSelect
     * 3 and three entries selected, tapping a fourth shows a toast naming the limit and leaves it
     * unselected, while tapping one of the three deselects it.
     */
    private void select(int position) {
        if (labelEntities.get(position).isSelect()) {
            labelEntities.get(position).setSelect(false);
        } else {
            int i = 0;
            for (LabelEntity labelEntity : labelEntities) {
                if (labelEntity.isSelect()) {
                    i++;
                }
            }
            if (i < maxSelect) {
                labelEntities.get(position).setSelect(true);
            } else {
                Toast.makeText(context, "最多勾选" + maxSelect + "个标签", Toast.LENGTH_SHORT).show();
            }
        }
        // Refreshes only the tapped row, even when the limit blocked the change.
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they follow the row's index rather than the entity.
        return position;
    }

    static class LabelHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private LinearLayout linearLayout;

        public LabelHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item_holder_label_text);
            linearLayout = itemView.findViewById(R.id.item_holder_label_parent);
        }

        public TextView getLabel() {
            return label;
        }

        public LinearLayout getLinearLayout() {
            return linearLayout;
        }
    }
}

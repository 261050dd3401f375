/*
 * Supplies a RecyclerView with agent ranking rows inflated from one fixed layout. The row count is
 * a constant and does not come from any data. Each holder gets its five view fields from
 * ButterKnife when it is constructed, through the generated binding class.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;

public class AgentRankAdapter extends RecyclerView.Adapter<AgentRankAdapter.AgentRankHolder> {

    private Context context;

    public AgentRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count depends on no data or field, so the list always shows exactly five rows.
        return 5;
    }

    @Override
    public AgentRankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's own parameters apply, while
        // RecyclerView stays in charge of attaching the row.
        return new AgentRankHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_agent_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(AgentRankHolder holder, int position) {

    }


    public static class AgentRankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_holder_agent_rank_source)
        ImageView rankImage;
        @BindView(R.id.item_holder_agent_avatar)
        ImageView avatarImage;
        @BindView(R.id.item_holder_agent_name)
        TextView nameView;
        @BindView(R.id.item_holder_agent_sign)
        TextView signView;
        @BindView(R.id.item_holder_agent_call)
        ImageView callView;

        public AgentRankHolder(View itemView) {
            super(itemView);
            // bind must run here, before any annotated field is read, because the fields stay null
            // until the generated binding assigns them.
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Wires the five view fields of an agent-rank row holder to views found by id in the row view, and
 * nulls them again on unbind. The constructor fills every field at once. Each lookup is required
 * and typed, so a missing id or a wrong view type fails while the holder is being built. unbind
 * drops the stored target before clearing the fields, so a second call throws instead of running
 * twice.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class AgentRankAdapter$AgentRankHolder_ViewBinding implements Unbinder {
  private AgentRankAdapter.AgentRankHolder target;

  public AgentRankAdapter$AgentRankHolder_ViewBinding(AgentRankAdapter.AgentRankHolder target,
      View source) {
    this.target = target;

    target.rankImage = Utils.findRequiredViewAsType(source, R.id.item_holder_agent_rank_source, "field 'rankImage'", ImageView.class);
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.item_holder_agent_avatar, "field 'avatarImage'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_holder_agent_name, "field 'nameView'", TextView.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.item_holder_agent_sign, "field 'signView'", TextView.class);
    target.callView = Utils.findRequiredViewAsType(source, R.id.item_holder_agent_call, "field 'callView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgentRankAdapter.AgentRankHolder target = this.target;
    // A null target means unbind has already run, so a repeated unbind fails loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankImage = null;
    target.avatarImage = null;
    target.nameView = null;
    target.signView = null;
    target.callView = null;
  }
}

/*
 * Looks up the three views of AgentRankActivity by id under a root view and stores them in the
 * activity's bound fields, then clears those fields on unbind. The one-argument constructor uses
 * the window's decor view as the root. A missing or wrongly typed view fails at lookup, and the
 * error names the field.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public class AgentRankActivity_ViewBinding implements Unbinder {
  private AgentRankActivity target;

  @UiThread
  public AgentRankActivity_ViewBinding(AgentRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentRankActivity_ViewBinding(AgentRankActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_agent_rank_title, "field 'titleBar'", TitleBar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.activity_agent_rank_image, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_agent_rank_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentRankActivity target = this.target;
    // A second unbind throws rather than passing quietly, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imageView = null;
    target.recyclerView = null;
  }
}

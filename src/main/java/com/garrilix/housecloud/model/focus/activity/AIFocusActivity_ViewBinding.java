/*
 * Binds the views of AIFocusActivity to its four annotated fields by looking up each id in a
 * source view, and clears them again in unbind. The one-argument constructor uses the window's
 * decor view as the source.
 */
package com.garrilix.housecloud.model.focus.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AIFocusActivity_ViewBinding implements Unbinder {
  private AIFocusActivity target;

  public AIFocusActivity_ViewBinding(AIFocusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AIFocusActivity_ViewBinding(AIFocusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type, and the
    // quoted field name appears in that failure message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_ai_focus_title_bar, "field 'titleBar'", TitleBar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_ai_focus_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_ai_focus_list, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.activity_ai_focus_status, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    AIFocusActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.titleBar = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.statusView = null;
  }
}

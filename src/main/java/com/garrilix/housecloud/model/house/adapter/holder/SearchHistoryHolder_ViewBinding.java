/*
 * Looks up the history text view of a SearchHistoryHolder by ID, assigns it, and clears it again
 * on unbind. Binding throws if the view is missing or is not a TextView, and a second unbind
 * throws too.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class SearchHistoryHolder_ViewBinding implements Unbinder {
  private SearchHistoryHolder target;

  @UiThread
  public SearchHistoryHolder_ViewBinding(SearchHistoryHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.item_holder_search_history, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

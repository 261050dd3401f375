/*
 * Binds FragmentMessage's annotated view fields to views found by id in the inflated layout, and
 * routes clicks on the customer-service image to the fragment's onClick. The constructor has to
 * run before the fragment uses those fields. unbind reverses the binding and may be called only
 * once.
 */
package com.garrilix.housecloud.model.message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;

public class FragmentMessage_ViewBinding implements Unbinder {
  private FragmentMessage target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f090111;

  @UiThread
  public FragmentMessage_ViewBinding(final FragmentMessage target, View source) {
    this.target = target;

    View view;
    target.messageAmount = Utils.findRequiredViewAsType(source, R.id.fragment_message_amount, "field 'messageAmount'", TextView.class);
    target.messageMenu = Utils.findRequiredViewAsType(source, R.id.fragment_message_menu, "field 'messageMenu'", RecyclerView.class);
    target.messageHistory = Utils.findRequiredViewAsType(source, R.id.fragment_message_history, "field 'messageHistory'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_message_status, "field 'statusView'", StatusView.class);
    // Looked up as a plain View first because it is both cast into a field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_message_customer_service, "field 'customerService' and method 'onClick'");
    target.customerService = Utils.castView(view, R.id.fragment_message_customer_service, "field 'customerService'", ImageView.class);
    view7f090111 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing a click on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMessage target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageAmount = null;
    target.messageMenu = null;
    target.messageHistory = null;
    target.statusView = null;
    target.customerService = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
  }
}

/*
 * Binds the network error item layout, a LinearLayout with a single TextView for the connection
 * error message. Both inflate methods end in bind, which looks up that one view and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmChatNeterrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnectErrormsg;

  private EmChatNeterrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConnectErrormsg) {
    this.rootView = rootView;
    this.tvConnectErrormsg = tvConnectErrormsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root; attaching, if asked,
    // happens afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChatNeterrorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_connect_errormsg;
      TextView tvConnectErrormsg = rootView.findViewById(id);
      if (tvConnectErrormsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EmChatNeterrorItemBinding((LinearLayout) rootView, tvConnectErrormsg);
    }
    // Only one lookup can fail, so reaching this line means tv_connect_errormsg was missing, and
    // that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

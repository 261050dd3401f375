/*
 * Binds the window_image_folders layout, a RelativeLayout holding one RecyclerView, to a final
 * non-null field. Both inflate overloads pass their inflated root to bind, which finds the
 * RecyclerView by id and builds the binding only if it exists; otherwise a NullPointerException
 * names the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class WindowImageFoldersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMainImageFolders;

  private WindowImageFoldersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMainImageFolders) {
    this.rootView = rootView;
    this.rvMainImageFolders = rvMainImageFolders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this RelativeLayout rather than parent;
    // attaching is done by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.window_image_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowImageFoldersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path below, with id still
    // holding rv_main_imageFolders.
    missingId: {
      id = R.id.rv_main_imageFolders;
      RecyclerView rvMainImageFolders = rootView.findViewById(id);
      if (rvMainImageFolders == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new WindowImageFoldersBinding((RelativeLayout) rootView, rvMainImageFolders);
    }
    // getResourceName gives the readable package:id/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_main layout in typed final fields: a ConstraintLayout root holding a
 * MagicIndicator, an ImageView and a ViewPager2. Both inflate overloads end in bind. Bind is the
 * only caller of the private constructor, so every instance holds all three views.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator fragmentMainIndicator;

  @NonNull
  public final ImageView fragmentMainScan;

  @NonNull
  public final ViewPager2 fragmentMainViewpager2;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator fragmentMainIndicator, @NonNull ImageView fragmentMainScan,
      @NonNull ViewPager2 fragmentMainViewpager2) {
    this.rootView = rootView;
    this.fragmentMainIndicator = fragmentMainIndicator;
    this.fragmentMainScan = fragmentMainScan;
    this.fragmentMainViewpager2 = fragmentMainViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just searched, so the exception
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.fragment_main_indicator;
      MagicIndicator fragmentMainIndicator = rootView.findViewById(id);
      if (fragmentMainIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_main_scan;
      ImageView fragmentMainScan = rootView.findViewById(id);
      if (fragmentMainScan == null) {
        break missingId;
      }

      id = R.id.fragment_main_viewpager2;
      ViewPager2 fragmentMainViewpager2 = rootView.findViewById(id);
      if (fragmentMainViewpager2 == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException rather than the
      // missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainIndicator,
          fragmentMainScan, fragmentMainViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

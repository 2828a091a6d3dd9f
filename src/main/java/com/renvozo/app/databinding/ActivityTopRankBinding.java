/*
 * Wraps the inflated activity_top_rank layout in an object holding its root LinearLayout and four
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup succeeds, so every
 * public field of an instance is non-null. A caller inflates once, hands getRoot() to the host,
 * and then reads appbar, backArrow, topRankTab and topRankViewpager directly instead of calling
 * findViewById.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvozo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TabLayout topRankTab;

  @NonNull
  public final ViewPager2 topRankViewpager;

  private ActivityTopRankBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TabLayout topRankTab,
      @NonNull ViewPager2 topRankViewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.topRankTab = topRankTab;
    this.topRankViewpager = topRankViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout itself, not the
    // parent that LayoutInflater returns when it attaches; parent, if given, still supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.top_rank_tab;
      TabLayout topRankTab = rootView.findViewById(id);
      if (topRankTab == null) {
        break missingId;
      }

      id = R.id.top_rank_viewpager;
      ViewPager2 topRankViewpager = rootView.findViewById(id);
      if (topRankViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTopRankBinding((LinearLayout) rootView, appbar, backArrow, topRankTab,
          topRankViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_mine_order layout under a LinearLayout root.
 * The inflate overloads load the layout and hand it to bind, while bind can also wrap an already
 * inflated view; an instance exists only when all four views were found.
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

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final ViewPager2 orderViewpager;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TabLayout orderTab,
      @NonNull ViewPager2 orderViewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.orderTab = orderTab;
    this.orderViewpager = orderViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind needs; parent still supplies layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      id = R.id.order_tab;
      TabLayout orderTab = rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_viewpager;
      ViewPager2 orderViewpager = rootView.findViewById(id);
      if (orderViewpager == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException even when all four ids are found.
      return new ActivityMineOrderBinding((LinearLayout) rootView, appbar, backArrow, orderTab,
          orderViewpager);
    }
    // Reached only through a break, when id holds the first lookup that returned null, so a
    // missing order_tab puts its resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_coupon layout: a RelativeLayout root with an appbar, a back_arrow image, a
 * commit TextView, a coupon_bottom_bar RelativeLayout and a coupon_list RecyclerView. Both inflate
 * overloads create the tree detached and pass its root to bind. bind looks up the five IDs in
 * order and throws a NullPointerException naming the first one that is missing. The private
 * constructor runs only when all five are found, so every field of a returned binding is a found
 * view.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RelativeLayout couponBottomBar;

  @NonNull
  public final RecyclerView couponList;

  private ActivityCouponBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TextView commit,
      @NonNull RelativeLayout couponBottomBar, @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.commit = commit;
    this.couponBottomBar = couponBottomBar;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is a separate step so that
    // bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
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

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.coupon_bottom_bar;
      RelativeLayout couponBottomBar = rootView.findViewById(id);
      if (couponBottomBar == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding a View of another type fails here
      // with ClassCastException after all lookups have succeeded.
      return new ActivityCouponBinding((RelativeLayout) rootView, appbar, backArrow, commit,
          couponBottomBar, couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

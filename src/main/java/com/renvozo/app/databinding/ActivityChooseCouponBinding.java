/*
 * Binds the activity_choose_coupon layout: a RelativeLayout root containing an appbar, a
 * back_arrow image and a coupon_list RecyclerView. Both inflate overloads build the tree and
 * finish in bind. bind checks the three IDs in order and throws a NullPointerException naming the
 * first absent one; otherwise it returns a binding whose fields give direct access to those views.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityChooseCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView couponList;

  private ActivityChooseCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view tree is created detached even when a parent is given. Attaching afterwards with
    // addView keeps the returned root as the layout's own RelativeLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_choose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCouponBinding bind(@NonNull View rootView) {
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

      // coupon_list is checked last, so if both back_arrow and coupon_list are absent, the error
      // names back_arrow.
      id = R.id.coupon_list;
      RecyclerView couponList = rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      return new ActivityChooseCouponBinding((RelativeLayout) rootView, appbar, backArrow,
          couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

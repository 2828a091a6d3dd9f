/*
 * Binds the activity_coupon_act layout, whose ConstraintLayout root holds an appbar, a back_arrow
 * image, a layout_bottom LinearLayout, and the two TextViews to_get_coupon and to_invite_friends.
 * Both inflate overloads end in bind. bind resolves the five IDs one by one and builds the binding
 * only when all are present. A missing view stops binding at that point with a
 * NullPointerException naming the ID, so callers never receive a partly filled binding.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityCouponActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView toGetCoupon;

  @NonNull
  public final TextView toInviteFriends;

  private ActivityCouponActBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull LinearLayout layoutBottom, @NonNull TextView toGetCoupon,
      @NonNull TextView toInviteFriends) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.layoutBottom = layoutBottom;
    this.toGetCoupon = toGetCoupon;
    this.toInviteFriends = toInviteFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and nothing is
    // attached, so placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponActBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order appbar, back_arrow, layout_bottom, to_get_coupon,
    // to_invite_friends. For example, if only to_invite_friends is absent, four views are found
    // before the break and the message names to_invite_friends.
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

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.to_get_coupon;
      TextView toGetCoupon = rootView.findViewById(id);
      if (toGetCoupon == null) {
        break missingId;
      }

      id = R.id.to_invite_friends;
      TextView toInviteFriends = rootView.findViewById(id);
      if (toInviteFriends == null) {
        break missingId;
      }

      return new ActivityCouponActBinding((ConstraintLayout) rootView, appbar, backArrow,
          layoutBottom, toGetCoupon, toInviteFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

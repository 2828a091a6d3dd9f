/*
 * Holds typed references to the views of the item_coupon layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up ten
 * child views by ID in a fixed order and builds the holder only when every one is found. The first
 * missing ID aborts with an exception naming that resource. The root must be a LinearLayout, since
 * bind casts it without a check.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * The inflated root stays private and is exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canNotUseTip;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final ImageView collectCouponBtn;

  @NonNull
  public final TextView couponExpireTime;

  @NonNull
  public final TextView couponGroupName;

  @NonNull
  public final LinearLayout couponLeft;

  @NonNull
  public final TextView couponMeetPrice;

  @NonNull
  public final LinearLayout couponRight;

  @NonNull
  public final TextView couponSubtractPrice;

  @NonNull
  public final ImageView couponTag;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView canNotUseTip,
      @NonNull ImageView chooseStatus, @NonNull ImageView collectCouponBtn,
      @NonNull TextView couponExpireTime, @NonNull TextView couponGroupName,
      @NonNull LinearLayout couponLeft, @NonNull TextView couponMeetPrice,
      @NonNull LinearLayout couponRight, @NonNull TextView couponSubtractPrice,
      @NonNull ImageView couponTag) {
    this.rootView = rootView;
    this.canNotUseTip = canNotUseTip;
    this.chooseStatus = chooseStatus;
    this.collectCouponBtn = collectCouponBtn;
    this.couponExpireTime = couponExpireTime;
    this.couponGroupName = couponGroupName;
    this.couponLeft = couponLeft;
    this.couponMeetPrice = couponMeetPrice;
    this.couponRight = couponRight;
    this.couponSubtractPrice = couponSubtractPrice;
    this.couponTag = couponTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // suited to the parent's type, while attaching is left to the flag below. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup breaks out of the labeled
    // block, the code after it knows which view was absent.
    int id;
    // Any lookup that returns null jumps past the return to the error path. The order of the
    // checks decides which ID is reported when several are missing: if both can_not_use_tip and
    // coupon_tag are absent, only can_not_use_tip is named.
    missingId: {
      id = R.id.can_not_use_tip;
      TextView canNotUseTip = rootView.findViewById(id);
      if (canNotUseTip == null) {
        break missingId;
      }

      id = R.id.choose_status;
      ImageView chooseStatus = rootView.findViewById(id);
      if (chooseStatus == null) {
        break missingId;
      }

      id = R.id.collect_coupon_btn;
      ImageView collectCouponBtn = rootView.findViewById(id);
      if (collectCouponBtn == null) {
        break missingId;
      }

      id = R.id.coupon_expire_time;
      TextView couponExpireTime = rootView.findViewById(id);
      if (couponExpireTime == null) {
        break missingId;
      }

      id = R.id.coupon_group_name;
      TextView couponGroupName = rootView.findViewById(id);
      if (couponGroupName == null) {
        break missingId;
      }

      id = R.id.coupon_left;
      LinearLayout couponLeft = rootView.findViewById(id);
      if (couponLeft == null) {
        break missingId;
      }

      id = R.id.coupon_meet_price;
      TextView couponMeetPrice = rootView.findViewById(id);
      if (couponMeetPrice == null) {
        break missingId;
      }

      id = R.id.coupon_right;
      LinearLayout couponRight = rootView.findViewById(id);
      if (couponRight == null) {
        break missingId;
      }

      id = R.id.coupon_subtract_price;
      TextView couponSubtractPrice = rootView.findViewById(id);
      if (couponSubtractPrice == null) {
        break missingId;
      }

      id = R.id.coupon_tag;
      ImageView couponTag = rootView.findViewById(id);
      if (couponTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCouponBinding((LinearLayout) rootView, canNotUseTip, chooseStatus,
          collectCouponBtn, couponExpireTime, couponGroupName, couponLeft, couponMeetPrice,
          couponRight, couponSubtractPrice, couponTag);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

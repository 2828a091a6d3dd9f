/*
 * Binds the tools-and-services layout, a ConstraintLayout root with a title TextView and five
 * container views (four LinearLayouts and one RelativeLayout), to typed fields. The inflate
 * overloads inflate R.layout.layout_tools_and_services, optionally attach it to a parent and pass
 * it to bind. bind checks six ids in a fixed order and either returns a binding with all of them
 * non-null or throws a NullPointerException naming the first missing one.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutToolsAndServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, so a binding never
   * changes which views it points to.
   */
  @NonNull
  public final LinearLayout couponBtn;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final LinearLayout myAddressBtn;

  @NonNull
  public final RelativeLayout toInviteFriends;

  @NonNull
  public final LinearLayout toMerchantSettled;

  private LayoutToolsAndServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponBtn, @NonNull LinearLayout customerService,
      @NonNull TextView layoutTitle, @NonNull LinearLayout myAddressBtn,
      @NonNull RelativeLayout toInviteFriends, @NonNull LinearLayout toMerchantSettled) {
    this.rootView = rootView;
    this.couponBtn = couponBtn;
    this.customerService = customerService;
    this.layoutTitle = layoutTitle;
    this.myAddressBtn = myAddressBtn;
    this.toInviteFriends = toInviteFriends;
    this.toMerchantSettled = toMerchantSettled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tools_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsAndServicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.coupon_btn;
      LinearLayout couponBtn = rootView.findViewById(id);
      if (couponBtn == null) {
        break missingId;
      }

      id = R.id.customer_service;
      LinearLayout customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      // layout_title is also used by the hot-brand layout; findViewById searches only within this
      // root's own tree, so the same id in another layout does not interfere.
      id = R.id.layout_title;
      TextView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.my_address_btn;
      LinearLayout myAddressBtn = rootView.findViewById(id);
      if (myAddressBtn == null) {
        break missingId;
      }

      id = R.id.to_invite_friends;
      RelativeLayout toInviteFriends = rootView.findViewById(id);
      if (toInviteFriends == null) {
        break missingId;
      }

      id = R.id.to_merchant_settled;
      LinearLayout toMerchantSettled = rootView.findViewById(id);
      if (toMerchantSettled == null) {
        break missingId;
      }

      return new LayoutToolsAndServicesBinding((ConstraintLayout) rootView, couponBtn,
          customerService, layoutTitle, myAddressBtn, toInviteFriends, toMerchantSettled);
    }
    // Example: with coupon_btn through my_address_btn present but to_invite_friends absent, id
    // holds R.id.to_invite_friends and the message ends in id/to_invite_friends;
    // to_merchant_settled is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

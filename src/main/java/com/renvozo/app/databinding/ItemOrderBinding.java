/*
 * Binds the fourteen child views of the item_order layout to typed final fields, so code that
 * fills this item can reach each text, image and layout directly. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only after every lookup succeeds. A missing view stops construction with a
 * NullPointerException whose message carries the resource name, so no half-filled binding is ever
 * returned. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final ImageView merchantIcon;

  @NonNull
  public final RelativeLayout toBuyLayout;

  @NonNull
  public final RelativeLayout toConfirmLayout;

  @NonNull
  public final TextView toPaymentBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderBrandName;

  @NonNull
  public final TextView tvOrderItemNum;

  @NonNull
  public final TextView tvOrderItemPrice;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvSpu;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind can create instances, and only after its null checks. Each argument
   * lands in the field of the same name.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull ImageView ivOrderImg, @NonNull ImageView merchantIcon,
      @NonNull RelativeLayout toBuyLayout, @NonNull RelativeLayout toConfirmLayout,
      @NonNull TextView toPaymentBtn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMerchantName, @NonNull TextView tvOrderBrandName,
      @NonNull TextView tvOrderItemNum, @NonNull TextView tvOrderItemPrice,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvSpu, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.ivOrderImg = ivOrderImg;
    this.merchantIcon = merchantIcon;
    this.toBuyLayout = toBuyLayout;
    this.toConfirmLayout = toConfirmLayout;
    this.toPaymentBtn = toPaymentBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderBrandName = tvOrderBrandName;
    this.tvOrderItemNum = tvOrderItemNum;
    this.tvOrderItemPrice = tvOrderItemPrice;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvSpu = tvSpu;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // afterwards, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in order, so the reported id is the earliest missing one. If both tv_goods_name
    // and tv_status are absent, the block exits at tv_goods_name and the exception names it.
    missingId: {
      id = R.id.confirm_btn;
      // findViewById infers the target type from the variable, so a view with this id but another
      // class throws ClassCastException instead of yielding null.
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.merchant_icon;
      ImageView merchantIcon = rootView.findViewById(id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = R.id.to_buy_layout;
      RelativeLayout toBuyLayout = rootView.findViewById(id);
      if (toBuyLayout == null) {
        break missingId;
      }

      id = R.id.to_confirm_layout;
      RelativeLayout toConfirmLayout = rootView.findViewById(id);
      if (toConfirmLayout == null) {
        break missingId;
      }

      id = R.id.to_payment_btn;
      TextView toPaymentBtn = rootView.findViewById(id);
      if (toPaymentBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_brand_name;
      TextView tvOrderBrandName = rootView.findViewById(id);
      if (tvOrderBrandName == null) {
        break missingId;
      }

      id = R.id.tv_order_item_num;
      TextView tvOrderItemNum = rootView.findViewById(id);
      if (tvOrderItemNum == null) {
        break missingId;
      }

      id = R.id.tv_order_item_price;
      TextView tvOrderItemPrice = rootView.findViewById(id);
      if (tvOrderItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_spu;
      TextView tvSpu = rootView.findViewById(id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Unlike in the options bar, the root cast happens only after all fourteen checks pass. A
      // root that is not a LinearLayout therefore throws ClassCastException here.
      return new ItemOrderBinding((LinearLayout) rootView, confirmBtn, ivOrderImg, merchantIcon,
          toBuyLayout, toConfirmLayout, toPaymentBtn, tvGoodsName, tvMerchantName,
          tvOrderBrandName, tvOrderItemNum, tvOrderItemPrice, tvOrderTotalPrice, tvSpu, tvStatus);
    }
    // getResourceName maps the numeric id to its package:type/name form, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

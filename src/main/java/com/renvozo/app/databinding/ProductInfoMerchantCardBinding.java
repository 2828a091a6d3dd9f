/*
 * Wraps the merchant-card layout in an object whose public fields hold its logo image and four
 * text views, with the RelativeLayout root kept behind getRoot. Both inflate overloads end in
 * bind, which finds every child by ID once. Callers then read the fields instead of repeating
 * lookups.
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
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ProductInfoMerchantCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goMerchantBtn;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView tvMerchantFavCount;

  @NonNull
  public final TextView tvMerchantGoodsCount;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * ever null.
   */
  private ProductInfoMerchantCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goMerchantBtn, @NonNull ImageView merchantLogo,
      @NonNull TextView tvMerchantFavCount, @NonNull TextView tvMerchantGoodsCount,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.goMerchantBtn = goMerchantBtn;
    this.merchantLogo = merchantLogo;
    this.tvMerchantFavCount = tvMerchantFavCount;
    this.tvMerchantGoodsCount = tvMerchantGoodsCount;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoMerchantCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoMerchantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment forced off lets the inflater build layout params from the
    // parent. Attaching is done separately below, so the view handed to bind is always the card
    // root and not the parent.
    View root = inflater.inflate(R.layout.product_info_merchant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoMerchantCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.go_merchant_btn;
      TextView goMerchantBtn = rootView.findViewById(id);
      if (goMerchantBtn == null) {
        break missingId;
      }

      id = R.id.merchant_logo;
      ImageView merchantLogo = rootView.findViewById(id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fav_count;
      TextView tvMerchantFavCount = rootView.findViewById(id);
      if (tvMerchantFavCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_goods_count;
      TextView tvMerchantGoodsCount = rootView.findViewById(id);
      if (tvMerchantGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ProductInfoMerchantCardBinding((RelativeLayout) rootView, goMerchantBtn,
          merchantLogo, tvMerchantFavCount, tvMerchantGoodsCount, tvMerchantName);
    }
    // id still holds the last ID tried, so the message names the view that was missing. For
    // example, with go_merchant_btn found but merchant_logo absent, merchant_logo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

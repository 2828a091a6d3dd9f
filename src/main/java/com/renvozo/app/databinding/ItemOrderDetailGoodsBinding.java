/*
 * Wraps the item_order_detail_goods layout. inflate builds the view tree, and bind resolves its
 * six required children into final fields with one lookup per id in a fixed order. bind returns a
 * binding only when every lookup finds a view and throws otherwise, so a caller holding a binding
 * can use every field without null checks.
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

public final class ItemOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGooosNum;

  @NonNull
  public final TextView tvOrderItemPrice;

  @NonNull
  public final TextView tvSpu;

  private ItemOrderDetailGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderImg,
      @NonNull TextView tvBrandName, @NonNull TextView tvGoodsName, @NonNull TextView tvGooosNum,
      @NonNull TextView tvOrderItemPrice, @NonNull TextView tvSpu) {
    this.rootView = rootView;
    this.ivOrderImg = ivOrderImg;
    this.tvBrandName = tvBrandName;
    this.tvGoodsName = tvGoodsName;
    this.tvGooosNum = tvGooosNum;
    this.tvOrderItemPrice = tvOrderItemPrice;
    this.tvSpu = tvSpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the root to it happens below, only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv_brand_name is absent, only the iv_order_img lookup succeeds before the block exits.
    // The message then names tv_brand_name even if later views are also missing.
    missingId: {
      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_gooos_num;
      TextView tvGooosNum = rootView.findViewById(id);
      if (tvGooosNum == null) {
        break missingId;
      }

      id = R.id.tv_order_item_price;
      TextView tvOrderItemPrice = rootView.findViewById(id);
      if (tvOrderItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_spu;
      TextView tvSpu = rootView.findViewById(id);
      if (tvSpu == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new ItemOrderDetailGoodsBinding((LinearLayout) rootView, ivOrderImg, tvBrandName,
          tvGoodsName, tvGooosNum, tvOrderItemPrice, tvSpu);
    }
    // Resolves the id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds cart_item, a RelativeLayout row with a selection area and CheckBox, an image, brand, name,
 * price, spu and re-select tip texts, and a quantity control. The quantity control is not a single
 * view: the num_options view is passed to AddSubLayoutBinding.bind and kept as a nested binding,
 * so callers reach its parts through numOptions.addBtn, numOptions.subBtn and numOptions.tvNum.
 * bind walks the nine ids in order and builds the binding only if every lookup, the nested one
 * included, succeeds.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ckSelectArea;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final ImageView ivCartItemImg;

  /**
   * Nested binding over the num_options view, not the view itself; its getRoot() returns that view
   * as a LinearLayout.
   */
  @NonNull
  public final AddSubLayoutBinding numOptions;

  @NonNull
  public final TextView tvCartItemBrand;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPrice;

  @NonNull
  public final TextView tvReSelectTip;

  @NonNull
  public final TextView tvSpu;

  /**
   * Private, so the only way to get an instance is through bind once every child, including the
   * nested binding, exists.
   */
  private CartItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ckSelectArea,
      @NonNull CheckBox isSelected, @NonNull ImageView ivCartItemImg,
      @NonNull AddSubLayoutBinding numOptions, @NonNull TextView tvCartItemBrand,
      @NonNull TextView tvCartItemName, @NonNull TextView tvCartItemPrice,
      @NonNull TextView tvReSelectTip, @NonNull TextView tvSpu) {
    this.rootView = rootView;
    this.ckSelectArea = ckSelectArea;
    this.isSelected = isSelected;
    this.ivCartItemImg = ivCartItemImg;
    this.numOptions = numOptions;
    this.tvCartItemBrand = tvCartItemBrand;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvReSelectTip = tvReSelectTip;
    this.tvSpu = tvSpu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated RelativeLayout comes back rather than parent; parent, when
    // present, only shapes the layout params.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.ck_select_area;
      LinearLayout ckSelectArea = rootView.findViewById(id);
      if (ckSelectArea == null) {
        break missingId;
      }

      id = R.id.is_selected;
      CheckBox isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.iv_cart_item_img;
      ImageView ivCartItemImg = rootView.findViewById(id);
      if (ivCartItemImg == null) {
        break missingId;
      }

      id = R.id.num_options;
      // Fetched as a plain View because only the nested binding needs its concrete type;
      // AddSubLayoutBinding.bind does the cast.
      View numOptions = rootView.findViewById(id);
      if (numOptions == null) {
        break missingId;
      }
      // This call has its own failure handling: a missing add_btn, sub_btn or tv_num throws from
      // inside it with that child's id, without reaching this block's break. Because it runs
      // before tv_cart_item_brand is checked, a row lacking both tv_num and tv_cart_item_brand
      // reports tv_num.
      AddSubLayoutBinding binding_numOptions = AddSubLayoutBinding.bind(numOptions);

      id = R.id.tv_cart_item_brand;
      TextView tvCartItemBrand = rootView.findViewById(id);
      if (tvCartItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_name;
      TextView tvCartItemName = rootView.findViewById(id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_price;
      TextView tvCartItemPrice = rootView.findViewById(id);
      if (tvCartItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_re_select_tip;
      TextView tvReSelectTip = rootView.findViewById(id);
      if (tvReSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_spu;
      TextView tvSpu = rootView.findViewById(id);
      if (tvSpu == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CartItemBinding((RelativeLayout) rootView, ckSelectArea, isSelected, ivCartItemImg,
          binding_numOptions, tvCartItemBrand, tvCartItemName, tvCartItemPrice, tvReSelectTip,
          tvSpu);
    }
    // Only ids looked up directly in this method reach here; failures inside the nested bind have
    // already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

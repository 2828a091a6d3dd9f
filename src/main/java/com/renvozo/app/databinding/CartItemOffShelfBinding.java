/*
 * Binds cart_item_off_shelf, a RelativeLayout row with the same selection area, CheckBox, image
 * and brand, name, price and spu texts as CartItemBinding, but without the quantity control or the
 * re-select tip. bind checks the seven ids in order, breaks out on the first null and throws an
 * exception naming it, or else builds the binding. The shared views have the same field names as
 * in CartItemBinding, so code filling either row sets the same fields, though the two classes
 * share no type beyond ViewBinding.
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

public final class CartItemOffShelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ckSelectArea;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final ImageView ivCartItemImg;

  @NonNull
  public final TextView tvCartItemBrand;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPrice;

  @NonNull
  public final TextView tvSpu;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private CartItemOffShelfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ckSelectArea, @NonNull CheckBox isSelected,
      @NonNull ImageView ivCartItemImg, @NonNull TextView tvCartItemBrand,
      @NonNull TextView tvCartItemName, @NonNull TextView tvCartItemPrice, @NonNull TextView tvSpu) {
    this.rootView = rootView;
    this.ckSelectArea = ckSelectArea;
    this.isSelected = isSelected;
    this.ivCartItemImg = ivCartItemImg;
    this.tvCartItemBrand = tvCartItemBrand;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvSpu = tvSpu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemOffShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemOffShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated RelativeLayout, not parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item_off_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemOffShelfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // bind accepts any RelativeLayout tree that contains these seven ids and ignores extra views,
    // so a tree that CartItemBinding.bind accepts would also pass here, its num_options and
    // tv_re_select_tip left unbound.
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

      id = R.id.tv_spu;
      TextView tvSpu = rootView.findViewById(id);
      if (tvSpu == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CartItemOffShelfBinding((RelativeLayout) rootView, ckSelectArea, isSelected,
          ivCartItemImg, tvCartItemBrand, tvCartItemName, tvCartItemPrice, tvSpu);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

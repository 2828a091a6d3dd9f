/*
 * Holds typed references to the six views of the item_hot_good layout: two images and four text
 * views under a LinearLayout root. Both inflate overloads inflate without attaching, add the root
 * to the parent only on request, and finish in bind. bind resolves each child by ID in declaration
 * order and throws on the first one it cannot find, naming that resource. No holder is ever built
 * with a missing view.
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

public final class ItemHotGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, this is set once in the constructor and is never null after bind
   * returns.
   */
  @NonNull
  public final ImageView hotGoodsBigImg;

  @NonNull
  public final TextView hotGoodsBrandName;

  @NonNull
  public final ImageView hotGoodsImg;

  @NonNull
  public final TextView hotGoodsName;

  @NonNull
  public final TextView hotGoodsPrice;

  @NonNull
  public final TextView hotGoodsPriceBefore;

  private ItemHotGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotGoodsBigImg,
      @NonNull TextView hotGoodsBrandName, @NonNull ImageView hotGoodsImg,
      @NonNull TextView hotGoodsName, @NonNull TextView hotGoodsPrice,
      @NonNull TextView hotGoodsPriceBefore) {
    this.rootView = rootView;
    this.hotGoodsBigImg = hotGoodsBigImg;
    this.hotGoodsBrandName = hotGoodsBrandName;
    this.hotGoodsImg = hotGoodsImg;
    this.hotGoodsName = hotGoodsName;
    this.hotGoodsPrice = hotGoodsPrice;
    this.hotGoodsPriceBefore = hotGoodsPriceBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. Adding to the parent
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed. For
    // example, if only hot_goods_price_before is absent, the five earlier lookups pass and the
    // message names hot_goods_price_before.
    missingId: {
      id = R.id.hot_goods_big_img;
      ImageView hotGoodsBigImg = rootView.findViewById(id);
      if (hotGoodsBigImg == null) {
        break missingId;
      }

      id = R.id.hot_goods_brand_name;
      TextView hotGoodsBrandName = rootView.findViewById(id);
      if (hotGoodsBrandName == null) {
        break missingId;
      }

      id = R.id.hot_goods_img;
      ImageView hotGoodsImg = rootView.findViewById(id);
      if (hotGoodsImg == null) {
        break missingId;
      }

      id = R.id.hot_goods_name;
      TextView hotGoodsName = rootView.findViewById(id);
      if (hotGoodsName == null) {
        break missingId;
      }

      id = R.id.hot_goods_price;
      TextView hotGoodsPrice = rootView.findViewById(id);
      if (hotGoodsPrice == null) {
        break missingId;
      }

      // This is the last check, so once it passes every field is known to be non-null.
      id = R.id.hot_goods_price_before;
      TextView hotGoodsPriceBefore = rootView.findViewById(id);
      if (hotGoodsPriceBefore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemHotGoodBinding((LinearLayout) rootView, hotGoodsBigImg, hotGoodsBrandName,
          hotGoodsImg, hotGoodsName, hotGoodsPrice, hotGoodsPriceBefore);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

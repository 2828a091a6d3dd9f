/*
 * Binds the brand card layout: a LinearLayout root with a Banner, a RectangleIndicator, an icon
 * image and three text views, all required. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves the six children in field order. It either returns a
 * binding holding all of them or throws, naming the first absent id.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ProductInfoBrandCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  /**
   * The indicator is stored as it was found in the tree; nothing in this class connects it to
   * bannerProduct.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrandFollowCount;

  @NonNull
  public final TextView tvBrandGoodsCount;

  @NonNull
  public final TextView tvBrandName;

  private ProductInfoBrandCardBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProduct, @NonNull RectangleIndicator indicator,
      @NonNull ImageView ivBrandIcon, @NonNull TextView tvBrandFollowCount,
      @NonNull TextView tvBrandGoodsCount, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.indicator = indicator;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrandFollowCount = tvBrandFollowCount;
    this.tvBrandGoodsCount = tvBrandGoodsCount;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoBrandCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout params are
    // not set from a parent, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoBrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_info_brand_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoBrandCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id
    // recording which view was missing.
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = rootView.findViewById(id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_follow_count;
      TextView tvBrandFollowCount = rootView.findViewById(id);
      if (tvBrandFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_goods_count;
      TextView tvBrandGoodsCount = rootView.findViewById(id);
      if (tvBrandGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // This line is reached only when all six children were found. The root is cast rather than
      // looked up, so it must be a LinearLayout.
      return new ProductInfoBrandCardBinding((LinearLayout) rootView, bannerProduct, indicator,
          ivBrandIcon, tvBrandFollowCount, tvBrandGoodsCount, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

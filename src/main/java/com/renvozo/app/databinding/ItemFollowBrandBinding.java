/*
 * Gives typed access to the views of the item_follow_brand layout: a Banner, its
 * RectangleIndicator, an icon and two text views. Inflation through either inflate overload ends
 * in bind, which resolves the five children by ID in a fixed order. bind fails with an exception
 * naming the first ID it cannot find. The root must be a LinearLayout.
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

public final class ItemFollowBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under banner_product must be a Banner. A view of another class makes the assignment
   * in bind throw ClassCastException rather than reach the null check.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView tvBrandName;

  private ItemFollowBrandBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerProduct,
      @NonNull RectangleIndicator indicator, @NonNull ImageView ivBrandIcon,
      @NonNull TextView newCount, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.indicator = indicator;
    this.ivBrandIcon = ivBrandIcon;
    this.newCount = newCount;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // the parent. Attaching happens only when the flag is set, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_follow_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBrandBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup skips the return, and id still holds the failed ID. For example, a missing
    // indicator leaves id equal to R.id.indicator, so the message names indicator.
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

      id = R.id.new_count;
      TextView newCount = rootView.findViewById(id);
      if (newCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root cast fails if the layout's root
      // is not a LinearLayout.
      return new ItemFollowBrandBinding((LinearLayout) rootView, bannerProduct, indicator,
          ivBrandIcon, newCount, tvBrandName);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

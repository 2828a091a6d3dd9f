/*
 * Binds the layout_daily_new layout, exposing a Banner and a RectangleIndicator from the banner
 * library alongside a RelativeLayout header and two TextViews under a LinearLayout root. bind
 * looks up the five children in field order and returns a binding only when each is present. Code
 * using the banner and its indicator can therefore rely on both fields being set.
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
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LayoutDailyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner, so the view with ID banner_product must be a Banner or a
   * subclass. The generic result of findViewById is cast to this type at assignment.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final RelativeLayout hotBrandHeader;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView toDailyNew;

  private LayoutDailyNewBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerProduct,
      @NonNull RelativeLayout hotBrandHeader, @NonNull RectangleIndicator indicator,
      @NonNull TextView layoutTitle, @NonNull TextView toDailyNew) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.hotBrandHeader = hotBrandHeader;
    this.indicator = indicator;
    this.layoutTitle = layoutTitle;
    this.toDailyNew = toDailyNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is left to addView under the flag.
    View root = inflater.inflate(R.layout.layout_daily_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyNewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = rootView.findViewById(id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.hot_brand_header;
      RelativeLayout hotBrandHeader = rootView.findViewById(id);
      if (hotBrandHeader == null) {
        break missingId;
      }

      // The indicator is looked up separately from the banner, so a layout without the indicator
      // fails here even if the banner is found.
      id = R.id.indicator;
      RectangleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TextView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.to_daily_new;
      TextView toDailyNew = rootView.findViewById(id);
      if (toDailyNew == null) {
        break missingId;
      }

      return new LayoutDailyNewBinding((LinearLayout) rootView, bannerProduct, hotBrandHeader,
          indicator, layoutTitle, toDailyNew);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product header layout: a LinearLayout root with a Banner and nine required text views.
 * inflate builds the tree and calls bind, and bind can also wrap a tree that is already inflated.
 * bind resolves the ten children in a fixed order and either returns a binding holding all of them
 * or throws a NullPointerException naming the first id it could not find. The fields are final, so
 * each binding keeps pointing at the same views for its lifetime.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.youth.banner.Banner;

public final class ProductInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView selectedSkuMoreOption;

  @NonNull
  public final TextView selectedSkuText;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecAddress;

  @NonNull
  public final TextView tvRecAddressMore;

  @NonNull
  public final TextView tvSales;

  /**
   * The constructor is private, so instances come only from bind, after every child lookup has
   * succeeded.
   */
  private ProductInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView selectedSkuMoreOption, @NonNull TextView selectedSkuText,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow,
      @NonNull TextView tvProductBrand, @NonNull TextView tvProductName,
      @NonNull TextView tvRecAddress, @NonNull TextView tvRecAddressMore,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.banner = banner;
    this.selectedSkuMoreOption = selectedSkuMoreOption;
    this.selectedSkuText = selectedSkuText;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceNow = tvPriceNow;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
    this.tvRecAddress = tvRecAddress;
    this.tvRecAddressMore = tvRecAddressMore;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params,
    // while the inflater still returns the layout root for bind.
    View root = inflater.inflate(R.layout.product_info_header, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from banner first to tv_sales last. For example, if tv_price_now
    // and tv_sales are both missing, the break happens at tv_price_now, and only that id is
    // reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.selected_sku_more_option;
      TextView selectedSkuMoreOption = rootView.findViewById(id);
      if (selectedSkuMoreOption == null) {
        break missingId;
      }

      id = R.id.selected_sku_text;
      TextView selectedSkuText = rootView.findViewById(id);
      if (selectedSkuText == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = rootView.findViewById(id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_product_brand;
      TextView tvProductBrand = rootView.findViewById(id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rec_address;
      TextView tvRecAddress = rootView.findViewById(id);
      if (tvRecAddress == null) {
        break missingId;
      }

      id = R.id.tv_rec_address_more;
      TextView tvRecAddressMore = rootView.findViewById(id);
      if (tvRecAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // All ten children were found here. Casting the root throws ClassCastException unless it is
      // a LinearLayout.
      return new ProductInfoHeaderBinding((LinearLayout) rootView, banner, selectedSkuMoreOption,
          selectedSkuText, tvPriceBefore, tvPriceNow, tvProductBrand, tvProductName, tvRecAddress,
          tvRecAddressMore, tvSales);
    }
    // Turns the id left by the failed lookup back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product detail layout: a LinearLayout root holding one required RecyclerView. inflate
 * builds the tree and then calls bind, which looks the list up by id and throws, naming that id,
 * if it is absent.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ProductInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productDetailList;

  private ProductInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productDetailList) {
    this.rootView = rootView;
    this.productDetailList = productDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root, not the parent, because the inflater was told not to
    // attach.
    return bind(root);
  }

  @NonNull
  public static ProductInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_detail_list;
      RecyclerView productDetailList = rootView.findViewById(id);
      if (productDetailList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProductInfoDetailBinding((LinearLayout) rootView, productDetailList);
    }
    // This line is reachable only when product_detail_list is missing, since that is the sole
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_banner_mv_product_card layout, a LinearLayout root with one ImageView found under
 * the id tiaozhuang_img. inflate parses the layout and passes the root to bind. bind returns the
 * binding or throws if that view is missing.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemBannerMvProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tiaozhuangImg;

  private ItemBannerMvProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tiaozhuangImg) {
    this.rootView = rootView;
    this.tiaozhuangImg = tiaozhuangImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerMvProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerMvProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. A true attachToParent then adds it by hand, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_banner_mv_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerMvProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, any failure reports tiaozhuang_img.
    missingId: {
      id = R.id.tiaozhuang_img;
      ImageView tiaozhuangImg = rootView.findViewById(id);
      if (tiaozhuangImg == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the view passed to bind is a LinearLayout.
      return new ItemBannerMvProductCardBinding((LinearLayout) rootView, tiaozhuangImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

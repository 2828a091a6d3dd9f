/*
 * Gives typed access to the item_banner_product_card layout: an image and three text views under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up the four views
 * in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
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

public final class ItemBannerProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardProductImg;

  @NonNull
  public final TextView productCardName;

  @NonNull
  public final TextView productCardPrice;

  @NonNull
  public final TextView productCardPriceBefore;

  /**
   * Private, so bind is the only way in, and every field it sets has passed a null check.
   */
  private ItemBannerProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardProductImg, @NonNull TextView productCardName,
      @NonNull TextView productCardPrice, @NonNull TextView productCardPriceBefore) {
    this.rootView = rootView;
    this.cardProductImg = cardProductImg;
    this.productCardName = productCardName;
    this.productCardPrice = productCardPrice;
    this.productCardPriceBefore = productCardPriceBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without attaching. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is card_product_img, product_card_name, product_card_price, product_card_price_before.
    // If only product_card_price_before is missing, three lookups succeed and the fourth break
    // fires with that id.
    missingId: {
      id = R.id.card_product_img;
      ImageView cardProductImg = rootView.findViewById(id);
      if (cardProductImg == null) {
        break missingId;
      }

      id = R.id.product_card_name;
      TextView productCardName = rootView.findViewById(id);
      if (productCardName == null) {
        break missingId;
      }

      id = R.id.product_card_price;
      TextView productCardPrice = rootView.findViewById(id);
      if (productCardPrice == null) {
        break missingId;
      }

      id = R.id.product_card_price_before;
      TextView productCardPriceBefore = rootView.findViewById(id);
      if (productCardPriceBefore == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type, even
      // after all four views were found.
      return new ItemBannerProductCardBinding((LinearLayout) rootView, cardProductImg,
          productCardName, productCardPrice, productCardPriceBefore);
    }
    // id still holds the value set just before the lookup that broke out, so the name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

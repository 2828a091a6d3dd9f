/*
 * Gives typed access to the seventeen required views of the item_product_card layout. They include
 * a Banner with a CircleIndicator from the com.youth.banner library and a RotateTextView from the
 * app's widget package. inflate builds the tree, and bind resolves each child by id, in the same
 * order as the fields, before calling the private constructor. bind either returns a binding with
 * all seventeen fields set or throws a NullPointerException naming the first id it could not find,
 * so holders never need null checks. The root is cast to LinearLayout once every child is found.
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
import com.renvozo.app.widget.RotateTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ItemProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this banner and indicatorProductcardOne separately and does not connect the two.
   */
  @NonNull
  public final Banner bannerProductcardOne;

  @NonNull
  public final ImageView cardProductImg;

  @NonNull
  public final CircleIndicator indicatorProductcardOne;

  @NonNull
  public final TextView isNewDayTag;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * bind only checks that a view with id iv_top_name exists and is of this class.
   */
  @NonNull
  public final RotateTextView ivTopName;

  @NonNull
  public final LinearLayout movieBox;

  @NonNull
  public final LinearLayout mvBannerBox;

  @NonNull
  public final LinearLayout productBox;

  @NonNull
  public final TextView productBrandName;

  @NonNull
  public final TextView productCardPrice;

  @NonNull
  public final TextView productCardPriceBefore;

  @NonNull
  public final TextView productItemName;

  @NonNull
  public final ImageView recommendGifimg;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * Parameter order here must match the order in which bind passes the views.
   */
  private ItemProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProductcardOne, @NonNull ImageView cardProductImg,
      @NonNull CircleIndicator indicatorProductcardOne, @NonNull TextView isNewDayTag,
      @NonNull ImageView ivGoodsImg, @NonNull RotateTextView ivTopName,
      @NonNull LinearLayout movieBox, @NonNull LinearLayout mvBannerBox,
      @NonNull LinearLayout productBox, @NonNull TextView productBrandName,
      @NonNull TextView productCardPrice, @NonNull TextView productCardPriceBefore,
      @NonNull TextView productItemName, @NonNull ImageView recommendGifimg,
      @NonNull TextView recommendTitle, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.bannerProductcardOne = bannerProductcardOne;
    this.cardProductImg = cardProductImg;
    this.indicatorProductcardOne = indicatorProductcardOne;
    this.isNewDayTag = isNewDayTag;
    this.ivGoodsImg = ivGoodsImg;
    this.ivTopName = ivTopName;
    this.movieBox = movieBox;
    this.mvBannerBox = mvBannerBox;
    this.productBox = productBox;
    this.productBrandName = productBrandName;
    this.productCardPrice = productCardPrice;
    this.productCardPriceBefore = productCardPriceBefore;
    this.productItemName = productItemName;
    this.recommendGifimg = recommendGifimg;
    this.recommendTitle = recommendTitle;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, typed more narrowly than the View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card's root instead of the parent. The
    // root is added by hand below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seventeen checks run in field order. When only product_card_price_before is missing, the
    // eleven lookups before it succeed, id holds R.id.product_card_price_before on exit, and the
    // message names that id.
    missingId: {
      id = R.id.banner_productcard_one;
      // The generic findViewById casts to the variable's type, so an id bound to another view
      // class throws ClassCastException instead of returning null.
      Banner bannerProductcardOne = rootView.findViewById(id);
      if (bannerProductcardOne == null) {
        break missingId;
      }

      id = R.id.card_product_img;
      ImageView cardProductImg = rootView.findViewById(id);
      if (cardProductImg == null) {
        break missingId;
      }

      id = R.id.indicator_productcard_one;
      CircleIndicator indicatorProductcardOne = rootView.findViewById(id);
      if (indicatorProductcardOne == null) {
        break missingId;
      }

      id = R.id.is_new_day_tag;
      TextView isNewDayTag = rootView.findViewById(id);
      if (isNewDayTag == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_top_name;
      RotateTextView ivTopName = rootView.findViewById(id);
      if (ivTopName == null) {
        break missingId;
      }

      id = R.id.movie_box;
      LinearLayout movieBox = rootView.findViewById(id);
      if (movieBox == null) {
        break missingId;
      }

      id = R.id.mv_banner_box;
      LinearLayout mvBannerBox = rootView.findViewById(id);
      if (mvBannerBox == null) {
        break missingId;
      }

      id = R.id.product_box;
      LinearLayout productBox = rootView.findViewById(id);
      if (productBox == null) {
        break missingId;
      }

      id = R.id.product_brand_name;
      TextView productBrandName = rootView.findViewById(id);
      if (productBrandName == null) {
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

      id = R.id.product_item_name;
      TextView productItemName = rootView.findViewById(id);
      if (productItemName == null) {
        break missingId;
      }

      id = R.id.recommend_gifimg;
      ImageView recommendGifimg = rootView.findViewById(id);
      if (recommendGifimg == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = rootView.findViewById(id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Every lookup above has succeeded, so the LinearLayout cast of the root is the only step
      // left that can throw.
      return new ItemProductCardBinding((LinearLayout) rootView, bannerProductcardOne,
          cardProductImg, indicatorProductcardOne, isNewDayTag, ivGoodsImg, ivTopName, movieBox,
          mvBannerBox, productBox, productBrandName, productCardPrice, productCardPriceBefore,
          productItemName, recommendGifimg, recommendTitle, tvGoodsMoney, tvProductName);
    }
    // getResourceName renders the numeric id as package:type/name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

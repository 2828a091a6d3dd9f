/*
 * Gives typed access to the views of the activity_submit_order layout, whose root is a
 * RelativeLayout. inflate builds the tree from R.layout.activity_submit_order and passes it to
 * bind. bind searches that root for every required child by id, stopping at the first one that is
 * missing; otherwise it passes all of them to the private constructor. The num_options view is
 * wrapped in a nested AddSubLayoutBinding, so its own children are reached through numOptions. The
 * public fields are final, so a binding keeps pointing at the same views, and inflating again
 * yields a new binding over a new tree.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Layout root, exposed as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView countTextHead;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView defalutTag;

  @NonNull
  public final LinearLayout emptyStatus;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivCartItemImg;

  @NonNull
  public final LinearLayout multiLayout;

  /**
   * Nested binding built from the num_options view rather than the view itself.
   */
  @NonNull
  public final AddSubLayoutBinding numOptions;

  @NonNull
  public final LinearLayout productsImg;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView submitOrderBtn;

  @NonNull
  public final RelativeLayout toChooseCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCartItemBrand;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a RelativeLayout. bind assigns the tv_products_coupon lookup to this type, so the
   * layout must place a RelativeLayout or a subclass at that id.
   */
  @NonNull
  public final RelativeLayout tvProductsCoupon;

  @NonNull
  public final TextView tvProductsCouponNum;

  @NonNull
  public final TextView tvProductsNum;

  @NonNull
  public final TextView tvProductsPrice;

  @NonNull
  public final TextView tvProductsTotal;

  @NonNull
  public final TextView tvSpu;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressInfo, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TextView countTextHead, @NonNull TextView couponText,
      @NonNull TextView defalutTag, @NonNull LinearLayout emptyStatus, @NonNull EditText etNote,
      @NonNull ImageView ivCartItemImg, @NonNull LinearLayout multiLayout,
      @NonNull AddSubLayoutBinding numOptions, @NonNull LinearLayout productsImg,
      @NonNull LinearLayout singleLayout, @NonNull TextView submitOrderBtn,
      @NonNull RelativeLayout toChooseCoupon, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCartItemBrand,
      @NonNull TextView tvCartItemName, @NonNull TextView tvCartItemPrice, @NonNull TextView tvName,
      @NonNull RelativeLayout tvProductsCoupon, @NonNull TextView tvProductsCouponNum,
      @NonNull TextView tvProductsNum, @NonNull TextView tvProductsPrice,
      @NonNull TextView tvProductsTotal, @NonNull TextView tvSpu, @NonNull TextView tvTel,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.countTextHead = countTextHead;
    this.couponText = couponText;
    this.defalutTag = defalutTag;
    this.emptyStatus = emptyStatus;
    this.etNote = etNote;
    this.ivCartItemImg = ivCartItemImg;
    this.multiLayout = multiLayout;
    this.numOptions = numOptions;
    this.productsImg = productsImg;
    this.singleLayout = singleLayout;
    this.submitOrderBtn = submitOrderBtn;
    this.toChooseCoupon = toChooseCoupon;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCartItemBrand = tvCartItemBrand;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvName = tvName;
    this.tvProductsCoupon = tvProductsCoupon;
    this.tvProductsCouponNum = tvProductsCouponNum;
    this.tvProductsNum = tvProductsNum;
    this.tvProductsPrice = tvProductsPrice;
    this.tvProductsTotal = tvProductsTotal;
    this.tvSpu = tvSpu;
    this.tvTel = tvTel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. A given parent only shapes the layout params, and
    // attaching is left to the explicit addView below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow a fixed order starting at address_info, so when several views are absent only
    // the earliest in this order is reported. For example, with both et_note and tv_tel missing,
    // the break happens at et_note and tv_tel is never looked up.
    missingId: {
      id = R.id.address_info;
      LinearLayout addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.count_text_head;
      TextView countTextHead = rootView.findViewById(id);
      if (countTextHead == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.defalut_tag;
      TextView defalutTag = rootView.findViewById(id);
      if (defalutTag == null) {
        break missingId;
      }

      id = R.id.empty_status;
      LinearLayout emptyStatus = rootView.findViewById(id);
      if (emptyStatus == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_cart_item_img;
      ImageView ivCartItemImg = rootView.findViewById(id);
      if (ivCartItemImg == null) {
        break missingId;
      }

      id = R.id.multi_layout;
      LinearLayout multiLayout = rootView.findViewById(id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.num_options;
      // Checked here only for presence as a plain View. Building its nested binding is left to
      // AddSubLayoutBinding.bind on the next line.
      View numOptions = rootView.findViewById(id);
      if (numOptions == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before any
      // later missing id is checked.
      AddSubLayoutBinding binding_numOptions = AddSubLayoutBinding.bind(numOptions);

      id = R.id.products_img;
      LinearLayout productsImg = rootView.findViewById(id);
      if (productsImg == null) {
        break missingId;
      }

      id = R.id.single_layout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.submit_order_btn;
      TextView submitOrderBtn = rootView.findViewById(id);
      if (submitOrderBtn == null) {
        break missingId;
      }

      id = R.id.to_choose_coupon;
      RelativeLayout toChooseCoupon = rootView.findViewById(id);
      if (toChooseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_products_coupon;
      // findViewById returns a generic type, so a view here that is not a RelativeLayout throws
      // ClassCastException on assignment instead of taking the missing-id path.
      RelativeLayout tvProductsCoupon = rootView.findViewById(id);
      if (tvProductsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_products_coupon_num;
      TextView tvProductsCouponNum = rootView.findViewById(id);
      if (tvProductsCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_products_num;
      TextView tvProductsNum = rootView.findViewById(id);
      if (tvProductsNum == null) {
        break missingId;
      }

      id = R.id.tv_products_price;
      TextView tvProductsPrice = rootView.findViewById(id);
      if (tvProductsPrice == null) {
        break missingId;
      }

      id = R.id.tv_products_total;
      TextView tvProductsTotal = rootView.findViewById(id);
      if (tvProductsTotal == null) {
        break missingId;
      }

      id = R.id.tv_spu;
      TextView tvSpu = rootView.findViewById(id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the root is a
      // RelativeLayout.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, addressInfo, appbar,
          backArrow, countTextHead, couponText, defalutTag, emptyStatus, etNote, ivCartItemImg,
          multiLayout, binding_numOptions, productsImg, singleLayout, submitOrderBtn, toChooseCoupon,
          tvAddress, tvAddressDetail, tvCartItemBrand, tvCartItemName, tvCartItemPrice, tvName,
          tvProductsCoupon, tvProductsCouponNum, tvProductsNum, tvProductsPrice, tvProductsTotal,
          tvSpu, tvTel, tvTotalPrice);
    }
    // Only a break lands here, so id holds the first missing view's id. getResourceName turns that
    // id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

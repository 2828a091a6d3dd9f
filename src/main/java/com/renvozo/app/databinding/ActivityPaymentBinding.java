/*
 * Gives typed, non-null references to eighteen views of the activity_payment layout plus its
 * LinearLayout root, so callers use fields instead of repeated id lookups. inflate builds the
 * layout and hands it to bind, and bind can also be called on a tree that already exists. bind
 * looks the ids up in a fixed order and throws at the first one it cannot find, so an instance
 * exists only when all eighteen were found.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; it is private and reached through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView continueShopping;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payInfo;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final LinearLayout paySuccess;

  @NonNull
  public final LinearLayout payWayList;

  @NonNull
  public final LinearLayout successBottom;

  @NonNull
  public final TextView toOrderDetail;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPaySuccessPrice;

  @NonNull
  public final RelativeLayout wxpay;

  @NonNull
  public final ImageView wxpayIcon;

  @NonNull
  public final RadioButton wxpayRadio;

  /**
   * Private so that bind is the only way in, and bind passes only views it has already checked for
   * null; the references are stored as given.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alipay,
      @NonNull ImageView alipayIcon, @NonNull RadioButton alipayRadio,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView continueShopping, @NonNull TextView payBtn, @NonNull LinearLayout payInfo,
      @NonNull TextView payPrice, @NonNull LinearLayout paySuccess,
      @NonNull LinearLayout payWayList, @NonNull LinearLayout successBottom,
      @NonNull TextView toOrderDetail, @NonNull TextView tvCountDown,
      @NonNull TextView tvPaySuccessPrice, @NonNull RelativeLayout wxpay,
      @NonNull ImageView wxpayIcon, @NonNull RadioButton wxpayRadio) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.alipayIcon = alipayIcon;
    this.alipayRadio = alipayRadio;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.continueShopping = continueShopping;
    this.payBtn = payBtn;
    this.payInfo = payInfo;
    this.payPrice = payPrice;
    this.paySuccess = paySuccess;
    this.payWayList = payWayList;
    this.successBottom = successBottom;
    this.toOrderDetail = toOrderDetail;
    this.tvCountDown = tvCountDown;
    this.tvPaySuccessPrice = tvPaySuccessPrice;
    this.wxpay = wxpay;
    this.wxpayIcon = wxpayIcon;
    this.wxpayRadio = wxpayRadio;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout_ attributes
   * and attaches nothing, so the caller places the root itself.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching
    // stays false here and is done by addView below, so the tree is complete before bind runs
    // either way. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed check breaks out to the shared error code after this block. Finishing the block
    // without a break means all lookups succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.alipay;
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipay_icon;
      ImageView alipayIcon = rootView.findViewById(id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.alipay_radio;
      RadioButton alipayRadio = rootView.findViewById(id);
      if (alipayRadio == null) {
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

      id = R.id.continue_shopping;
      TextView continueShopping = rootView.findViewById(id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      // Example: if pay_btn and wxpay are both absent, the block breaks here with id still holding
      // R.id.pay_btn. wxpay is never checked, so only pay_btn is named in the message.
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_info;
      LinearLayout payInfo = rootView.findViewById(id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_success;
      LinearLayout paySuccess = rootView.findViewById(id);
      if (paySuccess == null) {
        break missingId;
      }

      id = R.id.pay_way_list;
      LinearLayout payWayList = rootView.findViewById(id);
      if (payWayList == null) {
        break missingId;
      }

      id = R.id.success_bottom;
      LinearLayout successBottom = rootView.findViewById(id);
      if (successBottom == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      TextView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_price;
      TextView tvPaySuccessPrice = rootView.findViewById(id);
      if (tvPaySuccessPrice == null) {
        break missingId;
      }

      id = R.id.wxpay;
      RelativeLayout wxpay = rootView.findViewById(id);
      if (wxpay == null) {
        break missingId;
      }

      id = R.id.wxpay_icon;
      ImageView wxpayIcon = rootView.findViewById(id);
      if (wxpayIcon == null) {
        break missingId;
      }

      id = R.id.wxpay_radio;
      RadioButton wxpayRadio = rootView.findViewById(id);
      if (wxpayRadio == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a tree rooted in another
      // type fails here with ClassCastException instead of the missing-view error.
      return new ActivityPaymentBinding((LinearLayout) rootView, alipay, alipayIcon, alipayRadio,
          appbar, backArrow, continueShopping, payBtn, payInfo, payPrice, paySuccess, payWayList,
          successBottom, toOrderDetail, tvCountDown, tvPaySuccessPrice, wxpay, wxpayIcon,
          wxpayRadio);
    }
    // getResourceName turns the integer id into its qualified name, of the form
    // package:id/pay_btn, so the message tells which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the order detail layout to typed, non-null fields, so screen code can reach
 * each view without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up every required id under the root in a fixed order. It stops at the first
 * id that is absent and throws with that id's resource name. Only when every id is found does it
 * pass the views to the private constructor. The resulting object holds no other state, and its
 * fields point at views inside the tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

/**
 * Final and built only by bind, so every instance has all of its view fields set. It implements
 * ViewBinding, whose getRoot lets generic code take the top view without knowing this type.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and marked non-null because bind constructs an instance only
   * after every lookup has succeeded. No field is reassigned, so a reference read once stays valid
   * for the life of this binding.
   */
  @NonNull
  public final TextView afterSaleBtn;

  @NonNull
  public final LinearLayout afterSaleLayout;

  @NonNull
  public final TextView afterSaleSubmitBtn;

  @NonNull
  public final RelativeLayout afterSaleSubmitBtnLayout;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final RelativeLayout cargoStatus;

  @NonNull
  public final TextView cargoStatusTitle;

  @NonNull
  public final LinearLayout commonInfo;

  @NonNull
  public final TextView confirmOrderBtn;

  @NonNull
  public final TextView contactWithCustomerServiceBtn;

  @NonNull
  public final TextView countTextHead;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView defaultTag;

  @NonNull
  public final TextView delOrderBtn;

  /**
   * The only EditText in this binding, so text the user types is read through this field. The text
   * lives in the view and is not stored in the binding itself.
   */
  @NonNull
  public final EditText etAfterSaleNote;

  @NonNull
  public final TextView exitAfterSaleBtn;

  /**
   * A RecyclerView shows no items until the caller attaches a layout manager and an adapter. bind
   * only finds this view and sets neither.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RelativeLayout logisticsInfo;

  @NonNull
  public final ImageView merchantIcon;

  @NonNull
  public final LinearLayout orderDetailAfterSaleFinish;

  @NonNull
  public final LinearLayout orderDetailAwaitPayOption;

  @NonNull
  public final LinearLayout orderDetailConfirm;

  @NonNull
  public final LinearLayout orderDetailDone;

  @NonNull
  public final LinearLayout orderDetailHeader;

  @NonNull
  public final LinearLayout orderDetailTimeOutOption;

  @NonNull
  public final LinearLayout orderDetailUpdate;

  @NonNull
  public final RelativeLayout orderNoLayout;

  @NonNull
  public final TextView payRightNowBtn;

  @NonNull
  public final TextView rebuyBtn;

  @NonNull
  public final RelativeLayout refundReason;

  @NonNull
  public final TextView refundReasonTitle;

  @NonNull
  public final TextView requestRefundBtn;

  /**
   * A separate view from requestRefundBtn, with its own id request_refund_btn2. Both are required
   * and looked up independently, so a listener set on one does not reach the other.
   */
  @NonNull
  public final TextView requestRefundBtn2;

  @NonNull
  public final RelativeLayout returnAmount;

  @NonNull
  public final RelativeLayout serviceType;

  @NonNull
  public final TextView serviceTypeTitle;

  @NonNull
  public final RelativeLayout toChooseCoupon;

  @NonNull
  public final TextView tvCargoStatus;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderDetailStatus;

  @NonNull
  public final TextView tvOrderDetailSubTitle;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoRefund;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final TextView tvOrderPhone;

  /**
   * Typed as RelativeLayout despite its tv prefix, because its lookup is assigned to a
   * RelativeLayout. Code that treats it as a TextView will not compile.
   */
  @NonNull
  public final RelativeLayout tvProductsCoupon;

  @NonNull
  public final TextView tvProductsCouponNum;

  @NonNull
  public final TextView tvProductsTotal;

  @NonNull
  public final TextView tvProductsTotalPrice;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView updateOrderBtn;

  /**
   * Private, so bind is the only path to an instance and no caller can pass a null view. Arguments
   * are positional and many share a type, so swapping two TextView arguments here or at the call
   * in bind still compiles but wires a field to the wrong view. When adding a view, keep the
   * parameter, the assignment and the argument in the same position.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSaleBtn,
      @NonNull LinearLayout afterSaleLayout, @NonNull TextView afterSaleSubmitBtn,
      @NonNull RelativeLayout afterSaleSubmitBtnLayout, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull RelativeLayout bottomBar,
      @NonNull TextView cancelOrderBtn, @NonNull RelativeLayout cargoStatus,
      @NonNull TextView cargoStatusTitle, @NonNull LinearLayout commonInfo,
      @NonNull TextView confirmOrderBtn, @NonNull TextView contactWithCustomerServiceBtn,
      @NonNull TextView countTextHead, @NonNull TextView couponText, @NonNull TextView defaultTag,
      @NonNull TextView delOrderBtn, @NonNull EditText etAfterSaleNote,
      @NonNull TextView exitAfterSaleBtn, @NonNull RecyclerView goodsList,
      @NonNull RelativeLayout logisticsInfo, @NonNull ImageView merchantIcon,
      @NonNull LinearLayout orderDetailAfterSaleFinish,
      @NonNull LinearLayout orderDetailAwaitPayOption, @NonNull LinearLayout orderDetailConfirm,
      @NonNull LinearLayout orderDetailDone, @NonNull LinearLayout orderDetailHeader,
      @NonNull LinearLayout orderDetailTimeOutOption, @NonNull LinearLayout orderDetailUpdate,
      @NonNull RelativeLayout orderNoLayout, @NonNull TextView payRightNowBtn,
      @NonNull TextView rebuyBtn, @NonNull RelativeLayout refundReason,
      @NonNull TextView refundReasonTitle, @NonNull TextView requestRefundBtn,
      @NonNull TextView requestRefundBtn2, @NonNull RelativeLayout returnAmount,
      @NonNull RelativeLayout serviceType, @NonNull TextView serviceTypeTitle,
      @NonNull RelativeLayout toChooseCoupon, @NonNull TextView tvCargoStatus,
      @NonNull TextView tvMerchantName, @NonNull TextView tvOrderAddress,
      @NonNull TextView tvOrderAddressName, @NonNull TextView tvOrderDetailStatus,
      @NonNull TextView tvOrderDetailSubTitle, @NonNull TextView tvOrderDetailTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoRefund, @NonNull TextView tvOrderNote,
      @NonNull TextView tvOrderPhone, @NonNull RelativeLayout tvProductsCoupon,
      @NonNull TextView tvProductsCouponNum, @NonNull TextView tvProductsTotal,
      @NonNull TextView tvProductsTotalPrice, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundReason, @NonNull TextView tvServiceType,
      @NonNull TextView updateOrderBtn) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.afterSaleBtn = afterSaleBtn;
    this.afterSaleLayout = afterSaleLayout;
    this.afterSaleSubmitBtn = afterSaleSubmitBtn;
    this.afterSaleSubmitBtnLayout = afterSaleSubmitBtnLayout;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.bottomBar = bottomBar;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cargoStatus = cargoStatus;
    this.cargoStatusTitle = cargoStatusTitle;
    this.commonInfo = commonInfo;
    this.confirmOrderBtn = confirmOrderBtn;
    this.contactWithCustomerServiceBtn = contactWithCustomerServiceBtn;
    this.countTextHead = countTextHead;
    this.couponText = couponText;
    this.defaultTag = defaultTag;
    this.delOrderBtn = delOrderBtn;
    this.etAfterSaleNote = etAfterSaleNote;
    this.exitAfterSaleBtn = exitAfterSaleBtn;
    this.goodsList = goodsList;
    this.logisticsInfo = logisticsInfo;
    this.merchantIcon = merchantIcon;
    this.orderDetailAfterSaleFinish = orderDetailAfterSaleFinish;
    this.orderDetailAwaitPayOption = orderDetailAwaitPayOption;
    this.orderDetailConfirm = orderDetailConfirm;
    this.orderDetailDone = orderDetailDone;
    this.orderDetailHeader = orderDetailHeader;
    this.orderDetailTimeOutOption = orderDetailTimeOutOption;
    this.orderDetailUpdate = orderDetailUpdate;
    this.orderNoLayout = orderNoLayout;
    this.payRightNowBtn = payRightNowBtn;
    this.rebuyBtn = rebuyBtn;
    this.refundReason = refundReason;
    this.refundReasonTitle = refundReasonTitle;
    this.requestRefundBtn = requestRefundBtn;
    this.requestRefundBtn2 = requestRefundBtn2;
    this.returnAmount = returnAmount;
    this.serviceType = serviceType;
    this.serviceTypeTitle = serviceTypeTitle;
    this.toChooseCoupon = toChooseCoupon;
    this.tvCargoStatus = tvCargoStatus;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailSubTitle = tvOrderDetailSubTitle;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoRefund = tvOrderNoRefund;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderPhone = tvOrderPhone;
    this.tvProductsCoupon = tvProductsCoupon;
    this.tvProductsCouponNum = tvProductsCouponNum;
    this.tvProductsTotal = tvProductsTotal;
    this.tvProductsTotalPrice = tvProductsTotalPrice;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvServiceType = tvServiceType;
    this.updateOrderBtn = updateOrderBtn;
  }

  /**
   * Returns the view given to bind. After inflate(inflater), that is a detached tree, which the
   * caller must set as content or add to a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a screen's own content. With no parent, the inflater creates no layout params for the
   * root from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view. With a null parent and false, the call behaves like the single-argument form.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the inflated view, and bind would then search and cast
    // the wrong root. Passing parent still lets the inflater give the root layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the inflated view stays
      // attached to parent.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a required id fails during inflate with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. rootView must be a LinearLayout, or the cast
   * when building the result throws ClassCastException. That cast runs only after every lookup
   * succeeds, so a tree missing an id reports the missing id first.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the constructor call
    // and falls through to the error path, with no flag or nested ifs. Lookups run in the listed
    // order and the first miss wins. For example, if both appbar and goods_list are absent, id
    // holds R.id.appbar when the break runs, and only that name is reported.
    missingId: {
      // id must be assigned before each findViewById, since the error path reads whatever id held
      // at the break.
      id = R.id.after_sale_btn;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id raises ClassCastException
      // instead of the missing-view error.
      TextView afterSaleBtn = rootView.findViewById(id);
      if (afterSaleBtn == null) {
        break missingId;
      }

      id = R.id.after_sale_layout;
      LinearLayout afterSaleLayout = rootView.findViewById(id);
      if (afterSaleLayout == null) {
        break missingId;
      }

      id = R.id.after_sale_submit_btn;
      TextView afterSaleSubmitBtn = rootView.findViewById(id);
      if (afterSaleSubmitBtn == null) {
        break missingId;
      }

      id = R.id.after_sale_submit_btn_layout;
      RelativeLayout afterSaleSubmitBtnLayout = rootView.findViewById(id);
      if (afterSaleSubmitBtnLayout == null) {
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

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancel_order_btn;
      TextView cancelOrderBtn = rootView.findViewById(id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.cargo_status;
      RelativeLayout cargoStatus = rootView.findViewById(id);
      if (cargoStatus == null) {
        break missingId;
      }

      id = R.id.cargo_status_title;
      TextView cargoStatusTitle = rootView.findViewById(id);
      if (cargoStatusTitle == null) {
        break missingId;
      }

      id = R.id.common_info;
      LinearLayout commonInfo = rootView.findViewById(id);
      if (commonInfo == null) {
        break missingId;
      }

      id = R.id.confirm_order_btn;
      TextView confirmOrderBtn = rootView.findViewById(id);
      if (confirmOrderBtn == null) {
        break missingId;
      }

      id = R.id.contact_with_customer_service_btn;
      TextView contactWithCustomerServiceBtn = rootView.findViewById(id);
      if (contactWithCustomerServiceBtn == null) {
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

      id = R.id.default_tag;
      TextView defaultTag = rootView.findViewById(id);
      if (defaultTag == null) {
        break missingId;
      }

      id = R.id.del_order_btn;
      TextView delOrderBtn = rootView.findViewById(id);
      if (delOrderBtn == null) {
        break missingId;
      }

      // Declared as EditText rather than TextView, so the view at this id must be an EditText or a
      // subclass of it. A plain TextView here fails the cast on assignment.
      id = R.id.et_after_sale_note;
      EditText etAfterSaleNote = rootView.findViewById(id);
      if (etAfterSaleNote == null) {
        break missingId;
      }

      id = R.id.exit_after_sale_btn;
      TextView exitAfterSaleBtn = rootView.findViewById(id);
      if (exitAfterSaleBtn == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = rootView.findViewById(id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.logistics_info;
      RelativeLayout logisticsInfo = rootView.findViewById(id);
      if (logisticsInfo == null) {
        break missingId;
      }

      id = R.id.merchant_icon;
      ImageView merchantIcon = rootView.findViewById(id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = R.id.order_detail_after_sale_finish;
      LinearLayout orderDetailAfterSaleFinish = rootView.findViewById(id);
      if (orderDetailAfterSaleFinish == null) {
        break missingId;
      }

      id = R.id.order_detail_await_pay_option;
      LinearLayout orderDetailAwaitPayOption = rootView.findViewById(id);
      if (orderDetailAwaitPayOption == null) {
        break missingId;
      }

      id = R.id.order_detail_confirm;
      LinearLayout orderDetailConfirm = rootView.findViewById(id);
      if (orderDetailConfirm == null) {
        break missingId;
      }

      id = R.id.order_detail_done;
      LinearLayout orderDetailDone = rootView.findViewById(id);
      if (orderDetailDone == null) {
        break missingId;
      }

      id = R.id.order_detail_header;
      LinearLayout orderDetailHeader = rootView.findViewById(id);
      if (orderDetailHeader == null) {
        break missingId;
      }

      id = R.id.order_detail_time_out_option;
      LinearLayout orderDetailTimeOutOption = rootView.findViewById(id);
      if (orderDetailTimeOutOption == null) {
        break missingId;
      }

      id = R.id.order_detail_update;
      LinearLayout orderDetailUpdate = rootView.findViewById(id);
      if (orderDetailUpdate == null) {
        break missingId;
      }

      id = R.id.order_no_layout;
      RelativeLayout orderNoLayout = rootView.findViewById(id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.pay_right_now_btn;
      TextView payRightNowBtn = rootView.findViewById(id);
      if (payRightNowBtn == null) {
        break missingId;
      }

      id = R.id.rebuy_btn;
      TextView rebuyBtn = rootView.findViewById(id);
      if (rebuyBtn == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      RelativeLayout refundReason = rootView.findViewById(id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_reason_title;
      TextView refundReasonTitle = rootView.findViewById(id);
      if (refundReasonTitle == null) {
        break missingId;
      }

      id = R.id.request_refund_btn;
      TextView requestRefundBtn = rootView.findViewById(id);
      if (requestRefundBtn == null) {
        break missingId;
      }

      // request_refund_btn2 is a distinct id from request_refund_btn. Each gets its own check, and
      // each is reported by its own name when absent.
      id = R.id.request_refund_btn2;
      TextView requestRefundBtn2 = rootView.findViewById(id);
      if (requestRefundBtn2 == null) {
        break missingId;
      }

      id = R.id.return_amount;
      RelativeLayout returnAmount = rootView.findViewById(id);
      if (returnAmount == null) {
        break missingId;
      }

      id = R.id.service_type;
      RelativeLayout serviceType = rootView.findViewById(id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.service_type_title;
      TextView serviceTypeTitle = rootView.findViewById(id);
      if (serviceTypeTitle == null) {
        break missingId;
      }

      id = R.id.to_choose_coupon;
      RelativeLayout toChooseCoupon = rootView.findViewById(id);
      if (toChooseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cargo_status;
      TextView tvCargoStatus = rootView.findViewById(id);
      if (tvCargoStatus == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name;
      TextView tvOrderAddressName = rootView.findViewById(id);
      if (tvOrderAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      TextView tvOrderDetailStatus = rootView.findViewById(id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_sub_title;
      TextView tvOrderDetailSubTitle = rootView.findViewById(id);
      if (tvOrderDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      TextView tvOrderDetailTitle = rootView.findViewById(id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_refund;
      TextView tvOrderNoRefund = rootView.findViewById(id);
      if (tvOrderNoRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_note;
      TextView tvOrderNote = rootView.findViewById(id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = rootView.findViewById(id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_products_coupon;
      RelativeLayout tvProductsCoupon = rootView.findViewById(id);
      if (tvProductsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_products_coupon_num;
      TextView tvProductsCouponNum = rootView.findViewById(id);
      if (tvProductsCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_products_total;
      TextView tvProductsTotal = rootView.findViewById(id);
      if (tvProductsTotal == null) {
        break missingId;
      }

      id = R.id.tv_products_total_price;
      TextView tvProductsTotalPrice = rootView.findViewById(id);
      if (tvProductsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Last lookup. Only once it succeeds has every local been shown to be non-null, which is
      // what lets the constructor's parameters carry @NonNull.
      id = R.id.update_order_btn;
      TextView updateOrderBtn = rootView.findViewById(id);
      if (updateOrderBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Adding a view needs a
      // lookup block above, plus a matching parameter, assignment and field.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, afterSaleBtn, afterSaleLayout,
          afterSaleSubmitBtn, afterSaleSubmitBtnLayout, appbar, backArrow, bottomBar,
          cancelOrderBtn, cargoStatus, cargoStatusTitle, commonInfo, confirmOrderBtn,
          contactWithCustomerServiceBtn, countTextHead, couponText, defaultTag, delOrderBtn,
          etAfterSaleNote, exitAfterSaleBtn, goodsList, logisticsInfo, merchantIcon,
          orderDetailAfterSaleFinish, orderDetailAwaitPayOption, orderDetailConfirm,
          orderDetailDone, orderDetailHeader, orderDetailTimeOutOption, orderDetailUpdate,
          orderNoLayout, payRightNowBtn, rebuyBtn, refundReason, refundReasonTitle,
          requestRefundBtn, requestRefundBtn2, returnAmount, serviceType, serviceTypeTitle,
          toChooseCoupon, tvCargoStatus, tvMerchantName, tvOrderAddress, tvOrderAddressName,
          tvOrderDetailStatus, tvOrderDetailSubTitle, tvOrderDetailTitle, tvOrderNo,
          tvOrderNoRefund, tvOrderNote, tvOrderPhone, tvProductsCoupon, tvProductsCouponNum,
          tvProductsTotal, tvProductsTotalPrice, tvRefundAmount, tvRefundReason, tvServiceType,
          updateOrderBtn);
    }
    // Reached only through a break, so id is the first required id that was missing.
    // getResourceName gives the full "package:type/entry" form. For example, a missing
    // after_sale_btn is reported as "com.renvozo.app:id/after_sale_btn", which names the view
    // directly instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any required view fails at bind time
    // rather than later when a field is first used. The message ends with the resource name
    // computed just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

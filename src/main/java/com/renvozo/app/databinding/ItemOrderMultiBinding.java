/*
 * Binds the item_order_multi layout: inflate creates the view tree, and bind resolves nine
 * required children by id into final fields before building the binding. The children include a
 * RecyclerView next to the merchant, status, total and button views. If any child is missing, bind
 * throws a NullPointerException naming the id. A root that is not a LinearLayout makes the final
 * cast throw, so instances exist only for a complete layout.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemOrderMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView merchantIcon;

  /**
   * bind sets no adapter or layout manager on this list; any such setup is left to whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView orderProductsList;

  @NonNull
  public final RelativeLayout toBuyLayout;

  @NonNull
  public final RelativeLayout toConfirmLayout;

  @NonNull
  public final TextView toPaymentBtn;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderMultiBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull ImageView merchantIcon, @NonNull RecyclerView orderProductsList,
      @NonNull RelativeLayout toBuyLayout, @NonNull RelativeLayout toConfirmLayout,
      @NonNull TextView toPaymentBtn, @NonNull TextView tvMerchantName,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.merchantIcon = merchantIcon;
    this.orderProductsList = orderProductsList;
    this.toBuyLayout = toBuyLayout;
    this.toConfirmLayout = toConfirmLayout;
    this.toPaymentBtn = toPaymentBtn;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the combination where a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. When asked, attaching follows via addView.
    View root = inflater.inflate(R.layout.item_order_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine checks run in declaration order. If order_products_list is the first to fail, the two
    // views before it were found, and id equals R.id.order_products_list when the block exits.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.merchant_icon;
      ImageView merchantIcon = rootView.findViewById(id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = R.id.order_products_list;
      // The type comes from the variable, so a view with this id that is not a RecyclerView throws
      // ClassCastException instead of reaching the null check.
      RecyclerView orderProductsList = rootView.findViewById(id);
      if (orderProductsList == null) {
        break missingId;
      }

      id = R.id.to_buy_layout;
      RelativeLayout toBuyLayout = rootView.findViewById(id);
      if (toBuyLayout == null) {
        break missingId;
      }

      id = R.id.to_confirm_layout;
      RelativeLayout toConfirmLayout = rootView.findViewById(id);
      if (toConfirmLayout == null) {
        break missingId;
      }

      id = R.id.to_payment_btn;
      TextView toPaymentBtn = rootView.findViewById(id);
      if (toPaymentBtn == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All nine views are non-null at this point, so the cast of the root is the last thing that
      // can throw.
      return new ItemOrderMultiBinding((LinearLayout) rootView, confirmBtn, merchantIcon,
          orderProductsList, toBuyLayout, toConfirmLayout, toPaymentBtn, tvMerchantName,
          tvOrderTotalPrice, tvStatus);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

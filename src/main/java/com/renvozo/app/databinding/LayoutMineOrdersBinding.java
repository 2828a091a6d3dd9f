/*
 * Binds the mine-orders layout, a LinearLayout root holding five LinearLayout children, to typed
 * fields. inflate creates the view from R.layout.layout_mine_orders and passes it to bind; bind
 * resolves every child by id and either returns a binding with all five set or throws naming the
 * first id it could not find.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutMineOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterSale;

  @NonNull
  public final LinearLayout awaitingConfirm;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final LinearLayout orders;

  @NonNull
  public final LinearLayout pendingPayment;

  private LayoutMineOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout afterSale,
      @NonNull LinearLayout awaitingConfirm, @NonNull LinearLayout finish,
      @NonNull LinearLayout orders, @NonNull LinearLayout pendingPayment) {
    this.rootView = rootView;
    this.afterSale = afterSale;
    this.awaitingConfirm = awaitingConfirm;
    this.finish = finish;
    this.orders = orders;
    this.pendingPayment = pendingPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.after_sale;
      LinearLayout afterSale = rootView.findViewById(id);
      if (afterSale == null) {
        break missingId;
      }

      id = R.id.awaiting_confirm;
      LinearLayout awaitingConfirm = rootView.findViewById(id);
      if (awaitingConfirm == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, and the root itself would also match its own id.
      id = R.id.finish;
      LinearLayout finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.orders;
      LinearLayout orders = rootView.findViewById(id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.pending_payment;
      LinearLayout pendingPayment = rootView.findViewById(id);
      if (pendingPayment == null) {
        break missingId;
      }

      return new LayoutMineOrdersBinding((LinearLayout) rootView, afterSale, awaitingConfirm,
          finish, orders, pendingPayment);
    }
    // Example: with after_sale and awaiting_confirm present but finish absent, the block exits on
    // the third check and the message ends with id/finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

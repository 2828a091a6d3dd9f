/*
 * Binds the order tab layout: a LinearLayout root holding a RecyclerView and a SmartRefreshLayout,
 * both required. inflate builds the tree and delegates to bind, which looks up both views by id
 * and throws, naming the first one that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private OrderTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView orderList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the layout root. Attaching to the parent, when
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.order_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_list;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      // This lookup runs only after order_list was found. If both views are missing, the message
      // names order_list.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new OrderTabLayoutBinding((LinearLayout) rootView, orderList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_address layout: an app bar with back arrow, an address RecyclerView, an
 * empty-list hint and an add button under a ConstraintLayout root. Callers either inflate the
 * layout, which routes through bind, or call bind on an existing view hierarchy. bind resolves
 * each view by id in turn and returns a populated instance, or throws naming the first id it could
 * not find.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView noneAddressHint;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddressBtn, @NonNull RecyclerView addressList,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView noneAddressHint) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressList = addressList;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.noneAddressHint = noneAddressHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, not parent, which is the
    // view bind must receive; attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is reported, starting with add_address_btn.
      id = R.id.add_address_btn;
      TextView addAddressBtn = rootView.findViewById(id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.address_list;
      RecyclerView addressList = rootView.findViewById(id);
      if (addressList == null) {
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

      id = R.id.none_address_hint;
      TextView noneAddressHint = rootView.findViewById(id);
      if (noneAddressHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a hierarchy whose top view is another
      // type fails with ClassCastException after every lookup succeeds.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, addAddressBtn, addressList,
          appbar, backArrow, noneAddressHint);
    }
    // id still holds the value set just before the failed lookup; if address_list is absent, for
    // example, the exception names that resource rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

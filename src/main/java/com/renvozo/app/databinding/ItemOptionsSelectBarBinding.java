/*
 * Gives callers typed references to the views of the item_options_select_bar layout, so they need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and either returns a binding or throws, naming the first
 * missing id. The references are final fields that the private constructor sets once, so a
 * returned binding never holds a null view. The root itself must be a LinearLayout, and it also
 * serves as the optionsSelectBar field.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemOptionsSelectBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionHot;

  @NonNull
  public final LinearLayout optionPrice;

  @NonNull
  public final LinearLayout optionSales;

  @NonNull
  public final LinearLayout optionsSelectBar;

  @NonNull
  public final LinearLayout searchMore;

  @NonNull
  public final TextView tvOptionHot;

  @NonNull
  public final TextView tvOptionPrice;

  @NonNull
  public final TextView tvOptionSales;

  private ItemOptionsSelectBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionHot, @NonNull LinearLayout optionPrice,
      @NonNull LinearLayout optionSales, @NonNull LinearLayout optionsSelectBar,
      @NonNull LinearLayout searchMore, @NonNull TextView tvOptionHot,
      @NonNull TextView tvOptionPrice, @NonNull TextView tvOptionSales) {
    this.rootView = rootView;
    this.optionHot = optionHot;
    this.optionPrice = optionPrice;
    this.optionSales = optionSales;
    this.optionsSelectBar = optionsSelectBar;
    this.searchMore = searchMore;
    this.tvOptionHot = tvOptionHot;
    this.tvOptionPrice = tvOptionPrice;
    this.tvOptionSales = tvOptionSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately so that bind
    // receives the inflated root rather than the parent. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_options_select_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsSelectBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.option_hot;
      LinearLayout optionHot = rootView.findViewById(id);
      if (optionHot == null) {
        break missingId;
      }

      id = R.id.option_price;
      LinearLayout optionPrice = rootView.findViewById(id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.option_sales;
      LinearLayout optionSales = rootView.findViewById(id);
      if (optionSales == null) {
        break missingId;
      }

      // There is no lookup here because the bar is the root, so this field and getRoot return the
      // same view. The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before search_more is checked.
      LinearLayout optionsSelectBar = (LinearLayout) rootView;

      id = R.id.search_more;
      LinearLayout searchMore = rootView.findViewById(id);
      if (searchMore == null) {
        break missingId;
      }

      id = R.id.tv_option_hot;
      TextView tvOptionHot = rootView.findViewById(id);
      if (tvOptionHot == null) {
        break missingId;
      }

      id = R.id.tv_option_price;
      TextView tvOptionPrice = rootView.findViewById(id);
      if (tvOptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_option_sales;
      TextView tvOptionSales = rootView.findViewById(id);
      if (tvOptionSales == null) {
        break missingId;
      }

      return new ItemOptionsSelectBarBinding((LinearLayout) rootView, optionHot, optionPrice,
          optionSales, optionsSelectBar, searchMore, tvOptionHot, tvOptionPrice, tvOptionSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search filter layout: a RelativeLayout root holding two RecyclerView option lists,
 * minimum and maximum price fields, a LinearLayout row and two text buttons. Callers get an
 * instance from either inflate overload or from bind on an existing view. bind resolves all seven
 * children up front and either returns a fully populated binding or throws, so code using the
 * fields needs no null checks of its own.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class SearchMoreOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView brandOptionList;

  @NonNull
  public final RecyclerView categoryOptionList;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinimumPrice;

  @NonNull
  public final LinearLayout resetConfirmLayout;

  @NonNull
  public final TextView searchMoreResetBtn;

  @NonNull
  public final TextView searchMoreSubmitBtn;

  /**
   * Fields are assigned straight from bind's lookups, and the constructor is private, so no
   * instance can hold a null view.
   */
  private SearchMoreOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView brandOptionList, @NonNull RecyclerView categoryOptionList,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinimumPrice,
      @NonNull LinearLayout resetConfirmLayout, @NonNull TextView searchMoreResetBtn,
      @NonNull TextView searchMoreSubmitBtn) {
    this.rootView = rootView;
    this.brandOptionList = brandOptionList;
    this.categoryOptionList = categoryOptionList;
    this.etMaxPrice = etMaxPrice;
    this.etMinimumPrice = etMinimumPrice;
    this.resetConfirmLayout = resetConfirmLayout;
    this.searchMoreResetBtn = searchMoreResetBtn;
    this.searchMoreSubmitBtn = searchMoreSubmitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, which the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when attachToParent is true, so bind receives the layout's
    // RelativeLayout rather than the parent group.
    View root = inflater.inflate(R.layout.search_more_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreOptionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. findViewById searches the whole subtree
      // under the root, so children nested at any depth are found.
      id = R.id.brand_option_list;
      RecyclerView brandOptionList = rootView.findViewById(id);
      if (brandOptionList == null) {
        break missingId;
      }

      id = R.id.category_option_list;
      RecyclerView categoryOptionList = rootView.findViewById(id);
      if (categoryOptionList == null) {
        break missingId;
      }

      id = R.id.et_max_price;
      EditText etMaxPrice = rootView.findViewById(id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_minimum_price;
      EditText etMinimumPrice = rootView.findViewById(id);
      if (etMinimumPrice == null) {
        break missingId;
      }

      id = R.id.reset_confirm_layout;
      LinearLayout resetConfirmLayout = rootView.findViewById(id);
      if (resetConfirmLayout == null) {
        break missingId;
      }

      id = R.id.search_more_reset_btn;
      TextView searchMoreResetBtn = rootView.findViewById(id);
      if (searchMoreResetBtn == null) {
        break missingId;
      }

      id = R.id.search_more_submit_btn;
      TextView searchMoreSubmitBtn = rootView.findViewById(id);
      if (searchMoreSubmitBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the cast requires the root to
      // be a RelativeLayout.
      return new SearchMoreOptionLayoutBinding((RelativeLayout) rootView, brandOptionList,
          categoryOptionList, etMaxPrice, etMinimumPrice, resetConfirmLayout, searchMoreResetBtn,
          searchMoreSubmitBtn);
    }
    // getResourceName turns the failing integer ID back into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

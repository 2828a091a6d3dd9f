/*
 * Binds the activity_brand_page layout, a LinearLayout root with eleven plain views and one
 * included options bar. inflate creates the tree and passes its root to bind. bind resolves twelve
 * IDs in a fixed order, wraps the included bar in its own ItemOptionsSelectBarBinding, and only
 * then builds the immutable binding. Any of these IDs that cannot be found stops the process with
 * a NullPointerException naming that ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityBrandPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView brandDesc;

  @NonNull
  public final RelativeLayout brandInfo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a View: the search_option element is wrapped by
   * ItemOptionsSelectBarBinding, so callers work with the included bar through that binding type.
   */
  @NonNull
  public final ItemOptionsSelectBarBinding searchOption;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductsNum;

  @NonNull
  public final TextView tvSubNum;

  /**
   * The constructor is private, so the only way to get an instance is through bind, either
   * directly or via inflate, which first checks that every looked-up View exists.
   */
  private ActivityBrandPageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TextView brandDesc,
      @NonNull RelativeLayout brandInfo, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivBrandLogo, @NonNull RecyclerView recyclerView,
      @NonNull ItemOptionsSelectBarBinding searchOption, @NonNull TextView subscribe,
      @NonNull TextView tvBrandName, @NonNull TextView tvProductsNum,
      @NonNull TextView tvSubNum) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.brandDesc = brandDesc;
    this.brandInfo = brandInfo;
    this.coordinator = coordinator;
    this.ivBrandLogo = ivBrandLogo;
    this.recyclerView = recyclerView;
    this.searchOption = searchOption;
    this.subscribe = subscribe;
    this.tvBrandName = tvBrandName;
    this.tvProductsNum = tvProductsNum;
    this.tvSubNum = tvSubNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters against that
    // container, while false keeps the returned View equal to the layout's root. bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_brand_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.brand_desc;
      TextView brandDesc = rootView.findViewById(id);
      if (brandDesc == null) {
        break missingId;
      }

      id = R.id.brand_info;
      RelativeLayout brandInfo = rootView.findViewById(id);
      if (brandInfo == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_option;
      // Fetched as a plain View because only ItemOptionsSelectBarBinding.bind uses it. The null
      // check must come first because that bind takes a @NonNull root.
      View searchOption = rootView.findViewById(id);
      if (searchOption == null) {
        break missingId;
      }
      ItemOptionsSelectBarBinding binding_searchOption = ItemOptionsSelectBarBinding.bind(searchOption);

      // id is reassigned before each lookup, so after the nested bind the next failure is still
      // reported under the right name. For example, a missing subscribe yields a message ending in
      // the subscribe resource name.
      id = R.id.subscribe;
      TextView subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_products_num;
      TextView tvProductsNum = rootView.findViewById(id);
      if (tvProductsNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_num;
      TextView tvSubNum = rootView.findViewById(id);
      if (tvSubNum == null) {
        break missingId;
      }

      return new ActivityBrandPageBinding((LinearLayout) rootView, appbar, backArrow, brandDesc,
          brandInfo, coordinator, ivBrandLogo, recyclerView, binding_searchOption, subscribe,
          tvBrandName, tvProductsNum, tvSubNum);
    }
    // getResourceName returns the full package:type/entry name, so the exception text is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

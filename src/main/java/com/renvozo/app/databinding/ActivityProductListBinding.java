/*
 * Binds the activity_product_list layout: a LinearLayout root, seven views found by id, and the
 * included search_option layout, which is wrapped in its own ItemOptionsSelectBarBinding. inflate
 * creates the tree and passes it to bind, which checks each id in order and throws with the name
 * of the first one missing. Because construction goes only through bind, every public field of a
 * returned instance is non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivProductListBanner;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding rather than a plain view. It is built from the view found under the
   * search_option id, and the views inside that included layout are reached through it.
   */
  @NonNull
  public final ItemOptionsSelectBarBinding searchOption;

  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivProductListBanner,
      @NonNull TextView listTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ItemOptionsSelectBarBinding searchOption) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.coordinator = coordinator;
    this.ivProductListBanner = ivProductListBanner;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchOption = searchOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params. Attaching is done separately by addView, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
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

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_product_list_banner;
      ImageView ivProductListBanner = rootView.findViewById(id);
      if (ivProductListBanner == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_option;
      // Looked up as a plain View because it is the root of an included layout. Only its presence
      // is checked here, and the views inside it are left to ItemOptionsSelectBarBinding.bind on
      // the next line.
      View searchOption = rootView.findViewById(id);
      if (searchOption == null) {
        break missingId;
      }
      ItemOptionsSelectBarBinding binding_searchOption = ItemOptionsSelectBarBinding.bind(searchOption);

      // Casts the root to LinearLayout, so a layout whose root element is another type fails here
      // with ClassCastException.
      return new ActivityProductListBinding((LinearLayout) rootView, appbar, backArrow, coordinator,
          ivProductListBanner, listTitle, recyclerView, refreshLayout, binding_searchOption);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

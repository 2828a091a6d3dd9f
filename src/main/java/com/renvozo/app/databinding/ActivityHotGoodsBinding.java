/*
 * Binds the activity_hot_goods layout, which has a LinearLayout root, to four required child
 * views: a RelativeLayout, an ImageView, a TextView and a RecyclerView. The inflate overloads pass
 * the inflated root to bind. bind resolves all four ids or throws a NullPointerException naming
 * the first one missing, so only a complete set reaches the private constructor.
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

public final class ActivityHotGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView hotGoodsTitle;

  /**
   * Only the RecyclerView reference is stored; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView rvHotGoods;

  private ActivityHotGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView hotGoodsTitle, @NonNull RecyclerView rvHotGoods) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.hotGoodsTitle = hotGoodsTitle;
    this.rvHotGoods = rvHotGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams for that parent type, while
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_hot_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The appbar and back_arrow ids have the same values in other layouts. The search is confined
    // to rootView, so matches come only from this tree.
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

      id = R.id.hot_goods_title;
      TextView hotGoodsTitle = rootView.findViewById(id);
      if (hotGoodsTitle == null) {
        break missingId;
      }

      // Last check. If both hot_goods_title and rv_hot_goods are absent, only hot_goods_title is
      // reported.
      id = R.id.rv_hot_goods;
      RecyclerView rvHotGoods = rootView.findViewById(id);
      if (rvHotGoods == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or bind throws ClassCastException after every
      // lookup has passed.
      return new ActivityHotGoodsBinding((LinearLayout) rootView, appbar, backArrow,
          hotGoodsTitle, rvHotGoods);
    }
    // Example: a missing rv_hot_goods produces a message ending in id/rv_hot_goods, because id was
    // set just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

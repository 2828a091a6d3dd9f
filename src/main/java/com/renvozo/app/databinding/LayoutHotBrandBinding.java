/*
 * Binds the hot-brand layout to typed references for its header area, horizontal scroller, image,
 * text views and two LinearLayout containers, plus the root itself. The inflate overloads build
 * the view and hand it to bind, which resolves children one by one in a fixed order and stops at
 * the first missing id, reporting that id in the thrown exception. Only a complete set of views
 * produces a binding.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutHotBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout hotBrandBigContainer;

  @NonNull
  public final ImageView hotBrandBottom;

  /**
   * Same object as rootView: bind assigns the root to this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout hotBrandBox;

  @NonNull
  public final HorizontalScrollView hotBrandContainer;

  @NonNull
  public final RelativeLayout hotBrandHeader;

  @NonNull
  public final LinearLayout hotBrandSmallContainer;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView toBrandAll;

  private LayoutHotBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout hotBrandBigContainer, @NonNull ImageView hotBrandBottom,
      @NonNull ConstraintLayout hotBrandBox, @NonNull HorizontalScrollView hotBrandContainer,
      @NonNull RelativeLayout hotBrandHeader, @NonNull LinearLayout hotBrandSmallContainer,
      @NonNull TextView layoutTitle, @NonNull TextView toBrandAll) {
    this.rootView = rootView;
    this.hotBrandBigContainer = hotBrandBigContainer;
    this.hotBrandBottom = hotBrandBottom;
    this.hotBrandBox = hotBrandBox;
    this.hotBrandContainer = hotBrandContainer;
    this.hotBrandHeader = hotBrandHeader;
    this.hotBrandSmallContainer = hotBrandSmallContainer;
    this.layoutTitle = layoutTitle;
    this.toBrandAll = toBrandAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_hot_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one checked, here hot_brand_big_container.
      id = R.id.hot_brand_big_container;
      LinearLayout hotBrandBigContainer = rootView.findViewById(id);
      if (hotBrandBigContainer == null) {
        break missingId;
      }

      id = R.id.hot_brand_bottom;
      ImageView hotBrandBottom = rootView.findViewById(id);
      if (hotBrandBottom == null) {
        break missingId;
      }

      // The root itself serves as hotBrandBox, so no lookup or null check is needed; a root that
      // is not a ConstraintLayout fails here with a ClassCastException before the remaining ids
      // are checked.
      ConstraintLayout hotBrandBox = (ConstraintLayout) rootView;

      id = R.id.hot_brand_container;
      HorizontalScrollView hotBrandContainer = rootView.findViewById(id);
      if (hotBrandContainer == null) {
        break missingId;
      }

      id = R.id.hot_brand_header;
      RelativeLayout hotBrandHeader = rootView.findViewById(id);
      if (hotBrandHeader == null) {
        break missingId;
      }

      id = R.id.hot_brand_small_container;
      LinearLayout hotBrandSmallContainer = rootView.findViewById(id);
      if (hotBrandSmallContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TextView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.to_brand_all;
      TextView toBrandAll = rootView.findViewById(id);
      if (toBrandAll == null) {
        break missingId;
      }

      return new LayoutHotBrandBinding((ConstraintLayout) rootView, hotBrandBigContainer,
          hotBrandBottom, hotBrandBox, hotBrandContainer, hotBrandHeader, hotBrandSmallContainer,
          layoutTitle, toBrandAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/to_brand_all when only that last view is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

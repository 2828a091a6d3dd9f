/*
 * Binds the layout_daily_act layout, a LinearLayout root holding a nested LinearLayout container,
 * two ImageViews and four TextViews. The fields ending in 1 and 2 form two parallel sets, each
 * with an image, a price and a price-before text. The inflate paths delegate to bind, which
 * resolves the seven children in field order and builds the binding only if none is missing.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutDailyActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout distinct from rootView. Unlike the root, it is found by ID.
   */
  @NonNull
  public final LinearLayout limitedTimeBuyContainer;

  @NonNull
  public final ImageView limitedTimeBuyImg1;

  @NonNull
  public final ImageView limitedTimeBuyImg2;

  @NonNull
  public final TextView limitedTimeBuyPrice1;

  @NonNull
  public final TextView limitedTimeBuyPrice2;

  @NonNull
  public final TextView limitedTimeBuyPriceBefore1;

  @NonNull
  public final TextView limitedTimeBuyPriceBefore2;

  /**
   * Parameters mirror the field order, and bind passes them in exactly that order. Adding a view
   * therefore means updating the fields, this signature and the call in bind together.
   */
  private LayoutDailyActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout limitedTimeBuyContainer, @NonNull ImageView limitedTimeBuyImg1,
      @NonNull ImageView limitedTimeBuyImg2, @NonNull TextView limitedTimeBuyPrice1,
      @NonNull TextView limitedTimeBuyPrice2, @NonNull TextView limitedTimeBuyPriceBefore1,
      @NonNull TextView limitedTimeBuyPriceBefore2) {
    this.rootView = rootView;
    this.limitedTimeBuyContainer = limitedTimeBuyContainer;
    this.limitedTimeBuyImg1 = limitedTimeBuyImg1;
    this.limitedTimeBuyImg2 = limitedTimeBuyImg2;
    this.limitedTimeBuyPrice1 = limitedTimeBuyPrice1;
    this.limitedTimeBuyPrice2 = limitedTimeBuyPrice2;
    this.limitedTimeBuyPriceBefore1 = limitedTimeBuyPriceBefore1;
    this.limitedTimeBuyPriceBefore2 = limitedTimeBuyPriceBefore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyActBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the root ends
    // up attached exactly when the flag is true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_daily_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyActBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.limited_time_buy_container;
      LinearLayout limitedTimeBuyContainer = rootView.findViewById(id);
      if (limitedTimeBuyContainer == null) {
        break missingId;
      }

      // Lookups are grouped by kind rather than by slot: container, img_1, img_2, price_1,
      // price_2, price_before_1, price_before_2.
      id = R.id.limited_time_buy_img_1;
      ImageView limitedTimeBuyImg1 = rootView.findViewById(id);
      if (limitedTimeBuyImg1 == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_img_2;
      ImageView limitedTimeBuyImg2 = rootView.findViewById(id);
      if (limitedTimeBuyImg2 == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_price_1;
      TextView limitedTimeBuyPrice1 = rootView.findViewById(id);
      if (limitedTimeBuyPrice1 == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_price_2;
      TextView limitedTimeBuyPrice2 = rootView.findViewById(id);
      if (limitedTimeBuyPrice2 == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_price_before_1;
      TextView limitedTimeBuyPriceBefore1 = rootView.findViewById(id);
      if (limitedTimeBuyPriceBefore1 == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_price_before_2;
      TextView limitedTimeBuyPriceBefore2 = rootView.findViewById(id);
      if (limitedTimeBuyPriceBefore2 == null) {
        break missingId;
      }

      return new LayoutDailyActBinding((LinearLayout) rootView, limitedTimeBuyContainer,
          limitedTimeBuyImg1, limitedTimeBuyImg2, limitedTimeBuyPrice1, limitedTimeBuyPrice2,
          limitedTimeBuyPriceBefore1, limitedTimeBuyPriceBefore2);
    }
    // If, for example, limited_time_buy_price_2 is the first absent ID, id still holds it here and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the item_limit_time_buy layout, whose LinearLayout root also serves as
 * the limitedTimeBuyItem view. bind, reached from either inflate overload or called directly,
 * looks up an image and two price text views by ID. bind reuses the root for the item field. The
 * first missing ID produces an exception naming it.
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

public final class ItemLimitTimeBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView limitedTimeBuyImg;

  /**
   * The same object as the root, because bind assigns the root itself to this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout limitedTimeBuyItem;

  @NonNull
  public final TextView limitedTimeBuyPrice;

  @NonNull
  public final TextView limitedTimeBuyPriceBefore;

  private ItemLimitTimeBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView limitedTimeBuyImg, @NonNull LinearLayout limitedTimeBuyItem,
      @NonNull TextView limitedTimeBuyPrice, @NonNull TextView limitedTimeBuyPriceBefore) {
    this.rootView = rootView;
    this.limitedTimeBuyImg = limitedTimeBuyImg;
    this.limitedTimeBuyItem = limitedTimeBuyItem;
    this.limitedTimeBuyPrice = limitedTimeBuyPrice;
    this.limitedTimeBuyPriceBefore = limitedTimeBuyPriceBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the root being attached. When the flag is set,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_limit_time_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitTimeBuyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the ID that was just searched, which the
    // error path reports.
    missingId: {
      id = R.id.limited_time_buy_img;
      ImageView limitedTimeBuyImg = rootView.findViewById(id);
      if (limitedTimeBuyImg == null) {
        break missingId;
      }

      // This step takes the root itself and cannot fail, so it leaves id untouched. The next
      // lookup sets id first, so a later failure still reports the right ID.
      LinearLayout limitedTimeBuyItem = (LinearLayout) rootView;

      id = R.id.limited_time_buy_price;
      TextView limitedTimeBuyPrice = rootView.findViewById(id);
      if (limitedTimeBuyPrice == null) {
        break missingId;
      }

      id = R.id.limited_time_buy_price_before;
      TextView limitedTimeBuyPriceBefore = rootView.findViewById(id);
      if (limitedTimeBuyPriceBefore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView and limitedTimeBuyItem are passed
      // as the same LinearLayout.
      return new ItemLimitTimeBuyBinding((LinearLayout) rootView, limitedTimeBuyImg,
          limitedTimeBuyItem, limitedTimeBuyPrice, limitedTimeBuyPriceBefore);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_top_tank layout and exposes its two ImageViews and two TextViews as typed fields
 * on a LinearLayout root. Callers either inflate a new tree or pass an existing one to bind. Both
 * paths resolve the four children in a fixed order and construct the binding only after every
 * lookup succeeds.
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

public final class ItemTopTankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are final and non-null once construction succeeds, so code holding a
   * binding can use them without null checks.
   */
  @NonNull
  public final ImageView topRankGoodIcon;

  @NonNull
  public final ImageView topRankGoodImg;

  @NonNull
  public final TextView topRankGoodPrice;

  @NonNull
  public final TextView topRankGoodTitle;

  private ItemTopTankBinding(@NonNull LinearLayout rootView, @NonNull ImageView topRankGoodIcon,
      @NonNull ImageView topRankGoodImg, @NonNull TextView topRankGoodPrice,
      @NonNull TextView topRankGoodTitle) {
    this.rootView = rootView;
    this.topRankGoodIcon = topRankGoodIcon;
    this.topRankGoodImg = topRankGoodImg;
    this.topRankGoodPrice = topRankGoodPrice;
    this.topRankGoodTitle = topRankGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTankBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each ID only has to exist
      // somewhere in the tree, not as a direct child.
      id = R.id.top_rank_good_icon;
      ImageView topRankGoodIcon = rootView.findViewById(id);
      if (topRankGoodIcon == null) {
        break missingId;
      }

      id = R.id.top_rank_good_img;
      ImageView topRankGoodImg = rootView.findViewById(id);
      if (topRankGoodImg == null) {
        break missingId;
      }

      id = R.id.top_rank_good_price;
      TextView topRankGoodPrice = rootView.findViewById(id);
      if (topRankGoodPrice == null) {
        break missingId;
      }

      id = R.id.top_rank_good_title;
      TextView topRankGoodTitle = rootView.findViewById(id);
      if (topRankGoodTitle == null) {
        break missingId;
      }

      return new ItemTopTankBinding((LinearLayout) rootView, topRankGoodIcon, topRankGoodImg,
          topRankGoodPrice, topRankGoodTitle);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

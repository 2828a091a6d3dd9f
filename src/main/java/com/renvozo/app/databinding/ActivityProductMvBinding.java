/*
 * Binds activity_product_mv, whose LinearLayout root holds a StandardGSYVideoPlayer from the
 * GSYVideoPlayer library and five more views found by id. inflate creates the tree and passes it
 * to bind. bind fails on the first absent id and otherwise builds the instance, so all six fields
 * are non-null from the start.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityProductMvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the player class itself, so callers reach its player methods without a cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout gouhaiBox;

  @NonNull
  public final ImageView ivProductMvImg;

  @NonNull
  public final TextView lijigoumai;

  @NonNull
  public final TextView tvProductMvMoney;

  @NonNull
  public final TextView tvProductMvName;

  /**
   * Reachable only from bind, which passes each view after its null check.
   */
  private ActivityProductMvBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull LinearLayout gouhaiBox,
      @NonNull ImageView ivProductMvImg, @NonNull TextView lijigoumai,
      @NonNull TextView tvProductMvMoney, @NonNull TextView tvProductMvName) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.gouhaiBox = gouhaiBox;
    this.ivProductMvImg = ivProductMvImg;
    this.lijigoumai = lijigoumai;
    this.tvProductMvMoney = tvProductMvMoney;
    this.tvProductMvName = tvProductMvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps the root's layout
    // params matched to parent. It also lets bind run on the same finished tree in both cases.
    View root = inflater.inflate(R.layout.activity_product_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductMvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.detail_player;
      // findViewById is generic, so the result is assigned straight to StandardGSYVideoPlayer; if
      // the element with this id is a different view class, the assignment throws
      // ClassCastException.
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.gouhai_box;
      LinearLayout gouhaiBox = rootView.findViewById(id);
      if (gouhaiBox == null) {
        break missingId;
      }

      id = R.id.iv_product_mv_img;
      ImageView ivProductMvImg = rootView.findViewById(id);
      if (ivProductMvImg == null) {
        break missingId;
      }

      id = R.id.lijigoumai;
      TextView lijigoumai = rootView.findViewById(id);
      if (lijigoumai == null) {
        break missingId;
      }

      id = R.id.tv_product_mv_money;
      TextView tvProductMvMoney = rootView.findViewById(id);
      if (tvProductMvMoney == null) {
        break missingId;
      }

      id = R.id.tv_product_mv_name;
      TextView tvProductMvName = rootView.findViewById(id);
      if (tvProductMvName == null) {
        break missingId;
      }

      // All six lookups succeeded, so the constructor never receives a null. The root cast still
      // requires a LinearLayout root element.
      return new ActivityProductMvBinding((LinearLayout) rootView, detailPlayer, gouhaiBox,
          ivProductMvImg, lijigoumai, tvProductMvMoney, tvProductMvName);
    }
    // id is still set to the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

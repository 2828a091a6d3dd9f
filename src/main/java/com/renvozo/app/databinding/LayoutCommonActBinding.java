/*
 * Binds the layout_common_act layout: a LinearLayout root with a YcCardView, three
 * RelativeLayouts, two ImageViews and six TextViews, all exposed as public final fields. The
 * inflate overloads build the tree and delegate to bind. bind finds each child by ID in field
 * order and constructs the binding only when all twelve lookups succeed. The root is exposed
 * twice, as the private rootView returned by getRoot and as the public layoutCommonAct field, so
 * both refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.zyp.cardview.YcCardView;

public final class LayoutCommonActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RelativeLayout goSeckill;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivSk1;

  /**
   * Same object as rootView. It is filled from the root itself rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutCommonAct;

  @NonNull
  public final RelativeLayout toBlackBox;

  @NonNull
  public final RelativeLayout toGetCoupon;

  @NonNull
  public final TextView tvSk1;

  @NonNull
  public final TextView tvSk2;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Arguments follow field order. bind passes the root twice, once as rootView and once as
   * layoutCommonAct.
   */
  private LayoutCommonActBinding(@NonNull LinearLayout rootView, @NonNull YcCardView cardView,
      @NonNull RelativeLayout goSeckill, @NonNull ImageView ivImg2, @NonNull ImageView ivSk1,
      @NonNull LinearLayout layoutCommonAct, @NonNull RelativeLayout toBlackBox,
      @NonNull RelativeLayout toGetCoupon, @NonNull TextView tvSk1, @NonNull TextView tvSk2,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.goSeckill = goSeckill;
    this.ivImg2 = ivImg2;
    this.ivSk1 = ivSk1;
    this.layoutCommonAct = layoutCommonAct;
    this.toBlackBox = toBlackBox;
    this.toGetCoupon = toGetCoupon;
    this.tvSk1 = tvSk1;
    this.tvSk2 = tvSk2;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonActBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container generates its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params. The false argument defers attachment to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonActBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if card_view and a later ID are both absent, the exception
      // names card_view.
      id = R.id.card_view;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.go_seckill;
      RelativeLayout goSeckill = rootView.findViewById(id);
      if (goSeckill == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_sk_1;
      ImageView ivSk1 = rootView.findViewById(id);
      if (ivSk1 == null) {
        break missingId;
      }

      // The layoutCommonAct field is the root itself, so it needs no findViewById and no update of
      // id. If the root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout layoutCommonAct = (LinearLayout) rootView;

      id = R.id.to_black_box;
      RelativeLayout toBlackBox = rootView.findViewById(id);
      if (toBlackBox == null) {
        break missingId;
      }

      id = R.id.to_get_coupon;
      RelativeLayout toGetCoupon = rootView.findViewById(id);
      if (toGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_sk_1;
      TextView tvSk1 = rootView.findViewById(id);
      if (tvSk1 == null) {
        break missingId;
      }

      id = R.id.tv_sk_2;
      TextView tvSk2 = rootView.findViewById(id);
      if (tvSk2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new LayoutCommonActBinding((LinearLayout) rootView, cardView, goSeckill, ivImg2, ivSk1,
          layoutCommonAct, toBlackBox, toGetCoupon, tvSk1, tvSk2, tvSubTitle1, tvSubTitle2,
          tvTitle1, tvTitle2);
    }
    // id holds whichever of the twelve IDs was checked last, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_good_detail layout, which has a RelativeLayout root, to twenty-four final
 * view fields. The fields are image and text views, nested layouts, a RecyclerView and a Material
 * TabLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves all twenty-four ids in a fixed order and hands them to the private constructor, so
 * every field of a returned binding is non-null. One absent id stops the process with a
 * NullPointerException naming it, and no partial binding is returned.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field. Its type matches the cast in bind, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Only the reference is held; nothing in this class sets an adapter or fills the list.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView myKefuUnreadNum;

  @NonNull
  public final TextView offShelfTip;

  @NonNull
  public final LinearLayout productCartTxtLl;

  @NonNull
  public final LinearLayout productHelpLl;

  @NonNull
  public final LinearLayout productInfoAppbar;

  @NonNull
  public final TextView productinfoAddbuy;

  @NonNull
  public final TextView productinfoAddbuyvoucher;

  @NonNull
  public final TextView productinfoAddbuyvoucherPrice;

  @NonNull
  public final TextView productinfoAddcart;

  /**
   * productinfoAddcartLl is a RelativeLayout, while productCartTxtLl and productinfoBottom are
   * LinearLayouts. Each field's type must match the class of the view carrying its id, because
   * bind assigns each lookup result directly and a mismatch throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout productinfoAddcartLl;

  @NonNull
  public final LinearLayout productinfoBottom;

  @NonNull
  public final TextView productinfoButtomStatus;

  @NonNull
  public final TextView productinfoCartTxt;

  @NonNull
  public final RelativeLayout productinfoCatRightRlbg;

  @NonNull
  public final RelativeLayout productinfoCatRlbg;

  @NonNull
  public final ImageView productinfoHelp;

  @NonNull
  public final LinearLayout productinfoLlAddvoucher;

  @NonNull
  public final ImageView productinfoOpencart;

  @NonNull
  public final TextView productinfoOpencartNum;

  @NonNull
  public final ImageView share;

  /**
   * TabLayout comes from the Material Components library, so that dependency is needed both to
   * compile this class and to inflate the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes twenty-five parameters in the same order as the call in bind. Many share a type, so
   * swapping two TextView arguments would still compile but would wire fields to the wrong views.
   */
  private ActivityGoodDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView itemList, @NonNull ImageView like, @NonNull TextView myKefuUnreadNum,
      @NonNull TextView offShelfTip, @NonNull LinearLayout productCartTxtLl,
      @NonNull LinearLayout productHelpLl, @NonNull LinearLayout productInfoAppbar,
      @NonNull TextView productinfoAddbuy, @NonNull TextView productinfoAddbuyvoucher,
      @NonNull TextView productinfoAddbuyvoucherPrice, @NonNull TextView productinfoAddcart,
      @NonNull RelativeLayout productinfoAddcartLl, @NonNull LinearLayout productinfoBottom,
      @NonNull TextView productinfoButtomStatus, @NonNull TextView productinfoCartTxt,
      @NonNull RelativeLayout productinfoCatRightRlbg, @NonNull RelativeLayout productinfoCatRlbg,
      @NonNull ImageView productinfoHelp, @NonNull LinearLayout productinfoLlAddvoucher,
      @NonNull ImageView productinfoOpencart, @NonNull TextView productinfoOpencartNum,
      @NonNull ImageView share, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.itemList = itemList;
    this.like = like;
    this.myKefuUnreadNum = myKefuUnreadNum;
    this.offShelfTip = offShelfTip;
    this.productCartTxtLl = productCartTxtLl;
    this.productHelpLl = productHelpLl;
    this.productInfoAppbar = productInfoAppbar;
    this.productinfoAddbuy = productinfoAddbuy;
    this.productinfoAddbuyvoucher = productinfoAddbuyvoucher;
    this.productinfoAddbuyvoucherPrice = productinfoAddbuyvoucherPrice;
    this.productinfoAddcart = productinfoAddcart;
    this.productinfoAddcartLl = productinfoAddcartLl;
    this.productinfoBottom = productinfoBottom;
    this.productinfoButtomStatus = productinfoButtomStatus;
    this.productinfoCartTxt = productinfoCartTxt;
    this.productinfoCatRightRlbg = productinfoCatRightRlbg;
    this.productinfoCatRlbg = productinfoCatRlbg;
    this.productinfoHelp = productinfoHelp;
    this.productinfoLlAddvoucher = productinfoLlAddvoucher;
    this.productinfoOpencart = productinfoOpencart;
    this.productinfoOpencartNum = productinfoOpencartNum;
    this.share = share;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters come from wherever
    // the caller later places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the root returned here is always the layout's own root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Only the earliest missing view is reported. For example, if both like and tab_layout are
    // missing, the message names like, and tab_layout's absence shows only after like is restored.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // item_list must resolve to a RecyclerView or a subclass. A view of another class with this
      // id throws ClassCastException on this assignment instead of reaching the missing-view path.
      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with the id.
      id = R.id.my_kefu_unread_num;
      TextView myKefuUnreadNum = rootView.findViewById(id);
      if (myKefuUnreadNum == null) {
        break missingId;
      }

      id = R.id.off_shelf_tip;
      TextView offShelfTip = rootView.findViewById(id);
      if (offShelfTip == null) {
        break missingId;
      }

      id = R.id.product_cart_txt_ll;
      LinearLayout productCartTxtLl = rootView.findViewById(id);
      if (productCartTxtLl == null) {
        break missingId;
      }

      id = R.id.product_help_ll;
      LinearLayout productHelpLl = rootView.findViewById(id);
      if (productHelpLl == null) {
        break missingId;
      }

      id = R.id.product_info_appbar;
      LinearLayout productInfoAppbar = rootView.findViewById(id);
      if (productInfoAppbar == null) {
        break missingId;
      }

      id = R.id.productinfo_addbuy;
      TextView productinfoAddbuy = rootView.findViewById(id);
      if (productinfoAddbuy == null) {
        break missingId;
      }

      id = R.id.productinfo_addbuyvoucher;
      TextView productinfoAddbuyvoucher = rootView.findViewById(id);
      if (productinfoAddbuyvoucher == null) {
        break missingId;
      }

      id = R.id.productinfo_addbuyvoucher_price;
      TextView productinfoAddbuyvoucherPrice = rootView.findViewById(id);
      if (productinfoAddbuyvoucherPrice == null) {
        break missingId;
      }

      id = R.id.productinfo_addcart;
      TextView productinfoAddcart = rootView.findViewById(id);
      if (productinfoAddcart == null) {
        break missingId;
      }

      id = R.id.productinfo_addcart_ll;
      RelativeLayout productinfoAddcartLl = rootView.findViewById(id);
      if (productinfoAddcartLl == null) {
        break missingId;
      }

      id = R.id.productinfo_bottom;
      LinearLayout productinfoBottom = rootView.findViewById(id);
      if (productinfoBottom == null) {
        break missingId;
      }

      id = R.id.productinfo_buttom_status;
      TextView productinfoButtomStatus = rootView.findViewById(id);
      if (productinfoButtomStatus == null) {
        break missingId;
      }

      id = R.id.productinfo_cart_txt;
      TextView productinfoCartTxt = rootView.findViewById(id);
      if (productinfoCartTxt == null) {
        break missingId;
      }

      id = R.id.productinfo_cat_right_rlbg;
      RelativeLayout productinfoCatRightRlbg = rootView.findViewById(id);
      if (productinfoCatRightRlbg == null) {
        break missingId;
      }

      id = R.id.productinfo_cat_rlbg;
      RelativeLayout productinfoCatRlbg = rootView.findViewById(id);
      if (productinfoCatRlbg == null) {
        break missingId;
      }

      id = R.id.productinfo_help;
      ImageView productinfoHelp = rootView.findViewById(id);
      if (productinfoHelp == null) {
        break missingId;
      }

      id = R.id.productinfo_ll_addvoucher;
      LinearLayout productinfoLlAddvoucher = rootView.findViewById(id);
      if (productinfoLlAddvoucher == null) {
        break missingId;
      }

      id = R.id.productinfo_opencart;
      ImageView productinfoOpencart = rootView.findViewById(id);
      if (productinfoOpencart == null) {
        break missingId;
      }

      id = R.id.productinfo_opencart_num;
      TextView productinfoOpencartNum = rootView.findViewById(id);
      if (productinfoOpencartNum == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-four lookups returned non-null views.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's parameter list. The cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, backArrow, itemList, like,
          myKefuUnreadNum, offShelfTip, productCartTxtLl, productHelpLl, productInfoAppbar,
          productinfoAddbuy, productinfoAddbuyvoucher, productinfoAddbuyvoucherPrice,
          productinfoAddcart, productinfoAddcartLl, productinfoBottom, productinfoButtomStatus,
          productinfoCartTxt, productinfoCatRightRlbg, productinfoCatRlbg, productinfoHelp,
          productinfoLlAddvoucher, productinfoOpencart, productinfoOpencartNum, share, tabLayout);
    }
    // id still holds the failed lookup's id, so a missing share view gives a message ending in
    // id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

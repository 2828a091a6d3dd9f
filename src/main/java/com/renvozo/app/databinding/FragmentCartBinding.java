/*
 * Gives typed access to the nineteen child views of the fragment_cart layout, plus its
 * ConstraintLayout root. The inflate overloads parse the layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and throws on the first absent one, naming it. Two
 * list fields are SwipeRecyclerView from the com.yanzhenjie.recyclerview library, while
 * forYourPageContainer is a plain RecyclerView. Each field is final and public, so callers read
 * the views straight from the binding and never look them up again.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCartBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed ConstraintLayout because bind casts the passed root to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final LinearLayout cartEmpty;

    /**
     * A CheckBox rather than a TextView, so the view with id ck_select_all must be a CheckBox or
     * subclass, or the assignment in bind throws.
     */
    @NonNull
    public final CheckBox ckSelectAll;

    @NonNull
    public final RecyclerView forYourPageContainer;

    @NonNull
    public final TextView forYourPageTitle;

    @NonNull
    public final RelativeLayout needLoginTip;

    @NonNull
    public final LinearLayout offShelfLayout;

    /**
     * Both swipe lists are declared as SwipeRecyclerView, which requires the layout to use that
     * class for rv_cart_list and rv_cart_off_shelf_list. A plain RecyclerView at either id would
     * fail the cast in bind.
     */
    @NonNull
    public final SwipeRecyclerView rvCartList;

    @NonNull
    public final SwipeRecyclerView rvCartOffShelfList;

    @NonNull
    public final LinearLayout selectAllLayout;

    @NonNull
    public final NestedScrollView shoppingScrview;

    @NonNull
    public final TextView toBuyBtn;

    @NonNull
    public final TextView toLoginBtn;

    @NonNull
    public final TextView toProductCollection;

    @NonNull
    public final LinearLayout totalInfo;

    @NonNull
    public final TextView tvOffShelf;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Private and reached only from bind, after all nineteen views have been found non-null.
     */
    private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout appbar,
            @NonNull ImageView backArrow, @NonNull LinearLayout cartEmpty, @NonNull CheckBox ckSelectAll,
            @NonNull RecyclerView forYourPageContainer, @NonNull TextView forYourPageTitle,
            @NonNull RelativeLayout needLoginTip, @NonNull LinearLayout offShelfLayout,
            @NonNull SwipeRecyclerView rvCartList, @NonNull SwipeRecyclerView rvCartOffShelfList,
            @NonNull LinearLayout selectAllLayout, @NonNull NestedScrollView shoppingScrview,
            @NonNull TextView toBuyBtn, @NonNull TextView toLoginBtn, @NonNull TextView toProductCollection,
            @NonNull LinearLayout totalInfo, @NonNull TextView tvOffShelf, @NonNull TextView tvSelectAll,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backArrow = backArrow;
        this.cartEmpty = cartEmpty;
        this.ckSelectAll = ckSelectAll;
        this.forYourPageContainer = forYourPageContainer;
        this.forYourPageTitle = forYourPageTitle;
        this.needLoginTip = needLoginTip;
        this.offShelfLayout = offShelfLayout;
        this.rvCartList = rvCartList;
        this.rvCartOffShelfList = rvCartOffShelfList;
        this.selectAllLayout = selectAllLayout;
        this.shoppingScrview = shoppingScrview;
        this.toBuyBtn = toBuyBtn;
        this.toLoginBtn = toLoginBtn;
        this.toProductCollection = toProductCollection;
        this.totalInfo = totalInfo;
        this.tvOffShelf = tvOffShelf;
        this.tvSelectAll = tvSelectAll;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the ConstraintLayout root gets no LayoutParams until a container
     * adds it.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root and not parent, which bind
        // needs as its starting point. Attaching is handled below when asked for.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        // Calling with attachToParent true and a null parent fails with NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every one of the nineteen ids must exist under rootView. findViewById finds views whether
     * they are visible, invisible or gone, so hidden sections such as the empty or login states
     * still have to be present in the layout.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            // Lookups follow field order from appbar to tv_total_price. If several ids are absent,
            // only the first in this order is reported; for example, a layout missing both
            // cart_empty and to_buy_btn reports cart_empty.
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

            id = R.id.cart_empty;
            LinearLayout cartEmpty = rootView.findViewById(id);
            if (cartEmpty == null) {
                break missingId;
            }

            id = R.id.ck_select_all;
            CheckBox ckSelectAll = rootView.findViewById(id);
            if (ckSelectAll == null) {
                break missingId;
            }

            id = R.id.for_your_page_container;
            RecyclerView forYourPageContainer = rootView.findViewById(id);
            if (forYourPageContainer == null) {
                break missingId;
            }

            id = R.id.for_your_page_title;
            TextView forYourPageTitle = rootView.findViewById(id);
            if (forYourPageTitle == null) {
                break missingId;
            }

            id = R.id.need_login_tip;
            RelativeLayout needLoginTip = rootView.findViewById(id);
            if (needLoginTip == null) {
                break missingId;
            }

            id = R.id.off_shelf_layout;
            LinearLayout offShelfLayout = rootView.findViewById(id);
            if (offShelfLayout == null) {
                break missingId;
            }

            id = R.id.rv_cart_list;
            // The generic findViewById casts to SwipeRecyclerView here, so a view of another class
            // at this id throws ClassCastException rather than reaching the missing-id path.
            SwipeRecyclerView rvCartList = rootView.findViewById(id);
            if (rvCartList == null) {
                break missingId;
            }

            id = R.id.rv_cart_off_shelf_list;
            SwipeRecyclerView rvCartOffShelfList = rootView.findViewById(id);
            if (rvCartOffShelfList == null) {
                break missingId;
            }

            id = R.id.select_all_layout;
            LinearLayout selectAllLayout = rootView.findViewById(id);
            if (selectAllLayout == null) {
                break missingId;
            }

            id = R.id.shopping_scrview;
            NestedScrollView shoppingScrview = rootView.findViewById(id);
            if (shoppingScrview == null) {
                break missingId;
            }

            id = R.id.to_buy_btn;
            TextView toBuyBtn = rootView.findViewById(id);
            if (toBuyBtn == null) {
                break missingId;
            }

            id = R.id.to_login_btn;
            TextView toLoginBtn = rootView.findViewById(id);
            if (toLoginBtn == null) {
                break missingId;
            }

            id = R.id.to_product_collection;
            TextView toProductCollection = rootView.findViewById(id);
            if (toProductCollection == null) {
                break missingId;
            }

            id = R.id.total_info;
            LinearLayout totalInfo = rootView.findViewById(id);
            if (totalInfo == null) {
                break missingId;
            }

            id = R.id.tv_off_shelf;
            TextView tvOffShelf = rootView.findViewById(id);
            if (tvOffShelf == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = rootView.findViewById(id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast to ConstraintLayout throws
            // ClassCastException if rootView is another class.
            return new FragmentCartBinding((ConstraintLayout) rootView, appbar, backArrow, cartEmpty, ckSelectAll,
                    forYourPageContainer, forYourPageTitle, needLoginTip, offShelfLayout, rvCartList,
                    rvCartOffShelfList, selectAllLayout, shoppingScrview, toBuyBtn, toLoginBtn, toProductCollection,
                    totalInfo, tvOffShelf, tvSelectAll, tvTotalPrice);
        }
        // id holds the lookup that returned null; getResourceName turns it into package:id/entry
        // text, such as one ending in id/need_login_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the dialog_goods_sku_layout layout, so callers reach them
 * without repeated lookups. Either inflate overload parses the layout and passes the new root to
 * bind. bind looks up twelve child views by id in a fixed order and stops at the first one it
 * cannot find. The resulting object keeps the root RelativeLayout for getRoot and exposes each
 * child as a final public field. Those references stay fixed for the object's life, and inflating
 * again gives a new, separate binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class DialogGoodsSkuLayoutBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot. Its type is RelativeLayout because bind
     * casts the view it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout buyNum;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView skuRecyclerview;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvAddShoppingSku;

    @NonNull
    public final TextView tvInventory;

    @NonNull
    public final TextView tvOrdersSku;

    @NonNull
    public final TextView tvSelectedInfo;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private DialogGoodsSkuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout buyNum, @NonNull ImageView close, @NonNull ImageView ivGoods,
            @NonNull NestedScrollView scrollView, @NonNull RecyclerView skuRecyclerview,
            @NonNull RelativeLayout topLayout, @NonNull TextView tvAddShoppingSku, @NonNull TextView tvInventory,
            @NonNull TextView tvOrdersSku, @NonNull TextView tvSelectedInfo, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.buyNum = buyNum;
        this.close = close;
        this.ivGoods = ivGoods;
        this.scrollView = scrollView;
        this.skuRecyclerview = skuRecyclerview;
        this.topLayout = topLayout;
        this.tvAddShoppingSku = tvAddShoppingSku;
        this.tvInventory = tvInventory;
        this.tvOrdersSku = tvOrdersSku;
        this.tvSelectedInfo = tvSelectedInfo;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the layout's outer element produce no LayoutParams
     * until some container adds the root.
     */
    @NonNull
    public static DialogGoodsSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoodsSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build matching LayoutParams while
        // still returning the layout's own root. With true, LayoutInflater would return the parent
        // instead, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.dialog_goods_sku_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains all twelve ids somewhere in its subtree.
     * findViewById checks the view itself and its descendants, whatever their visibility.
     */
    @NonNull
    public static DialogGoodsSkuLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are absent. If
            // both buy_num and close are missing, the break happens at buy_num, so buy_num is the
            // name in the message.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.buy_num;
            LinearLayout buyNum = rootView.findViewById(id);
            if (buyNum == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sku_recyclerview;
            RecyclerView skuRecyclerview = rootView.findViewById(id);
            if (skuRecyclerview == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_shopping_sku;
            TextView tvAddShoppingSku = rootView.findViewById(id);
            if (tvAddShoppingSku == null) {
                break missingId;
            }

            id = R.id.tv_inventory;
            TextView tvInventory = rootView.findViewById(id);
            if (tvInventory == null) {
                break missingId;
            }

            id = R.id.tv_orders_sku;
            TextView tvOrdersSku = rootView.findViewById(id);
            if (tvOrdersSku == null) {
                break missingId;
            }

            id = R.id.tv_selected_info;
            TextView tvSelectedInfo = rootView.findViewById(id);
            if (tvSelectedInfo == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout, for example a root taken from another layout.
            return new DialogGoodsSkuLayoutBinding((RelativeLayout) rootView, bottomLayout, buyNum, close, ivGoods,
                    scrollView, skuRecyclerview, topLayout, tvAddShoppingSku, tvInventory, tvOrdersSku, tvSelectedInfo,
                    tvTotalPrice);
        }
        // id still holds the value assigned just before the break, which is the lookup that
        // returned null. getResourceName turns it into text of the form package:id/entry, so a
        // missing tv_inventory gives a message ending in id/tv_inventory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

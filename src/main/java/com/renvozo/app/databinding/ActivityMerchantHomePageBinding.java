/*
 * Wraps the activity_merchant_home_page layout in an object with typed fields for its
 * RelativeLayout root and fifteen members, among them an AppBarLayout, a CoordinatorLayout and a
 * RecyclerView. One member, searchOption, is not a view but a nested ItemOptionsSelectBarBinding
 * built over an included view. inflate creates the tree and delegates to bind, which looks up
 * fifteen ids in order and throws on the first one absent, so every field of a returned instance
 * is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMerchantHomePageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextView itTitleName;

    @NonNull
    public final ImageView ivTitleLogo;

    @NonNull
    public final RelativeLayout merchantInfo;

    @NonNull
    public final ImageView merchantLogo;

    @NonNull
    public final TextView merchantSubscribeBtn;

    @NonNull
    public final LinearLayout productInfoAppbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a binding made by ItemOptionsSelectBarBinding.bind from the view found under
     * search_option, not that view itself.
     */
    @NonNull
    public final ItemOptionsSelectBarBinding searchOption;

    @NonNull
    public final LinearLayout titleView;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvProductsNum;

    /**
     * Private, so the only way to get an instance is through bind or inflate, which call it after
     * all checks pass.
     */
    private ActivityMerchantHomePageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView backArrow, @NonNull CoordinatorLayout coordinator, @NonNull TextView itTitleName,
            @NonNull ImageView ivTitleLogo, @NonNull RelativeLayout merchantInfo, @NonNull ImageView merchantLogo,
            @NonNull TextView merchantSubscribeBtn, @NonNull LinearLayout productInfoAppbar,
            @NonNull RecyclerView recyclerView, @NonNull ItemOptionsSelectBarBinding searchOption,
            @NonNull LinearLayout titleView, @NonNull TextView tvFansNum, @NonNull TextView tvMerchantName,
            @NonNull TextView tvProductsNum) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backArrow = backArrow;
        this.coordinator = coordinator;
        this.itTitleName = itTitleName;
        this.ivTitleLogo = ivTitleLogo;
        this.merchantInfo = merchantInfo;
        this.merchantLogo = merchantLogo;
        this.merchantSubscribeBtn = merchantSubscribeBtn;
        this.productInfoAppbar = productInfoAppbar;
        this.recyclerView = recyclerView;
        this.searchOption = searchOption;
        this.titleView = titleView;
        this.tvFansNum = tvFansNum;
        this.tvMerchantName = tvMerchantName;
        this.tvProductsNum = tvProductsNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachment off, so parent only shapes the root's layout params. The manual
        // addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_merchant_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries all fifteen ids and whose root is a RelativeLayout,
     * whether or not inflate produced it.
     */
    @NonNull
    public static ActivityMerchantHomePageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this labeled block leaves id naming the
        // view that failed. Once any lookup is null, neither the later lookups nor the constructor
        // run.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.back_arrow;
            ImageView backArrow = rootView.findViewById(id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = rootView.findViewById(id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.it_title_name;
            TextView itTitleName = rootView.findViewById(id);
            if (itTitleName == null) {
                break missingId;
            }

            id = R.id.iv_title_logo;
            ImageView ivTitleLogo = rootView.findViewById(id);
            if (ivTitleLogo == null) {
                break missingId;
            }

            id = R.id.merchant_info;
            RelativeLayout merchantInfo = rootView.findViewById(id);
            if (merchantInfo == null) {
                break missingId;
            }

            id = R.id.merchant_logo;
            ImageView merchantLogo = rootView.findViewById(id);
            if (merchantLogo == null) {
                break missingId;
            }

            id = R.id.merchant_subscribe_btn;
            TextView merchantSubscribeBtn = rootView.findViewById(id);
            if (merchantSubscribeBtn == null) {
                break missingId;
            }

            id = R.id.product_info_appbar;
            LinearLayout productInfoAppbar = rootView.findViewById(id);
            if (productInfoAppbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_option;
            // Looked up as a plain View and null-checked before the nested bind, so a missing
            // search_option is reported by the message after the block.
            View searchOption = rootView.findViewById(id);
            if (searchOption == null) {
                break missingId;
            }
            // The nested bind runs before titleView and the later ids are checked. Anything it
            // throws leaves this method at once, before those later lookups.
            ItemOptionsSelectBarBinding binding_searchOption = ItemOptionsSelectBarBinding.bind(searchOption);

            id = R.id.titleView;
            LinearLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = rootView.findViewById(id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = rootView.findViewById(id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_products_num;
            TextView tvProductsNum = rootView.findViewById(id);
            if (tvProductsNum == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a root of
            // another type throws ClassCastException at this point.
            return new ActivityMerchantHomePageBinding((RelativeLayout) rootView, appbar, backArrow, coordinator,
                    itTitleName, ivTitleLogo, merchantInfo, merchantLogo, merchantSubscribeBtn, productInfoAppbar,
                    recyclerView, binding_searchOption, titleView, tvFansNum, tvMerchantName, tvProductsNum);
        }
        // For example, with product_info_appbar absent the message gives its full resource name,
        // and tv_fans_num and the other later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

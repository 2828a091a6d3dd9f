/*
 * Wraps the activity_merchant_settled layout, a form with five EditText fields, a submit TextView
 * and title and tips text, in an object with typed references under a RelativeLayout root. inflate
 * builds the tree and passes it to bind, which checks ten ids in order and throws on the first
 * absent, so a returned instance has no null field.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityMerchantSettledBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RelativeLayout here, while the same id is bound as an AppBarLayout in
     * ActivityMerchantHomePageBinding. Each class casts to the type in its own layout.
     */
    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView editPageTitle;

    @NonNull
    public final EditText etBrandName;

    @NonNull
    public final EditText etCityName;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final EditText etTel;

    @NonNull
    public final EditText etWxId;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView tips;

    private ActivityMerchantSettledBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
            @NonNull ImageView backArrow, @NonNull TextView editPageTitle, @NonNull EditText etBrandName,
            @NonNull EditText etCityName, @NonNull EditText etRealName, @NonNull EditText etTel,
            @NonNull EditText etWxId, @NonNull TextView submitBtn, @NonNull TextView tips) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backArrow = backArrow;
        this.editPageTitle = editPageTitle;
        this.etBrandName = etBrandName;
        this.etCityName = etCityName;
        this.etRealName = etRealName;
        this.etTel = etTel;
        this.etWxId = etWxId;
        this.submitBtn = submitBtn;
        this.tips = tips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantSettledBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is left detached and without parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantSettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the code below rather than the inflater. parent supplies layout
        // params when given and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_merchant_settled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantSettledBinding bind(@NonNull View rootView) {
        int id;
        // The five EditText lookups follow the title in field order. A null from any lookup breaks
        // out with id still set to that lookup's id, skipping the constructor.
        missingId: {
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

            id = R.id.edit_page_title;
            TextView editPageTitle = rootView.findViewById(id);
            if (editPageTitle == null) {
                break missingId;
            }

            id = R.id.et_brand_name;
            EditText etBrandName = rootView.findViewById(id);
            if (etBrandName == null) {
                break missingId;
            }

            id = R.id.et_city_name;
            EditText etCityName = rootView.findViewById(id);
            if (etCityName == null) {
                break missingId;
            }

            id = R.id.et_real_name;
            EditText etRealName = rootView.findViewById(id);
            if (etRealName == null) {
                break missingId;
            }

            id = R.id.et_tel;
            // findViewById casts to EditText at this assignment, so a view of another class under
            // et_tel throws ClassCastException rather than breaking out.
            EditText etTel = rootView.findViewById(id);
            if (etTel == null) {
                break missingId;
            }

            id = R.id.et_wx_id;
            EditText etWxId = rootView.findViewById(id);
            if (etWxId == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            TextView submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all ten views are found, so a root of
            // another type throws ClassCastException here.
            return new ActivityMerchantSettledBinding((RelativeLayout) rootView, appbar, backArrow, editPageTitle,
                    etBrandName, etCityName, etRealName, etTel, etWxId, submitBtn, tips);
        }
        // Yields a name such as "com.renvozo.app:id/et_tel", appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Whichever view was missing first, the failure is always a NullPointerException whose
        // message names that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

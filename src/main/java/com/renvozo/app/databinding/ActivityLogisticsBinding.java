/*
 * Wraps the activity_logistics layout, whose root is a LinearLayout, in an object with typed
 * fields for an app bar, a back arrow, a RecyclerView and three TextViews. inflate builds the tree
 * and delegates to bind, which checks each id in order and throws if one is missing, so every
 * field of a built instance is non-null.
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

public final class ActivityLogisticsBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot. bind casts the passed view to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final RecyclerView rvLogisticsList;

    @NonNull
    public final TextView tvLogisticsCom;

    @NonNull
    public final TextView tvLogisticsNo;

    @NonNull
    public final TextView tvLogisticsStatus;

    private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
            @NonNull ImageView backArrow, @NonNull RecyclerView rvLogisticsList, @NonNull TextView tvLogisticsCom,
            @NonNull TextView tvLogisticsNo, @NonNull TextView tvLogisticsStatus) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backArrow = backArrow;
        this.rvLogisticsList = rvLogisticsList;
        this.tvLogisticsCom = tvLogisticsCom;
        this.tvLogisticsNo = tvLogisticsNo;
        this.tvLogisticsStatus = tvLogisticsStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the caller adds getRoot() to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching. parent is used for the root's layout params
        // and, if attachToParent is true, must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so a break out of this labeled block leaves it naming
        // the missing view. The six lookups run in field order and stop at the first null.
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

            id = R.id.rv_logistics_list;
            RecyclerView rvLogisticsList = rootView.findViewById(id);
            if (rvLogisticsList == null) {
                break missingId;
            }

            id = R.id.tv_logistics_com;
            TextView tvLogisticsCom = rootView.findViewById(id);
            if (tvLogisticsCom == null) {
                break missingId;
            }

            id = R.id.tv_logistics_no;
            TextView tvLogisticsNo = rootView.findViewById(id);
            if (tvLogisticsNo == null) {
                break missingId;
            }

            id = R.id.tv_logistics_status;
            TextView tvLogisticsStatus = rootView.findViewById(id);
            if (tvLogisticsStatus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after all six
            // lookups have succeeded.
            return new ActivityLogisticsBinding((LinearLayout) rootView, appbar, backArrow, rvLogisticsList,
                    tvLogisticsCom, tvLogisticsNo, tvLogisticsStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if rv_logistics_list is absent, the message ends with that view's full
        // resource name, and the three TextView lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

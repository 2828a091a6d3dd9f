/*
 * Wraps the activity_mine_follow layout, a LinearLayout root holding an app bar, a back arrow, a
 * ViewPager2 and a TabLayout, in typed fields. inflate creates the tree and bind checks all four
 * ids, throwing on the first missing one, so each field of a returned instance is non-null.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvozo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final ImageView backArrow;

    /**
     * The pager is only exposed alongside orderTab, and nothing here links the two.
     */
    @NonNull
    public final ViewPager2 followViewpager;

    @NonNull
    public final TabLayout orderTab;

    private ActivityMineFollowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
            @NonNull ImageView backArrow, @NonNull ViewPager2 followViewpager, @NonNull TabLayout orderTab) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backArrow = backArrow;
        this.followViewpager = followViewpager;
        this.orderTab = orderTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached, with parent only giving layout params. attachToParent true requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_mine_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineFollowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run appbar, back_arrow, follow_viewpager, order_tab. The first null breaks out
        // with id naming it, so the constructor runs only when all four are found.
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

            id = R.id.follow_viewpager;
            ViewPager2 followViewpager = rootView.findViewById(id);
            if (followViewpager == null) {
                break missingId;
            }

            id = R.id.order_tab;
            TabLayout orderTab = rootView.findViewById(id);
            if (orderTab == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new ActivityMineFollowBinding((LinearLayout) rootView, appbar, backArrow, followViewpager,
                    orderTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only order_tab is missing, the three earlier lookups succeed and the
        // message names order_tab.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

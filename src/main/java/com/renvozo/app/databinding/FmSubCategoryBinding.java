/*
 * Binds the fm_sub_category layout, whose root is a NestedScrollView, to a banner ImageView, two
 * RecyclerViews and two TextViews held in final fields. The inflate overloads parse the layout and
 * pass its root to bind. bind resolves the five children by id in declaration order, throwing on
 * the first one it cannot find. getRoot hands back the scroll view so a caller can place the whole
 * layout, for example as a fragment's view.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class FmSubCategoryBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the root to that class, so getRoot can return
     * it without a further cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView categoryBanner;

    @NonNull
    public final RecyclerView grid1;

    @NonNull
    public final RecyclerView grid2;

    @NonNull
    public final TextView gridTitle1;

    @NonNull
    public final TextView gridTitle2;

    /**
     * Private; every argument has been null-checked in bind before this runs.
     */
    private FmSubCategoryBinding(@NonNull NestedScrollView rootView, @NonNull ImageView categoryBanner,
            @NonNull RecyclerView grid1, @NonNull RecyclerView grid2,
            @NonNull TextView gridTitle1, @NonNull TextView gridTitle2) {
        this.rootView = rootView;
        this.categoryBanner = categoryBanner;
        this.grid1 = grid1;
        this.grid2 = grid2;
        this.gridTitle1 = gridTitle1;
        this.gridTitle2 = gridTitle2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FmSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent for its LayoutParams but not attached, so the call
        // returns the scroll view itself.
        View root = inflater.inflate(R.layout.fm_sub_category, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView holding all five ids. The category_banner check comes
     * first, so when it is absent the message names category_banner even if grid views are also
     * missing.
     */
    @NonNull
    public static FmSubCategoryBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.category_banner;
            ImageView categoryBanner = rootView.findViewById(id);
            if (categoryBanner == null) {
                break missingId;
            }

            id = R.id.grid_1;
            RecyclerView grid1 = rootView.findViewById(id);
            if (grid1 == null) {
                break missingId;
            }

            id = R.id.grid_2;
            RecyclerView grid2 = rootView.findViewById(id);
            if (grid2 == null) {
                break missingId;
            }

            id = R.id.grid_title_1;
            TextView gridTitle1 = rootView.findViewById(id);
            if (gridTitle1 == null) {
                break missingId;
            }

            id = R.id.grid_title_2;
            TextView gridTitle2 = rootView.findViewById(id);
            if (gridTitle2 == null) {
                break missingId;
            }

            // ClassCastException if rootView is some other class; this happens only after all five
            // children were found.
            return new FmSubCategoryBinding((NestedScrollView) rootView, categoryBanner, grid1, grid2,
                    gridTitle1, gridTitle2);
        }
        // id is the last one tried, so its resource name identifies the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

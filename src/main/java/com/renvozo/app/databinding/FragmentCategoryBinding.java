/*
 * Binds the fragment_category layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * RecyclerView, a ViewPager2, a TextView and an ImageView. The inflate overloads parse the layout
 * and give its root to bind. bind finds the five children by id in a fixed order and throws on the
 * first missing one; otherwise it returns an object whose final fields keep those views for its
 * lifetime.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvozo.app.R;

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares the root's ConstraintLayout type, so bind's lookup for category_search_box checks
     * only that the view is a ConstraintLayout, not which one.
     */
    @NonNull
    public final ConstraintLayout categorySearchBox;

    @NonNull
    public final RecyclerView left;

    /**
     * Declared as ViewPager2, so the view with id right must be a ViewPager2, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager2 right;

    @NonNull
    public final TextView search;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Private; bind checks each argument for null before calling it.
     */
    private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout categorySearchBox, @NonNull RecyclerView left, @NonNull ViewPager2 right,
            @NonNull TextView search, @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.categorySearchBox = categorySearchBox;
        this.left = left;
        this.right = right;
        this.search = search;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching supplies LayoutParams but still returns the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all five ids. The search starts at
     * category_search_box, so that id is reported first when it is absent.
     */
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.category_search_box;
            ConstraintLayout categorySearchBox = rootView.findViewById(id);
            if (categorySearchBox == null) {
                break missingId;
            }

            id = R.id.left;
            RecyclerView left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            ViewPager2 right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            // Runs only after every lookup succeeds; the cast fails with ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentCategoryBinding((ConstraintLayout) rootView, categorySearchBox, left, right,
                    search, searchIcon);
        }
        // Converts the id of the failed lookup into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

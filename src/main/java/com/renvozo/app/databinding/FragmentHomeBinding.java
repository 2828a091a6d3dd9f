/*
 * Binds the fragment_home layout: a ConstraintLayout root with a TabLayout, a ViewPager2 and an
 * included header. The header is exposed as a nested ItemHeaderBinding rather than a bare view.
 * The inflate overloads parse the layout and pass its root to bind. bind resolves each part by id,
 * wrapping the header view through ItemHeaderBinding.bind, and throws on the first id it cannot
 * find.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvozo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding object rather than a view, so callers reach the header's children through header
     * and its root through the binding's own getRoot.
     */
    @NonNull
    public final ItemHeaderBinding header;

    @NonNull
    public final TabLayout homeTab;

    @NonNull
    public final ViewPager2 homeViewpager;

    /**
     * Private; bind supplies the header already wrapped, along with the non-null tab and pager.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ItemHeaderBinding header,
            @NonNull TabLayout homeTab, @NonNull ViewPager2 homeViewpager) {
        this.rootView = rootView;
        this.header = header;
        this.homeTab = homeTab;
        this.homeViewpager = homeViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is not attached during inflation, so the returned view is the layout root, not
        // parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.header;
            // Looked up as a plain View because only its id is checked here; the typed children
            // are resolved by ItemHeaderBinding.bind.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // Called before home_tab is looked up and outside the null-check chain, so any
            // exception it raises comes from ItemHeaderBinding, not from the missing-id message
            // below.
            ItemHeaderBinding binding_header = ItemHeaderBinding.bind(header);

            id = R.id.home_tab;
            TabLayout homeTab = rootView.findViewById(id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.home_viewpager;
            ViewPager2 homeViewpager = rootView.findViewById(id);
            if (homeViewpager == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and runs only after header, home_tab and
            // home_viewpager were all found.
            return new FragmentHomeBinding((ConstraintLayout) rootView, binding_header, homeTab, homeViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

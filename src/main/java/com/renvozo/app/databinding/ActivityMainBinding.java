/*
 * Wraps the activity_main layout, a ConstraintLayout root holding a FrameLayout and a
 * BottomNavigationView. inflate creates the tree and bind checks both ids, throwing if either is
 * missing, so a built instance holds no null field.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BottomNavigationView navBottom;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull BottomNavigationView navBottom) {
        this.rootView = rootView;
        this.container = container;
        this.navBottom = navBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // container is checked before nav_bottom. A break from either check skips the constructor,
        // and id then names the view that was absent.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.nav_bottom;
            BottomNavigationView navBottom = rootView.findViewById(id);
            if (navBottom == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even
            // though both lookups succeeded.
            return new ActivityMainBinding((ConstraintLayout) rootView, container, navBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the fm_all_brand layout in an object with one final field per child view: two
 * RecyclerViews, three TextViews and a SideBarView. The inflate overloads parse the layout and
 * hand its root to bind. bind finds each child by id, throws on the first missing one, and
 * otherwise builds the object around the root LinearLayout returned by getRoot.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.renvozo.app.widget.SideBarView;

public final class FmAllBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView grid1;

    @NonNull
    public final TextView gridTitle1;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SideBarView sideBar;

    @NonNull
    public final TextView sideHint;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private FmAllBrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView grid1,
            @NonNull TextView gridTitle1, @NonNull TextView listTitle, @NonNull RecyclerView recycler,
            @NonNull SideBarView sideBar, @NonNull TextView sideHint) {
        this.rootView = rootView;
        this.grid1 = grid1;
        this.gridTitle1 = gridTitle1;
        this.listTitle = listTitle;
        this.recycler = recycler;
        this.sideBar = sideBar;
        this.sideHint = sideHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root carries no LayoutParams until it is added to a container.
     */
    @NonNull
    public static FmAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmAllBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root itself, not parent.
        // Attaching, when asked for, is done separately below.
        View root = inflater.inflate(R.layout.fm_all_brand, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, starting with grid_1, so the first id missing in that order is
     * the one named in the exception.
     */
    @NonNull
    public static FmAllBrandBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.grid_1;
            RecyclerView grid1 = rootView.findViewById(id);
            if (grid1 == null) {
                break missingId;
            }

            id = R.id.grid_title_1;
            TextView gridTitle1 = rootView.findViewById(id);
            if (gridTitle1 == null) {
                break missingId;
            }

            id = R.id.list_title;
            TextView listTitle = rootView.findViewById(id);
            if (listTitle == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.side_bar;
            // The generic findViewById casts to SideBarView at this assignment, so the view with
            // id side_bar must be that class or a subclass.
            SideBarView sideBar = rootView.findViewById(id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.side_hint;
            TextView sideHint = rootView.findViewById(id);
            if (sideHint == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // six lookups have passed.
            return new FmAllBrandBinding((LinearLayout) rootView, grid1, gridTitle1, listTitle, recycler, sideBar,
                    sideHint);
        }
        // Turns the failed id into its package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

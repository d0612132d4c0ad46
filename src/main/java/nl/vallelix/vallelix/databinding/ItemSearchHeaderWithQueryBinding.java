/*
 * Binds the search header item, whose entire layout is a single TextView. bind checks the root for
 * null, casts it and keeps it both as the root and as queryHeaderTextView, with no child lookups.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemSearchHeaderWithQueryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView queryHeaderTextView;

    private ItemSearchHeaderWithQueryBinding(@NonNull TextView rootView,
            @NonNull TextView queryHeaderTextView) {
        this.rootView = rootView;
        this.queryHeaderTextView = queryHeaderTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHeaderWithQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters only. The TextView is attached afterwards
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_header_with_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHeaderWithQueryBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name, ahead of the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up holding this same TextView, and any other root type throws
        // ClassCastException.
        TextView queryHeaderTextView = (TextView) rootView;

        return new ItemSearchHeaderWithQueryBinding((TextView) rootView, queryHeaderTextView);
    }
}

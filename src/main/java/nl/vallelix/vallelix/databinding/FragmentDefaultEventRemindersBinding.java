/*
 * Builds or wraps a linear layout with one required reminders RecyclerView. Both inflate overloads
 * pass the new root to bind, and bind throws a NullPointerException naming
 * R.id.remindersRecyclerView if that child is missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentDefaultEventRemindersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView remindersRecyclerView;

    private FragmentDefaultEventRemindersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView remindersRecyclerView) {
        this.rootView = rootView;
        this.remindersRecyclerView = remindersRecyclerView;
    }

    @NonNull
    public static FragmentDefaultEventRemindersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentDefaultEventRemindersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view itself. When attachToParent is true, it is added
        // manually, so parent must not be null.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_default_event_reminders, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentDefaultEventRemindersBinding bind(@NonNull View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.remindersRecyclerView);
        if (recyclerView != null) {
            // The cast to LinearLayout throws ClassCastException for any other root type.
            return new FragmentDefaultEventRemindersBinding((LinearLayout) view, recyclerView);
        }
        // With only one required child, the id in the message is fixed, so no variable tracks it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.remindersRecyclerView)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Builds or wraps the alerts screen layout and exposes its list, its pull-to-refresh container and
 * two included sub-layouts as typed fields. Both inflate overloads inflate the layout and then
 * hand the new root to bind. bind checks each child in order and throws a NullPointerException
 * naming the first one it cannot find. The two included sub-layouts are each wrapped in their own
 * binding classes through those classes' bind methods.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentAlertsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView alertsListRecyclerView;
    @NonNull
    public final AlertsListEmptyViewBinding emptyViewLayout;
    @NonNull
    public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;
    @NonNull
    public final SwipeRefreshLayout pullToRefreshLayout;

    private FragmentAlertsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView alertsListRecyclerView, @NonNull AlertsListEmptyViewBinding emptyViewLayout, @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar, @NonNull SwipeRefreshLayout pullToRefreshLayout) {
        this.rootView = rootView;
        this.alertsListRecyclerView = alertsListRecyclerView;
        this.emptyViewLayout = emptyViewLayout;
        this.horizontalProgressBar = horizontalProgressBar;
        this.pullToRefreshLayout = pullToRefreshLayout;
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means the XML root's layout_* attributes get no LayoutParams until
        // the view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout root
        // itself. The parent is still used to build layout params. If attachToParent is true,
        // parent must not be null, because addView is called on it directly.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_alerts, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentAlertsBinding bind(@NonNull View view) {
        // i is set in advance only for the recycler and the refresh layout. The two included views
        // set it in their else branches. For example, a missing horizontalProgressBar sets i to
        // R.id.horizontalProgressBar before the throw.
        int i = R.id.alerts_list_recycler_view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alerts_list_recycler_view);
        if (recyclerView != null) {
            View emptyView = view.findViewById(R.id.emptyViewLayout);
            if (emptyView != null) {
                // The view found under emptyViewLayout becomes the root of the nested binding, so
                // the nested fields refer to that subtree.
                AlertsListEmptyViewBinding emptyViewBinding = AlertsListEmptyViewBinding.bind(emptyView);
                View progressBarView = view.findViewById(R.id.horizontalProgressBar);
                if (progressBarView != null) {
                    ViewMergedHorizontalProgressBarBinding progressBarBinding = ViewMergedHorizontalProgressBarBinding.bind(progressBarView);
                    i = R.id.pullToRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        // If the swipe refresh layout is missing, control falls through to the
                        // throw with i already set to R.id.pullToRefreshLayout.
                        return new FragmentAlertsBinding((LinearLayout) view, recyclerView, emptyViewBinding, progressBarBinding, swipeRefreshLayout);
                    }
                } else {
                    i = R.id.horizontalProgressBar;
                }
            } else {
                i = R.id.emptyViewLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps a root view of any type that contains a clear-filters button and exposes that button
 * through btnClearFilters. bind looks the button up by id and throws a NullPointerException naming
 * the id when it is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewMergedClearFiltersButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnClearFilters;

    private ViewMergedClearFiltersButtonBinding(@NonNull View rootView,
            @NonNull Button btnClearFilters) {
        this.rootView = rootView;
        this.btnClearFilters = btnClearFilters;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMergedClearFiltersButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnClearFilters;
            Button btnClearFilters = rootView.findViewById(id);
            if (btnClearFilters != null) {
                // rootView is stored without a cast, so bind accepts any View type as the root.
                return new ViewMergedClearFiltersButtonBinding(rootView, btnClearFilters);
            }
            break missingId;
        }
        // Reached only when findViewById returned null for btnClearFilters.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

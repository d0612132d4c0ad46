/*
 * Builds or wraps a scroll-view layout holding one button and two toggle containers, exposed as
 * typed fields. Both inflate overloads end in bind. bind checks the three children in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentDebugMenuBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button applyButtonLocal;
    @NonNull
    public final LinearLayout networkTogglesLinearLayout;
    @NonNull
    public final LinearLayout togglesLayout;

    private FragmentDebugMenuBinding(@NonNull ScrollView rootView, @NonNull Button applyButtonLocal, @NonNull LinearLayout networkTogglesLinearLayout, @NonNull LinearLayout togglesLayout) {
        this.rootView = rootView;
        this.applyButtonLocal = applyButtonLocal;
        this.networkTogglesLinearLayout = networkTogglesLinearLayout;
        this.togglesLayout = togglesLayout;
    }

    @NonNull
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the layout root comes back. A true attachToParent
        // then calls addView on parent, which must not be null.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_debug_menu, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentDebugMenuBinding bind(@NonNull View view) {
        // Each failure branch sets i to the id of the lookup that failed. For example, with the
        // button present and networkTogglesLinearLayout absent, i becomes
        // R.id.networkTogglesLinearLayout and togglesLayout is never looked up.
        int i;
        Button button = (Button) view.findViewById(R.id.applyButtonLocal);
        if (button != null) {
            LinearLayout networkToggles = (LinearLayout) view.findViewById(R.id.networkTogglesLinearLayout);
            if (networkToggles != null) {
                LinearLayout toggles = (LinearLayout) view.findViewById(R.id.togglesLayout);
                if (toggles != null) {
                    // A root that is not a ScrollView throws ClassCastException here, after all
                    // three children were found.
                    return new FragmentDebugMenuBinding((ScrollView) view, button, networkToggles, toggles);
                }
                // Reached when the first two lookups succeeded but togglesLayout did not, because
                // the inner if has no else.
                i = R.id.togglesLayout;
            } else {
                i = R.id.networkTogglesLinearLayout;
            }
        } else {
            i = R.id.applyButtonLocal;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}

/*
 * Builds or wraps a single-page layout whose scroll-view root contains one required HtmlTextView.
 * Both inflate overloads pass the new root to bind, and bind throws a NullPointerException if that
 * child is missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;

import nl.vallelix.phoenix.R;

public final class FragmentCustomPageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final HtmlTextView page;

    private FragmentCustomPageBinding(@NonNull ScrollView rootView, @NonNull HtmlTextView page) {
        this.rootView = rootView;
        this.page = page;
    }

    @NonNull
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true, the view is added
        // manually, which requires a non-null parent.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_custom_page, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentCustomPageBinding bind(@NonNull View view) {
        // There is only one lookup, so no id variable is needed: the throw below always names
        // R.id.page.
        HtmlTextView htmlTextView = (HtmlTextView) view.findViewById(R.id.page);
        if (htmlTextView != null) {
            // A root that is not a ScrollView fails this cast with ClassCastException.
            return new FragmentCustomPageBinding((ScrollView) view, htmlTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.page)));
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}

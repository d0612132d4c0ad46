/*
 * Wraps an already inflated layout_error view tree, whose LinearLayout root holds a
 * MaterialButton. With no inflate method here, callers pass a view they inflated themselves to
 * bind. bind returns the binding or throws a NullPointerException naming the button's ID when it
 * is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_error.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout errorLinearLayout;

    @NonNull
    public final MaterialButton errorTryAgainButton;

    private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLinearLayout,
                              @NonNull MaterialButton errorTryAgainButton) {
        this.rootView = rootView;
        this.errorLinearLayout = errorLinearLayout;
        this.errorTryAgainButton = errorTryAgainButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as errorLinearLayout, so this cast is the whole lookup. It throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout errorLinearLayout = (LinearLayout) rootView;

            // The only child searched for. The cast fails with ClassCastException if a view with
            // this ID is not a MaterialButton.
            id = R.id.errorTryAgainButton;
            MaterialButton errorTryAgainButton = (MaterialButton) rootView.findViewById(id);
            if (errorTryAgainButton == null) {
                break missingId;
            }

            return new LayoutErrorBinding((LinearLayout) rootView, errorLinearLayout,
                    errorTryAgainButton);
        }
        // The only way here is the break above, so the message always names errorTryAgainButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

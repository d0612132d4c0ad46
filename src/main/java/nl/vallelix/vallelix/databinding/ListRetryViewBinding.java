/*
 * Wraps an already inflated list_retry_view view tree, a LinearLayout root that holds an
 * ImageView. Without an inflate method, bind is the only way in. bind finds the image by ID or
 * throws a NullPointerException naming it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/list_retry_view.xml.
 */
@SuppressWarnings("PMD")
public final class ListRetryViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView retryButton;

    /**
     * The same LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout retryLayout;

    private ListRetryViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView retryButton,
                                @NonNull LinearLayout retryLayout) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.retryLayout = retryLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRetryViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup in bind, so any exception names retryButton.
            id = R.id.retryButton;
            ImageView retryButton = (ImageView) rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            // The root serves as retryLayout, so it needs no search. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout retryLayout = (LinearLayout) rootView;

            return new ListRetryViewBinding((LinearLayout) rootView, retryButton, retryLayout);
        }
        // Reached only when retryButton was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a horizontal ProgressBar found under a given root view. bind searches the
 * root and its descendants for the bar's id and either returns a binding or throws a
 * NullPointerException whose message carries the resource name of that id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewMergedHorizontalProgressBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar horizontalProgressBar;

    private ViewMergedHorizontalProgressBarBinding(@NonNull View rootView,
            @NonNull ProgressBar horizontalProgressBar) {
        this.rootView = rootView;
        this.horizontalProgressBar = horizontalProgressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMergedHorizontalProgressBarBinding bind(@NonNull View rootView) {
        // Only one lookup happens, so a thrown message always names horizontalProgressBar.
        int id;
        missingId: {
            id = R.id.horizontalProgressBar;
            ProgressBar horizontalProgressBar = rootView.findViewById(id);
            if (horizontalProgressBar != null) {
                // No cast is applied to rootView, so any View subclass can serve as the root.
                return new ViewMergedHorizontalProgressBarBinding(rootView, horizontalProgressBar);
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

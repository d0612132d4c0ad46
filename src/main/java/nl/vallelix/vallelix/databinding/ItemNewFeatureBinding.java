/*
 * Gives typed access to the three views of the new-feature list item: an icon view of type
 * FontAwesomeTextView and two plain text views. inflate creates the layout under a
 * ConstraintLayout root and calls bind. bind resolves the three children by id in declaration
 * order. The first absent child ends the search and is reported by resource name in a
 * NullPointerException.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.FontAwesomeTextView;

import nl.vallelix.phoenix.R;

public final class ItemNewFeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontAwesomeTextView newFeatureFontAwesomeTextView;

    @NonNull
    public final TextView newFeatureReleaseDateTextView;

    @NonNull
    public final TextView newFeatureTitleTextView;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ItemNewFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontAwesomeTextView newFeatureFontAwesomeTextView,
            @NonNull TextView newFeatureReleaseDateTextView,
            @NonNull TextView newFeatureTitleTextView) {
        this.rootView = rootView;
        this.newFeatureFontAwesomeTextView = newFeatureFontAwesomeTextView;
        this.newFeatureReleaseDateTextView = newFeatureReleaseDateTextView;
        this.newFeatureTitleTextView = newFeatureTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here. The view is added to it
        // afterwards only when attachToParent is true, so a null parent combined with true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_new_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewFeatureBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.newFeatureFontAwesomeTextView;
            // findViewById is generic, so the assignment sets the result's type. If the id belongs
            // to a view of another class, the assignment throws ClassCastException instead of
            // reporting the view as missing.
            FontAwesomeTextView newFeatureFontAwesomeTextView = rootView.findViewById(id);
            if (newFeatureFontAwesomeTextView == null) {
                break missingId;
            }

            id = R.id.newFeatureReleaseDateTextView;
            TextView newFeatureReleaseDateTextView = rootView.findViewById(id);
            if (newFeatureReleaseDateTextView == null) {
                break missingId;
            }

            id = R.id.newFeatureTitleTextView;
            TextView newFeatureTitleTextView = rootView.findViewById(id);
            if (newFeatureTitleTextView == null) {
                break missingId;
            }

            // All three children were found by this point, and the root itself must be a
            // ConstraintLayout for this cast to succeed.
            return new ItemNewFeatureBinding((ConstraintLayout) rootView,
                    newFeatureFontAwesomeTextView, newFeatureReleaseDateTextView,
                    newFeatureTitleTextView);
        }
        // Reached only through a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

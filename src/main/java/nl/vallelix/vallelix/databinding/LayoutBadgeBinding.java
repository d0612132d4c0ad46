/*
 * Binds the layout_badge layout, a LinearLayout root holding a single LetterImageView. Both
 * inflate overloads end in bind, which finds that view by ID or throws a NullPointerException
 * naming it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.LetterImageView;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_badge.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutBadgeBinding implements ViewBinding {

    /**
     * The LinearLayout passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LetterImageView badgeCount;

    private LayoutBadgeBinding(@NonNull LinearLayout rootView, @NonNull LetterImageView badgeCount) {
        this.rootView = rootView;
        this.badgeCount = badgeCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached. The caller must add it to a view group itself.
     */
    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // With a non-null parent, the inflater uses it only to build layout params. Attaching
        // happens in the next step, and only when requested.
        View root = inflater.inflate(R.layout.layout_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break here can only leave id set to R.id.badgeCount.
        missingId: {
            id = R.id.badgeCount;
            LetterImageView badgeCount = (LetterImageView) rootView.findViewById(id);
            if (badgeCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new LayoutBadgeBinding((LinearLayout) rootView, badgeCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the three children of the item_suggestion layout, two text views and an icon, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind searches for each
 * child by ID and either returns a binding with final references to them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/item_suggestion.xml.
 */
@SuppressWarnings("PMD")
public final class ItemSuggestionBinding implements ViewBinding {

    /**
     * The ConstraintLayout bind was given, which getRoot returns as is.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final ImageView suggestionIconImageView;

    private ItemSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryTextView,
                                 @NonNull TextView secondaryTextView,
                                 @NonNull ImageView suggestionIconImageView) {
        this.rootView = rootView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.suggestionIconImageView = suggestionIconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated against parent only for layout params, then added to it when attachToParent is
        // true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestionBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
        // still names that view. Lookups run primary, secondary, then icon, so if only the icon is
        // absent the message names suggestionIconImageView.
        missingId: {
            id = R.id.primaryTextView;
            TextView primaryTextView = (TextView) rootView.findViewById(id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.secondaryTextView;
            TextView secondaryTextView = (TextView) rootView.findViewById(id);
            if (secondaryTextView == null) {
                break missingId;
            }

            id = R.id.suggestionIconImageView;
            ImageView suggestionIconImageView = (ImageView) rootView.findViewById(id);
            if (suggestionIconImageView == null) {
                break missingId;
            }

            // Runs only when all three views were found. The cast throws ClassCastException unless
            // the root is a ConstraintLayout.
            return new ItemSuggestionBinding((ConstraintLayout) rootView, primaryTextView,
                    secondaryTextView, suggestionIconImageView);
        }
        // The resource name of the failed ID goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

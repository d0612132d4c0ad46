/*
 * Holds typed references to the views of one search-result row, and either inflates the
 * item_search_result layout itself or wraps a view tree that is already inflated. inflate builds
 * the tree and hands it to bind. bind looks up each child view by ID and throws a
 * NullPointerException naming the first ID it cannot find. The fields are final, so once built a
 * binding keeps pointing at the same views, and getRoot returns the same ConstraintLayout that
 * bind received.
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
 * A view binding type containing references to the declared views layout/item_search_result.xml.
 */
@SuppressWarnings("PMD")
public final class ItemSearchResultBinding implements ViewBinding {

    /**
     * The ConstraintLayout passed to bind. itemSearchContainer refers to this same object, so
     * changing one changes the other.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSearchBodyTextView;

    @NonNull
    public final ConstraintLayout itemSearchContainer;

    @NonNull
    public final ImageView itemSearchImageView;

    @NonNull
    public final TextView itemSearchPrimaryTextView;

    @NonNull
    public final TextView itemSearchSecondaryTextView;

    /**
     * Private, so every instance comes from bind, after all four child lookups have returned
     * non-null views.
     */
    private ItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemSearchBodyTextView,
                                   @NonNull ConstraintLayout itemSearchContainer, @NonNull ImageView itemSearchImageView,
                                   @NonNull TextView itemSearchPrimaryTextView, @NonNull TextView itemSearchSecondaryTextView) {
        this.rootView = rootView;
        this.itemSearchBodyTextView = itemSearchBodyTextView;
        this.itemSearchContainer = itemSearchContainer;
        this.itemSearchImageView = itemSearchImageView;
        this.itemSearchPrimaryTextView = itemSearchPrimaryTextView;
        this.itemSearchSecondaryTextView = itemSearchSecondaryTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the next step. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id holding the view that was not found. Lookups run in field order, so if both
        // the body text and image views are absent, the message names itemSearchBodyTextView.
        missingId: {
            id = R.id.itemSearchBodyTextView;
            TextView itemSearchBodyTextView = (TextView) rootView.findViewById(id);
            if (itemSearchBodyTextView == null) {
                break missingId;
            }

            // The container is the root itself rather than a child, so it needs no lookup or null
            // check. The cast throws ClassCastException if rootView is not a ConstraintLayout.
            ConstraintLayout itemSearchContainer = (ConstraintLayout) rootView;

            id = R.id.itemSearchImageView;
            ImageView itemSearchImageView = (ImageView) rootView.findViewById(id);
            if (itemSearchImageView == null) {
                break missingId;
            }

            id = R.id.itemSearchPrimaryTextView;
            TextView itemSearchPrimaryTextView = (TextView) rootView.findViewById(id);
            if (itemSearchPrimaryTextView == null) {
                break missingId;
            }

            id = R.id.itemSearchSecondaryTextView;
            TextView itemSearchSecondaryTextView = (TextView) rootView.findViewById(id);
            if (itemSearchSecondaryTextView == null) {
                break missingId;
            }

            return new ItemSearchResultBinding((ConstraintLayout) rootView, itemSearchBodyTextView,
                    itemSearchContainer, itemSearchImageView, itemSearchPrimaryTextView,
                    itemSearchSecondaryTextView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

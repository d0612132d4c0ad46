/*
 * Binds the views of the item_search_show_all layout, a FrameLayout root that holds a card and a
 * text view. inflate builds the tree and delegates to bind. bind finds both children by ID, then
 * either returns a binding with them as final fields or throws a NullPointerException naming the
 * first one absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/item_search_show_all.xml.
 */
@SuppressWarnings("PMD")
public final class ItemSearchShowAllBinding implements ViewBinding {

    /**
     * The top view of the layout, returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView searchShowAllTextView;

    @NonNull
    public final CardView showAllCardView;

    private ItemSearchShowAllBinding(@NonNull FrameLayout rootView, @NonNull TextView searchShowAllTextView,
                                    @NonNull CardView showAllCardView) {
        this.rootView = rootView;
        this.searchShowAllTextView = searchShowAllTextView;
        this.showAllCardView = showAllCardView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used here only for layout params. The view is added afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_show_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchShowAllBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the ID that failed. The text view is
        // checked before the card, so if both are missing the message names searchShowAllTextView.
        missingId: {
            id = R.id.searchShowAllTextView;
            TextView searchShowAllTextView = (TextView) rootView.findViewById(id);
            if (searchShowAllTextView == null) {
                break missingId;
            }

            id = R.id.showAllCardView;
            CardView showAllCardView = (CardView) rootView.findViewById(id);
            if (showAllCardView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top view is a
            // FrameLayout.
            return new ItemSearchShowAllBinding((FrameLayout) rootView, searchShowAllTextView,
                    showAllCardView);
        }
        // Only a break reaches this line. The numeric id is turned into its resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

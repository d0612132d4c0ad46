/*
 * Holds typed references to the three child views of a news cover layout whose root is a
 * ConstraintLayout. Callers inflate the layout themselves and pass its root to bind, which looks
 * up each child by id and either returns a binding or throws, naming the first missing view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewChildNewsCoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView headerImageView;

    @NonNull
    public final AppCompatImageButton headerOptionsCompatImageButton;

    @NonNull
    public final TextView recipientLabelTextView;

    /**
     * Private, so every instance comes from bind, and only after all three lookups have succeeded.
     */
    private ViewChildNewsCoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView headerImageView,
            @NonNull AppCompatImageButton headerOptionsCompatImageButton,
            @NonNull TextView recipientLabelTextView) {
        this.rootView = rootView;
        this.headerImageView = headerImageView;
        this.headerOptionsCompatImageButton = headerOptionsCompatImageButton;
        this.recipientLabelTextView = recipientLabelTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChildNewsCoverBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a null result it still holds the id of the
        // view that was not found.
        missingId: {
            id = R.id.headerImageView;
            ImageView headerImageView = rootView.findViewById(id);
            if (headerImageView != null) {
                id = R.id.headerOptionsCompatImageButton;
                AppCompatImageButton headerOptionsCompatImageButton = rootView.findViewById(id);
                if (headerOptionsCompatImageButton != null) {
                    id = R.id.recipientLabelTextView;
                    TextView recipientLabelTextView = rootView.findViewById(id);
                    if (recipientLabelTextView != null) {
                        // A root that is not a ConstraintLayout fails this cast with a
                        // ClassCastException instead of the missing-view message.
                        return new ViewChildNewsCoverBinding((ConstraintLayout) rootView,
                                headerImageView, headerOptionsCompatImageButton,
                                recipientLabelTextView);
                    }
                }
            }
            break missingId;
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

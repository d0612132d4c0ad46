/*
 * Wraps an already inflated layout_journeys_banner view tree made of an arrow image, an icon image
 * and a message text under a ConstraintLayout root. There is no inflate method, so bind is the
 * only entry point. bind checks the three children by ID in that order and throws a
 * NullPointerException naming the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_journeys_banner.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutJourneysBannerBinding implements ViewBinding {

    /**
     * The ConstraintLayout given to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView labelMessage;

    private LayoutJourneysBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow,
                                       @NonNull ImageView imageIcon, @NonNull TextView labelMessage) {
        this.rootView = rootView;
        this.imageArrow = imageArrow;
        this.imageIcon = imageIcon;
        this.labelMessage = labelMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJourneysBannerBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search lets a break carry the failing ID out of the block.
        // Example: if imageArrow is present but imageIcon is not, the break fires on the second
        // lookup and the message names imageIcon, without labelMessage ever being searched.
        missingId: {
            id = R.id.imageArrow;
            ImageView imageArrow = (ImageView) rootView.findViewById(id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.imageIcon;
            ImageView imageIcon = (ImageView) rootView.findViewById(id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.labelMessage;
            TextView labelMessage = (TextView) rootView.findViewById(id);
            if (labelMessage == null) {
                break missingId;
            }

            // Runs only after all three lookups succeeded. The cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new LayoutJourneysBannerBinding((ConstraintLayout) rootView, imageArrow, imageIcon,
                    labelMessage);
        }
        // The numeric ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an already inflated layout_platform_announcement_banner view tree, whose CardView root
 * holds an image, a text view and two buttons. There is no inflate method, so callers inflate the
 * layout themselves and pass the view to bind. bind looks up the four children by ID in order. The
 * card field is the root itself, so only the four children can cause a failure, which bind reports
 * as a NullPointerException naming the missing ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.TintedImageView;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_platform_announcement_banner.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutPlatformAnnouncementBannerBinding implements ViewBinding {

    /**
     * The CardView passed to bind, the same object as platformAnnouncementCardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TintedImageView announcementImageView;

    @NonNull
    public final TextView announcementTextView;

    @NonNull
    public final Button dismissAnnouncementButton;

    @NonNull
    public final Button openAnnouncementUrlButton;

    @NonNull
    public final CardView platformAnnouncementCardView;

    /**
     * Private, so every instance comes from bind after all four child lookups have succeeded.
     */
    private LayoutPlatformAnnouncementBannerBinding(@NonNull CardView rootView,
                                                   @NonNull TintedImageView announcementImageView,
                                                   @NonNull TextView announcementTextView,
                                                   @NonNull Button dismissAnnouncementButton,
                                                   @NonNull Button openAnnouncementUrlButton,
                                                   @NonNull CardView platformAnnouncementCardView) {
        this.rootView = rootView;
        this.announcementImageView = announcementImageView;
        this.announcementTextView = announcementTextView;
        this.dismissAnnouncementButton = dismissAnnouncementButton;
        this.openAnnouncementUrlButton = openAnnouncementUrlButton;
        this.platformAnnouncementCardView = platformAnnouncementCardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformAnnouncementBannerBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID searched for, so a break leaves the failing one.
        // Example: if the image and text are found but dismissAnnouncementButton is not, the break
        // fires on the third lookup, openAnnouncementUrlButton is never searched, and the message
        // names the dismiss button.
        missingId: {
            id = R.id.announcementImageView;
            // The cast relies on the layout declaring a TintedImageView with this ID. A view of
            // another class throws ClassCastException here.
            TintedImageView announcementImageView = (TintedImageView) rootView.findViewById(id);
            if (announcementImageView == null) {
                break missingId;
            }

            id = R.id.announcementTextView;
            TextView announcementTextView = (TextView) rootView.findViewById(id);
            if (announcementTextView == null) {
                break missingId;
            }

            id = R.id.dismissAnnouncementButton;
            Button dismissAnnouncementButton = (Button) rootView.findViewById(id);
            if (dismissAnnouncementButton == null) {
                break missingId;
            }

            id = R.id.openAnnouncementUrlButton;
            Button openAnnouncementUrlButton = (Button) rootView.findViewById(id);
            if (openAnnouncementUrlButton == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it is done after the lookups and has
            // no null check. The cast throws ClassCastException if the root is not a CardView.
            CardView platformAnnouncementCardView = (CardView) rootView;

            return new LayoutPlatformAnnouncementBannerBinding((CardView) rootView,
                    announcementImageView, announcementTextView, dismissAnnouncementButton,
                    openAnnouncementUrlButton, platformAnnouncementCardView);
        }
        // Only reached through a break. The resource name of id makes the exception say which
        // child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

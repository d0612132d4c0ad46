/*
 * Wraps an already inflated message_body_translation_view view tree, a LinearLayout root that
 * holds an HtmlTextView and two TextViews. There is no inflate method, so callers pass their own
 * inflated view to bind. bind finds the body, label and title by ID in that order and throws a
 * NullPointerException naming the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/message_body_translation_view.xml.
 */
@SuppressWarnings("PMD")
public final class MessageBodyTranslationViewBinding implements ViewBinding {

    /**
     * The LinearLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HtmlTextView translationBodyHtmlTextView;

    @NonNull
    public final TextView translationLabelTextView;

    @NonNull
    public final TextView translationTitleTextView;

    private MessageBodyTranslationViewBinding(@NonNull LinearLayout rootView,
                                             @NonNull HtmlTextView translationBodyHtmlTextView,
                                             @NonNull TextView translationLabelTextView,
                                             @NonNull TextView translationTitleTextView) {
        this.rootView = rootView;
        this.translationBodyHtmlTextView = translationBodyHtmlTextView;
        this.translationLabelTextView = translationLabelTextView;
        this.translationTitleTextView = translationTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBodyTranslationViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so a break carries the failing ID out of the
        // block. If the label and the title are both missing, the label is checked first and the
        // message names translationLabelTextView.
        missingId: {
            id = R.id.translationBodyHtmlTextView;
            // Throws ClassCastException rather than breaking if the view with this ID is not an
            // HtmlTextView.
            HtmlTextView translationBodyHtmlTextView = (HtmlTextView) rootView.findViewById(id);
            if (translationBodyHtmlTextView == null) {
                break missingId;
            }

            id = R.id.translationLabelTextView;
            TextView translationLabelTextView = (TextView) rootView.findViewById(id);
            if (translationLabelTextView == null) {
                break missingId;
            }

            id = R.id.translationTitleTextView;
            TextView translationTitleTextView = (TextView) rootView.findViewById(id);
            if (translationTitleTextView == null) {
                break missingId;
            }

            // Runs only when all three children were found. The root cast throws
            // ClassCastException unless it is a LinearLayout.
            return new MessageBodyTranslationViewBinding((LinearLayout) rootView,
                    translationBodyHtmlTextView, translationLabelTextView, translationTitleTextView);
        }
        // The ID is converted to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

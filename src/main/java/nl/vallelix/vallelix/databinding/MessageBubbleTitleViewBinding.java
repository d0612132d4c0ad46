/*
 * Wraps an already inflated message_bubble_title_view view tree, a LinearLayout root holding one
 * TextView. With no inflate method, bind is the only entry point. bind finds the text view by ID,
 * reuses the root as the layout field, and throws a NullPointerException naming the text view's ID
 * when it is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/message_bubble_title_view.xml.
 */
@SuppressWarnings("PMD")
public final class MessageBubbleTitleViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final LinearLayout bubbleTitleLinearLayout;

    @NonNull
    public final TextView bubbleTitleTextView;

    private MessageBubbleTitleViewBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout bubbleTitleLinearLayout,
                                         @NonNull TextView bubbleTitleTextView) {
        this.rootView = rootView;
        this.bubbleTitleLinearLayout = bubbleTitleLinearLayout;
        this.bubbleTitleTextView = bubbleTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBubbleTitleViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout field is the root itself, so it needs no search or null check. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout bubbleTitleLinearLayout = (LinearLayout) rootView;

            // The single child looked up, so it is the only ID a failure can name.
            id = R.id.bubbleTitleTextView;
            TextView bubbleTitleTextView = (TextView) rootView.findViewById(id);
            if (bubbleTitleTextView == null) {
                break missingId;
            }

            return new MessageBubbleTitleViewBinding((LinearLayout) rootView,
                    bubbleTitleLinearLayout, bubbleTitleTextView);
        }
        // Reached only when bubbleTitleTextView is missing. Its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the inflated unpin option row and gives typed references to its two image views, two text
 * views and its container, each resolved once so callers avoid repeated lookups. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The root must be a
 * LinearLayout, because it is cast to one and also serves as the container field.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemMessageOptionUnpinBinding implements ViewBinding {
    /**
     * Same object as unpinOptionContainer, since both come from the one cast of the bound root
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView messageOptionConfiguration;

    @NonNull
    public final ImageView messageOptionIcon;

    @NonNull
    public final TextView messageOptionText;

    @NonNull
    public final TextView messageOptionTextSecondary;

    @NonNull
    public final LinearLayout unpinOptionContainer;

    private ItemMessageOptionUnpinBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView messageOptionConfiguration, @NonNull ImageView messageOptionIcon,
            @NonNull TextView messageOptionText, @NonNull TextView messageOptionTextSecondary,
            @NonNull LinearLayout unpinOptionContainer) {
        this.rootView = rootView;
        this.messageOptionConfiguration = messageOptionConfiguration;
        this.messageOptionIcon = messageOptionIcon;
        this.messageOptionText = messageOptionText;
        this.messageOptionTextSecondary = messageOptionTextSecondary;
        this.unpinOptionContainer = unpinOptionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attaching off, so the parent only supplies layout parameters and
     * the returned view is the layout's own root rather than the parent. It is then added by hand
     * only when requested, so passing true with a null parent fails at addView.
     */
    @NonNull
    public static ItemMessageOptionUnpinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_option_unpin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageOptionUnpinBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block runs only on failure.
        missingId: {
            id = R.id.messageOptionConfiguration;
            ImageView messageOptionConfiguration = rootView.findViewById(id);
            if (messageOptionConfiguration == null) {
                break missingId;
            }

            id = R.id.messageOptionIcon;
            ImageView messageOptionIcon = rootView.findViewById(id);
            if (messageOptionIcon == null) {
                break missingId;
            }

            id = R.id.messageOptionText;
            TextView messageOptionText = rootView.findViewById(id);
            if (messageOptionText == null) {
                break missingId;
            }

            id = R.id.messageOptionTextSecondary;
            TextView messageOptionTextSecondary = rootView.findViewById(id);
            if (messageOptionTextSecondary == null) {
                break missingId;
            }

            // No lookup happens here: the container is the root view itself cast to LinearLayout,
            // and a root of another type throws ClassCastException.
            LinearLayout unpinOptionContainer = (LinearLayout) rootView;

            return new ItemMessageOptionUnpinBinding((LinearLayout) rootView,
                    messageOptionConfiguration, messageOptionIcon, messageOptionText,
                    messageOptionTextSecondary, unpinOptionContainer);
        }
        // Turns the numeric id into its resource name so the exception names the view; for
        // example, a layout lacking messageOptionText reports that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

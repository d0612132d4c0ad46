/*
 * Wraps an already inflated layout_dnd_banner view tree. This binding has no inflate method, so
 * the caller inflates the layout and passes the resulting view to bind. bind needs one child, the
 * turn-off button, and throws a NullPointerException naming it if it is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_dnd_banner.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutDndBannerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The same LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout dndContainer;

    @NonNull
    public final Button dndTurnOffButton;

    private LayoutDndBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dndContainer,
                                  @NonNull Button dndTurnOffButton) {
        this.rootView = rootView;
        this.dndContainer = dndContainer;
        this.dndTurnOffButton = dndTurnOffButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDndBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, so this field and getRoot return the same
            // LinearLayout. The cast needs no null check but throws ClassCastException for another
            // view type.
            LinearLayout dndContainer = (LinearLayout) rootView;

            // The button is the only child looked up, so it is the only ID the exception can ever
            // name.
            id = R.id.dndTurnOffButton;
            Button dndTurnOffButton = (Button) rootView.findViewById(id);
            if (dndTurnOffButton == null) {
                break missingId;
            }

            return new LayoutDndBannerBinding((LinearLayout) rootView, dndContainer,
                    dndTurnOffButton);
        }
        // Reached only when the button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

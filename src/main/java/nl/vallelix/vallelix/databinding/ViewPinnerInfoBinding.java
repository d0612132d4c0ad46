/*
 * Binds a pinner info card whose root MaterialCardView doubles as the pinInfoContainer field. bind
 * casts the root, then looks up the pinMoreIcon image and the name label. It returns a binding
 * only when both exist and otherwise throws a NullPointerException naming the missing id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import nl.vallelix.phoenix.R;

public final class ViewPinnerInfoBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the same object as rootView, so getRoot and this field are interchangeable.
     */
    @NonNull
    public final MaterialCardView pinInfoContainer;

    @NonNull
    public final ImageView pinMoreIcon;

    @NonNull
    public final TextView pinnerNameTextView;

    private ViewPinnerInfoBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView pinInfoContainer, @NonNull ImageView pinMoreIcon,
            @NonNull TextView pinnerNameTextView) {
        this.rootView = rootView;
        this.pinInfoContainer = pinInfoContainer;
        this.pinMoreIcon = pinMoreIcon;
        this.pinnerNameTextView = pinnerNameTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPinnerInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the pin info container
            MaterialCardView pinInfoContainer = (MaterialCardView) rootView;

            // The cast above happens before id is first set, so a root that is not a
            // MaterialCardView fails with a ClassCastException before any lookup.
            id = R.id.pinMoreIcon;
            ImageView pinMoreIcon = rootView.findViewById(id);
            if (pinMoreIcon != null) {
                id = R.id.pinnerNameTextView;
                TextView pinnerNameTextView = rootView.findViewById(id);
                if (pinnerNameTextView != null) {
                    // The same cast root is passed twice, once as the root and once as the
                    // container.
                    return new ViewPinnerInfoBinding((MaterialCardView) rootView, pinInfoContainer,
                            pinMoreIcon, pinnerNameTextView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

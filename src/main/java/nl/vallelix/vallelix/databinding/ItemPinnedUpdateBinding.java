/*
 * Binds the pinned update item: a LinearLayout root holding a header section and a pinner info
 * section, each wrapped by its own binding. It also holds a body text view, an image view inside a
 * card container, an image count text view and a read-full button. bind looks the children up by
 * id in a fixed order and binds each section as soon as its view is found. The first null lookup
 * ends the process with a NullPointerException naming that id. pinnedUpdateContainer is the root
 * itself rather than a looked-up child.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.vallelix.phoenix.R;

public final class ItemPinnedUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MessageHeaderViewBinding messageHeaderView;

    @NonNull
    public final TextView pinnedUpdateBodyTextView;

    @NonNull
    public final LinearLayout pinnedUpdateContainer;

    @NonNull
    public final TextView pinnedUpdateImageCount;

    /**
     * The image view and its card container are separate required lookups, so a layout lacking
     * either one fails bind.
     */
    @NonNull
    public final ImageView pinnedUpdateImageView;

    @NonNull
    public final MaterialCardView pinnedUpdateImageViewContainer;

    @NonNull
    public final MaterialButton readFullButton;

    @NonNull
    public final ViewPinnerInfoBinding viewPinnerInfo;

    /**
     * Private, so only bind creates instances, after every required view has been found.
     */
    private ItemPinnedUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull MessageHeaderViewBinding messageHeaderView,
            @NonNull TextView pinnedUpdateBodyTextView,
            @NonNull LinearLayout pinnedUpdateContainer,
            @NonNull TextView pinnedUpdateImageCount,
            @NonNull ImageView pinnedUpdateImageView,
            @NonNull MaterialCardView pinnedUpdateImageViewContainer,
            @NonNull MaterialButton readFullButton,
            @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
        this.rootView = rootView;
        this.messageHeaderView = messageHeaderView;
        this.pinnedUpdateBodyTextView = pinnedUpdateBodyTextView;
        this.pinnedUpdateContainer = pinnedUpdateContainer;
        this.pinnedUpdateImageCount = pinnedUpdateImageCount;
        this.pinnedUpdateImageView = pinnedUpdateImageView;
        this.pinnedUpdateImageViewContainer = pinnedUpdateImageViewContainer;
        this.readFullButton = readFullButton;
        this.viewPinnerInfo = viewPinnerInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinnedUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root. The parent receives it only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pinned_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinnedUpdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.messageHeaderView;
            View messageHeaderView = rootView.findViewById(id);
            if (messageHeaderView == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so errors inside the header layout
            // surface before the body text view is checked.
            MessageHeaderViewBinding binding_messageHeaderView = MessageHeaderViewBinding
                    .bind(messageHeaderView);

            id = R.id.pinnedUpdateBodyTextView;
            TextView pinnedUpdateBodyTextView = rootView.findViewById(id);
            if (pinnedUpdateBodyTextView == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup, and a root that is not a LinearLayout
            // throws ClassCastException.
            LinearLayout pinnedUpdateContainer = (LinearLayout) rootView;

            id = R.id.pinnedUpdateImageCount;
            TextView pinnedUpdateImageCount = rootView.findViewById(id);
            if (pinnedUpdateImageCount == null) {
                break missingId;
            }

            id = R.id.pinnedUpdateImageView;
            ImageView pinnedUpdateImageView = rootView.findViewById(id);
            if (pinnedUpdateImageView == null) {
                break missingId;
            }

            id = R.id.pinnedUpdateImageViewContainer;
            // The assignment checks that the found view is a MaterialCardView. A view of another
            // class under this id throws ClassCastException instead of the missing-view exception.
            MaterialCardView pinnedUpdateImageViewContainer = rootView.findViewById(id);
            if (pinnedUpdateImageViewContainer == null) {
                break missingId;
            }

            id = R.id.readFullButton;
            MaterialButton readFullButton = rootView.findViewById(id);
            if (readFullButton == null) {
                break missingId;
            }

            id = R.id.viewPinnerInfo;
            View viewPinnerInfo = rootView.findViewById(id);
            if (viewPinnerInfo == null) {
                break missingId;
            }
            // Last lookup; the pinner info section then binds its own inner views.
            ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

            return new ItemPinnedUpdateBinding((LinearLayout) rootView, binding_messageHeaderView,
                    pinnedUpdateBodyTextView, pinnedUpdateContainer, pinnedUpdateImageCount,
                    pinnedUpdateImageView, pinnedUpdateImageViewContainer, readFullButton,
                    binding_viewPinnerInfo);
        }
        // Reached only through break. Without pinnedUpdateImageCount, for example, id still holds
        // that id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the update list item, whose LinearLayout root holds a single nested view that is itself
 * wrapped by MessageUpdateViewBinding. bind finds that child by id, hands it to the nested
 * binding's bind and keeps the result. A missing child throws a NullPointerException naming its
 * resource.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemMessageUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MessageUpdateViewBinding messageUpdateView;

    private ItemMessageUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull MessageUpdateViewBinding messageUpdateView) {
        this.rootView = rootView;
        this.messageUpdateView = messageUpdateView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout's own root as the result. Attaching is done
        // separately, only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageUpdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.messageUpdateView;
            View messageUpdateView = rootView.findViewById(id);
            if (messageUpdateView == null) {
                break missingId;
            }
            // Lookups inside the nested layout happen in its own bind, so its failures surface
            // from there rather than from this block.
            MessageUpdateViewBinding binding_messageUpdateView = MessageUpdateViewBinding
                    .bind(messageUpdateView);

            // The root is cast to LinearLayout here, and any other root type throws
            // ClassCastException.
            return new ItemMessageUpdateBinding((LinearLayout) rootView, binding_messageUpdateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

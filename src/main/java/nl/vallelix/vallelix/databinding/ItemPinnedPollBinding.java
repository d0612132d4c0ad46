/*
 * Binds the pinned poll item: a LinearLayout root holding a gradient view, a body text view, a
 * read-full button and four sections, each wrapped by its own binding class (header, poll answers,
 * poll title, pinner info). bind resolves the children by id in declaration order and binds each
 * section right after its view is found. It stops at the first missing id with a
 * NullPointerException naming it. The root is reused as pinnedUpdateContainer, so nothing is
 * looked up for that field. All fields are final and set once in the private constructor, so a
 * binding reflects exactly the views found in that one call.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nl.vallelix.phoenix.R;

public final class ItemPinnedPollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept as a plain View, so a view of any type with this id is accepted.
     */
    @NonNull
    public final View gradientView;

    @NonNull
    public final MessageHeaderViewBinding messageHeaderView;

    /**
     * Nested binding for the poll answers section, whose inner views come from that class's own
     * bind.
     */
    @NonNull
    public final MessagePollAnswersViewBinding messagePollAnswersView;

    @NonNull
    public final MessagePollTitleViewBinding messagePollTitleView;

    @NonNull
    public final TextView pinnedUpdateBodyTextView;

    @NonNull
    public final LinearLayout pinnedUpdateContainer;

    @NonNull
    public final MaterialButton readFullButton;

    @NonNull
    public final ViewPinnerInfoBinding viewPinnerInfo;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private ItemPinnedPollBinding(@NonNull LinearLayout rootView, @NonNull View gradientView,
            @NonNull MessageHeaderViewBinding messageHeaderView,
            @NonNull MessagePollAnswersViewBinding messagePollAnswersView,
            @NonNull MessagePollTitleViewBinding messagePollTitleView,
            @NonNull TextView pinnedUpdateBodyTextView,
            @NonNull LinearLayout pinnedUpdateContainer, @NonNull MaterialButton readFullButton,
            @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
        this.rootView = rootView;
        this.gradientView = gradientView;
        this.messageHeaderView = messageHeaderView;
        this.messagePollAnswersView = messagePollAnswersView;
        this.messagePollTitleView = messagePollTitleView;
        this.pinnedUpdateBodyTextView = pinnedUpdateBodyTextView;
        this.pinnedUpdateContainer = pinnedUpdateContainer;
        this.readFullButton = readFullButton;
        this.viewPinnerInfo = viewPinnerInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinnedPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root. addView runs only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pinned_poll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinnedPollBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.gradientView;
            // A plain View lookup, so only a null result fails here and no type check applies.
            View gradientView = rootView.findViewById(id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.messageHeaderView;
            View messageHeaderView = rootView.findViewById(id);
            if (messageHeaderView == null) {
                break missingId;
            }
            // Binding the header before the next lookup means an error inside the header's layout
            // is raised before later children are examined.
            MessageHeaderViewBinding binding_messageHeaderView = MessageHeaderViewBinding
                    .bind(messageHeaderView);

            id = R.id.messagePollAnswersView;
            View messagePollAnswersView = rootView.findViewById(id);
            if (messagePollAnswersView == null) {
                break missingId;
            }
            MessagePollAnswersViewBinding binding_messagePollAnswersView = MessagePollAnswersViewBinding.bind(messagePollAnswersView);

            id = R.id.messagePollTitleView;
            View messagePollTitleView = rootView.findViewById(id);
            if (messagePollTitleView == null) {
                break missingId;
            }
            MessagePollTitleViewBinding binding_messagePollTitleView = MessagePollTitleViewBinding.bind(messagePollTitleView);

            id = R.id.pinnedUpdateBodyTextView;
            TextView pinnedUpdateBodyTextView = rootView.findViewById(id);
            if (pinnedUpdateBodyTextView == null) {
                break missingId;
            }

            // The container is the root itself cast to LinearLayout. id is not changed here
            // because this step does no lookup that could come back missing.
            LinearLayout pinnedUpdateContainer = (LinearLayout) rootView;

            id = R.id.readFullButton;
            // The assignment requires a MaterialButton, so an id on another view class throws
            // ClassCastException here rather than the missing-view error.
            MaterialButton readFullButton = rootView.findViewById(id);
            if (readFullButton == null) {
                break missingId;
            }

            id = R.id.viewPinnerInfo;
            View viewPinnerInfo = rootView.findViewById(id);
            if (viewPinnerInfo == null) {
                break missingId;
            }
            ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

            return new ItemPinnedPollBinding((LinearLayout) rootView, gradientView,
                    binding_messageHeaderView, binding_messagePollAnswersView,
                    binding_messagePollTitleView, pinnedUpdateBodyTextView, pinnedUpdateContainer,
                    readFullButton, binding_viewPinnerInfo);
        }
        // Reached only via break, with id holding the failed lookup; a layout lacking
        // viewPinnerInfo, for example, reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

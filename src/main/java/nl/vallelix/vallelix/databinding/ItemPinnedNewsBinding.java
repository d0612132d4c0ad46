/*
 * Binds the pinned news item, a LinearLayout root holding a title section, an author section, a
 * cover section, a pinner info section and a read-full button. bind walks these by id in a fixed
 * order. For each of the four sections it finds the child view and passes it to that section's own
 * binding class, so the result is a tree of bindings. The first missing id stops the walk and is
 * reported by resource name. The root doubles as pinnedNewsItemContainer.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nl.vallelix.phoenix.R;

public final class ItemPinnedNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the title section, whose inner views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final MessageNewsTitleViewBinding messageNewsTitleView;

    /**
     * Same object as the root, so no separate container view is looked up.
     */
    @NonNull
    public final LinearLayout pinnedNewsItemContainer;

    @NonNull
    public final MaterialButton readFullButton;

    @NonNull
    public final ViewChildNewsAuthorBinding viewChildNewsAuthor;

    @NonNull
    public final ViewChildNewsCoverBinding viewChildNewsCover;

    @NonNull
    public final ViewPinnerInfoBinding viewPinnerInfo;

    private ItemPinnedNewsBinding(@NonNull LinearLayout rootView,
            @NonNull MessageNewsTitleViewBinding messageNewsTitleView,
            @NonNull LinearLayout pinnedNewsItemContainer, @NonNull MaterialButton readFullButton,
            @NonNull ViewChildNewsAuthorBinding viewChildNewsAuthor,
            @NonNull ViewChildNewsCoverBinding viewChildNewsCover,
            @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
        this.rootView = rootView;
        this.messageNewsTitleView = messageNewsTitleView;
        this.pinnedNewsItemContainer = pinnedNewsItemContainer;
        this.readFullButton = readFullButton;
        this.viewChildNewsAuthor = viewChildNewsAuthor;
        this.viewChildNewsCover = viewChildNewsCover;
        this.viewPinnerInfo = viewPinnerInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinnedNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes bind receive the layout root. The manual addView
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pinned_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinnedNewsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.messageNewsTitleView;
            View messageNewsTitleView = rootView.findViewById(id);
            if (messageNewsTitleView == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found, so a failure inside the title
            // section's layout is thrown before the remaining children of this item are checked.
            MessageNewsTitleViewBinding binding_messageNewsTitleView = MessageNewsTitleViewBinding
                    .bind(messageNewsTitleView);

            // This is a cast of the root, not a lookup, so id is left unchanged and plays no part
            // in the missing-view message. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout pinnedNewsItemContainer = (LinearLayout) rootView;

            id = R.id.readFullButton;
            MaterialButton readFullButton = rootView.findViewById(id);
            if (readFullButton == null) {
                break missingId;
            }

            id = R.id.viewChildNewsAuthor;
            View viewChildNewsAuthor = rootView.findViewById(id);
            if (viewChildNewsAuthor == null) {
                break missingId;
            }
            // Same pattern as the title section: find the child, then let its own binding resolve
            // the views inside it.
            ViewChildNewsAuthorBinding binding_viewChildNewsAuthor = ViewChildNewsAuthorBinding.bind(viewChildNewsAuthor);

            id = R.id.viewChildNewsCover;
            View viewChildNewsCover = rootView.findViewById(id);
            if (viewChildNewsCover == null) {
                break missingId;
            }
            ViewChildNewsCoverBinding binding_viewChildNewsCover = ViewChildNewsCoverBinding.bind(viewChildNewsCover);

            id = R.id.viewPinnerInfo;
            View viewPinnerInfo = rootView.findViewById(id);
            if (viewPinnerInfo == null) {
                break missingId;
            }
            ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

            return new ItemPinnedNewsBinding((LinearLayout) rootView,
                    binding_messageNewsTitleView, pinnedNewsItemContainer, readFullButton,
                    binding_viewChildNewsAuthor, binding_viewChildNewsCover, binding_viewPinnerInfo);
        }
        // Reached only on a break; if viewChildNewsCover is absent, for example, id still holds
        // that id and its name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

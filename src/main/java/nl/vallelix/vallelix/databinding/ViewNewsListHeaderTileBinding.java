/*
 * Binds a news list header tile whose root is a CardView and whose layout includes a nested layout
 * bound by NewsAckLabelBinding. inflate builds the tile and passes its root to bind. bind looks up
 * the ackNewsLabelLayout frame, the included view, a cover image and two text views, wrapping the
 * included view in its own binding before continuing. Any missing child stops the chain with a
 * NullPointerException naming its id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewNewsListHeaderTileBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout ackNewsLabelLayout;

    /**
     * Holds a nested binding rather than a raw view; callers reach the included layout's children
     * through its members.
     */
    @NonNull
    public final NewsAckLabelBinding newsAckInclude;

    @NonNull
    public final ImageView newsCoverImageView;

    @NonNull
    public final TextView newsTitleTextView;

    @NonNull
    public final TextView unreadIndicatorTextView;

    private ViewNewsListHeaderTileBinding(@NonNull CardView rootView,
            @NonNull FrameLayout ackNewsLabelLayout, @NonNull NewsAckLabelBinding newsAckInclude,
            @NonNull ImageView newsCoverImageView, @NonNull TextView newsTitleTextView,
            @NonNull TextView unreadIndicatorTextView) {
        this.rootView = rootView;
        this.ackNewsLabelLayout = ackNewsLabelLayout;
        this.newsAckInclude = newsAckInclude;
        this.newsCoverImageView = newsCoverImageView;
        this.newsTitleTextView = newsTitleTextView;
        this.unreadIndicatorTextView = unreadIndicatorTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsListHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the tile itself; parent still informs the
        // layout params, and addView attaches the tile only when asked.
        View root = inflater.inflate(R.layout.view_news_list_header_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsListHeaderTileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ackNewsLabelLayout;
            FrameLayout ackNewsLabelLayout = rootView.findViewById(id);
            if (ackNewsLabelLayout != null) {
                id = R.id.newsAckInclude;
                // Looked up as a plain View because only its presence is checked here; it is
                // handed to NewsAckLabelBinding.bind on the next line rather than stored directly.
                View newsAckInclude = rootView.findViewById(id);
                if (newsAckInclude != null) {
                    // Runs before the remaining lookups, so the nested binding is created even if
                    // a later child such as newsTitleTextView turns out to be missing and the
                    // method throws.
                    NewsAckLabelBinding binding_newsAckInclude = NewsAckLabelBinding.bind(newsAckInclude);
                    id = R.id.newsCoverImageView;
                    ImageView newsCoverImageView = rootView.findViewById(id);
                    if (newsCoverImageView != null) {
                        id = R.id.newsTitleTextView;
                        TextView newsTitleTextView = rootView.findViewById(id);
                        if (newsTitleTextView != null) {
                            id = R.id.unreadIndicatorTextView;
                            TextView unreadIndicatorTextView = rootView.findViewById(id);
                            if (unreadIndicatorTextView != null) {
                                // Passes the nested binding, not the raw included view; the root
                                // must be a CardView for the cast to succeed.
                                return new ViewNewsListHeaderTileBinding((CardView) rootView,
                                        ackNewsLabelLayout, binding_newsAckInclude, newsCoverImageView,
                                        newsTitleTextView, unreadIndicatorTextView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

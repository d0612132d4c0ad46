/*
 * Binds a news list item tile, a LinearLayout root with a frame, an image and three text views
 * found by id. inflate builds the tile from its layout, optionally attaches it to the parent and
 * calls bind. bind checks every child in a fixed order and throws a NullPointerException naming
 * the first missing id, so a returned binding always has all five references set.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewNewsListItemTileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout ackNewsLabelLayout;

    @NonNull
    public final TextView ackNewsTextView;

    @NonNull
    public final ImageView newsCoverImageView;

    @NonNull
    public final TextView newsScheduledDateTextView;

    @NonNull
    public final TextView newsTitleTextView;

    /**
     * Private; reached only from bind, with all five lookups already non-null.
     */
    private ViewNewsListItemTileBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout ackNewsLabelLayout, @NonNull TextView ackNewsTextView,
            @NonNull ImageView newsCoverImageView, @NonNull TextView newsScheduledDateTextView,
            @NonNull TextView newsTitleTextView) {
        this.rootView = rootView;
        this.ackNewsLabelLayout = ackNewsLabelLayout;
        this.ackNewsTextView = ackNewsTextView;
        this.newsCoverImageView = newsCoverImageView;
        this.newsScheduledDateTextView = newsScheduledDateTextView;
        this.newsTitleTextView = newsTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsListItemTileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // False is passed here so that bind receives the tile root; with true, inflate would
        // return parent instead. Attaching is done by addView when requested.
        View root = inflater.inflate(R.layout.view_news_list_item_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsListItemTileBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so it always names the view whose lookup failed.
        // For example, a layout lacking newsScheduledDateTextView throws with that name after the
        // first three lookups succeed.
        missingId: {
            id = R.id.ackNewsLabelLayout;
            FrameLayout ackNewsLabelLayout = rootView.findViewById(id);
            if (ackNewsLabelLayout != null) {
                id = R.id.ackNewsTextView;
                TextView ackNewsTextView = rootView.findViewById(id);
                if (ackNewsTextView != null) {
                    id = R.id.newsCoverImageView;
                    ImageView newsCoverImageView = rootView.findViewById(id);
                    if (newsCoverImageView != null) {
                        id = R.id.newsScheduledDateTextView;
                        TextView newsScheduledDateTextView = rootView.findViewById(id);
                        if (newsScheduledDateTextView != null) {
                            id = R.id.newsTitleTextView;
                            TextView newsTitleTextView = rootView.findViewById(id);
                            if (newsTitleTextView != null) {
                                // Requires a LinearLayout root; a different root class throws a
                                // ClassCastException here, after all lookups have passed.
                                return new ViewNewsListItemTileBinding((LinearLayout) rootView,
                                        ackNewsLabelLayout, ackNewsTextView, newsCoverImageView,
                                        newsScheduledDateTextView, newsTitleTextView);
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

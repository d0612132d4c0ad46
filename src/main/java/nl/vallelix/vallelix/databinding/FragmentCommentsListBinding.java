/*
 * Builds or wraps the comments list layout and exposes its load-more text, its recycler, an
 * included divider, and the root under two names. Both inflate overloads end in bind. bind checks
 * the three children in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentCommentsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout commentListContainer;
    @NonNull
    public final TextView commentsLoadMoreTextView;
    @NonNull
    public final RecyclerView commentsRecycler;
    @NonNull
    public final DividerMessageLineBinding loadMoreCommentsDividerView;

    private FragmentCommentsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentListContainer, @NonNull TextView commentsLoadMoreTextView, @NonNull RecyclerView commentsRecycler, @NonNull DividerMessageLineBinding loadMoreCommentsDividerView) {
        this.rootView = rootView;
        this.commentListContainer = commentListContainer;
        this.commentsLoadMoreTextView = commentsLoadMoreTextView;
        this.commentsRecycler = commentsRecycler;
        this.loadMoreCommentsDividerView = loadMoreCommentsDividerView;
    }

    @NonNull
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.fragment_comments_list, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentCommentsListBinding bind(@NonNull View view) {
        // i starts unassigned. Each failure branch sets it to the id of the lookup that failed.
        // Java's definite-assignment rule guarantees that every path to the throw has set it.
        int i;
        // The root view itself serves as the comment list container.
        LinearLayout container = (LinearLayout) view;
        // This is the first lookup. If it fails, the recycler and divider are never checked, and
        // only commentsLoadMoreTextView is reported.
        TextView textView = (TextView) view.findViewById(R.id.commentsLoadMoreTextView);
        if (textView != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.commentsRecycler);
            if (recyclerView != null) {
                View dividerView = view.findViewById(R.id.loadMoreCommentsDividerView);
                if (dividerView != null) {
                    // The root is passed as both rootView and commentListContainer. The divider
                    // view is wrapped by DividerMessageLineBinding.bind, with the divider view as
                    // that binding's root.
                    return new FragmentCommentsListBinding((LinearLayout) view, container, textView, recyclerView, DividerMessageLineBinding.bind(dividerView));
                }
                // Reached when the recycler was found but the divider was not, because the inner
                // if has no else.
                i = R.id.loadMoreCommentsDividerView;
            } else {
                i = R.id.commentsRecycler;
            }
        } else {
            i = R.id.commentsLoadMoreTextView;
        }
        // The message names only the first missing view, even if later ones are absent as well.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

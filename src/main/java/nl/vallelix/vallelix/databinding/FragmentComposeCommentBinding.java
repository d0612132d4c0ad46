/*
 * Builds or wraps the compose-comment layout and exposes its buttons, text field, lists, progress
 * bar, barriers and two included dividers as typed fields. Both inflate overloads inflate the
 * layout and hand it to bind. bind looks up nine children in a fixed order and wraps the two
 * divider views in their own binding classes. The first failed lookup makes bind throw a
 * NullPointerException naming that id. The constraint-layout root is stored in two fields.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentComposeCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton commentAttachImageButton;
    @NonNull
    public final Barrier commentBarrier;
    @NonNull
    public final EditText commentContentEditText;
    @NonNull
    public final RecyclerView commentMentionsListRecyclerView;
    @NonNull
    public final ImageButton commentSendImageButton;
    @NonNull
    public final ProgressBar commentSendingProgress;
    @NonNull
    public final RecyclerView commentsFilesRecyclerView;
    @NonNull
    public final DividerMessageLineBinding commentsMentionsDivider;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout composeCommentRotView;
    @NonNull
    public final Barrier sendViewsBarrier;
    @NonNull
    public final DividerBlack10Binding topDivider;

    private FragmentComposeCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton commentAttachImageButton, @NonNull Barrier commentBarrier, @NonNull EditText commentContentEditText, @NonNull RecyclerView commentMentionsListRecyclerView, @NonNull ImageButton commentSendImageButton, @NonNull ProgressBar commentSendingProgress, @NonNull RecyclerView commentsFilesRecyclerView, @NonNull DividerMessageLineBinding commentsMentionsDivider, @NonNull ConstraintLayout composeCommentRotView, @NonNull Barrier sendViewsBarrier, @NonNull DividerBlack10Binding topDivider) {
        this.rootView = rootView;
        this.commentAttachImageButton = commentAttachImageButton;
        this.commentBarrier = commentBarrier;
        this.commentContentEditText = commentContentEditText;
        this.commentMentionsListRecyclerView = commentMentionsListRecyclerView;
        this.commentSendImageButton = commentSendImageButton;
        this.commentSendingProgress = commentSendingProgress;
        this.commentsFilesRecyclerView = commentsFilesRecyclerView;
        this.commentsMentionsDivider = commentsMentionsDivider;
        this.composeCommentRotView = composeCommentRotView;
        this.sendViewsBarrier = sendViewsBarrier;
        this.topDivider = topDivider;
    }

    @NonNull
    public static FragmentComposeCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentComposeCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the layout root is returned. attachToParent set
        // to true needs a non-null parent for the addView call.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_compose_comment, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentComposeCommentBinding bind(@NonNull View view) {
        // i is assigned only in the else branch that matches the failed lookup, or after the
        // innermost if for topDivider. For example, a missing commentSendImageButton leaves the
        // first four lookups successful and sets i to R.id.commentSendImageButton.
        int i;
        // The order of lookups decides which id is reported when several views are missing: the
        // earliest one in this chain wins.
        ImageButton attachButton = (ImageButton) view.findViewById(R.id.commentAttachImageButton);
        if (attachButton != null) {
            Barrier barrier = (Barrier) view.findViewById(R.id.commentBarrier);
            if (barrier != null) {
                EditText editText = (EditText) view.findViewById(R.id.commentContentEditText);
                if (editText != null) {
                    RecyclerView mentionsRecyclerView = (RecyclerView) view.findViewById(R.id.commentMentionsListRecyclerView);
                    if (mentionsRecyclerView != null) {
                        ImageButton sendButton = (ImageButton) view.findViewById(R.id.commentSendImageButton);
                        if (sendButton != null) {
                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.commentSendingProgress);
                            if (progressBar != null) {
                                RecyclerView filesRecyclerView = (RecyclerView) view.findViewById(R.id.commentsFilesRecyclerView);
                                if (filesRecyclerView != null) {
                                    View mentionsDividerView = view.findViewById(R.id.commentsMentionsDivider);
                                    if (mentionsDividerView != null) {
                                        // The mentions divider binding is created before the
                                        // remaining lookups. If a later lookup fails, this binding
                                        // is simply dropped when the exception is thrown.
                                        DividerMessageLineBinding mentionsDivider = DividerMessageLineBinding.bind(mentionsDividerView);
                                        // The root is cast here instead of looked up, so it has no
                                        // id to report. A root that is not a ConstraintLayout
                                        // throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        Barrier sendBarrier = (Barrier) view.findViewById(R.id.sendViewsBarrier);
                                        if (sendBarrier != null) {
                                            View topDividerView = view.findViewById(R.id.topDivider);
                                            if (topDividerView != null) {
                                                // The arguments are matched to the constructor by
                                                // position: the cast root fills both the first and
                                                // the composeCommentRotView slots, and the top
                                                // divider view is wrapped by
                                                // DividerBlack10Binding.bind.
                                                return new FragmentComposeCommentBinding(constraintLayout, attachButton, barrier, editText, mentionsRecyclerView, sendButton, progressBar, filesRecyclerView, mentionsDivider, constraintLayout, sendBarrier, DividerBlack10Binding.bind(topDividerView));
                                            }
                                            // Reached when sendViewsBarrier was found but
                                            // topDivider was not, since this if has no else.
                                            i = R.id.topDivider;
                                        } else {
                                            i = R.id.sendViewsBarrier;
                                        }
                                    } else {
                                        i = R.id.commentsMentionsDivider;
                                    }
                                } else {
                                    i = R.id.commentsFilesRecyclerView;
                                }
                            } else {
                                i = R.id.commentSendingProgress;
                            }
                        } else {
                            i = R.id.commentSendImageButton;
                        }
                    } else {
                        i = R.id.commentMentionsListRecyclerView;
                    }
                } else {
                    i = R.id.commentContentEditText;
                }
            } else {
                i = R.id.commentBarrier;
            }
        } else {
            i = R.id.commentAttachImageButton;
        }
        // getResourceName turns the chosen numeric id into its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps an inflated row_item_poll_answer_votes layout so callers reach its six child views through
 * typed final fields instead of repeated findViewById calls. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order, then either builds the holder
 * or throws, naming the first view it could not find. Instances are only made by bind, so every
 * field is set once and is never null.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.TintedImageView;

import nl.vallelix.phoenix.R;

public final class RowItemPollAnswerVotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout answerConstraintLayout;

  @NonNull
  public final TextView answerPercentTextView;

  @NonNull
  public final LinearLayout answerTitleLinearLayout;

  @NonNull
  public final TextView answerTitleTextView;

  @NonNull
  public final TintedImageView userHasVotedImageView;

  @NonNull
  public final ContentLoadingProgressBar votePercentProgressBar;

  private RowItemPollAnswerVotesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout answerConstraintLayout, @NonNull TextView answerPercentTextView,
      @NonNull LinearLayout answerTitleLinearLayout, @NonNull TextView answerTitleTextView,
      @NonNull TintedImageView userHasVotedImageView,
      @NonNull ContentLoadingProgressBar votePercentProgressBar) {
    this.rootView = rootView;
    this.answerConstraintLayout = answerConstraintLayout;
    this.answerPercentTextView = answerPercentTextView;
    this.answerTitleLinearLayout = answerTitleLinearLayout;
    this.answerTitleTextView = answerTitleTextView;
    this.userHasVotedImageView = userHasVotedImageView;
    this.votePercentProgressBar = votePercentProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemPollAnswerVotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false for attachToRoot gives the row layout params from parent,
    // but still makes inflate return the row itself rather than parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.row_item_poll_answer_votes, parent, false);
    // Attaching is done here by hand, so the view handed to bind is the row whichever way the flag
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemPollAnswerVotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if answerTitleTextView and votePercentProgressBar are both absent, the break at the
    // fourth lookup leaves id holding R.id.answerTitleTextView, so only that one is reported and
    // the progress bar is never searched.
    missingId: {
      id = R.id.answerConstraintLayout;
      ConstraintLayout answerConstraintLayout = rootView.findViewById(id);
      if (answerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.answerPercentTextView;
      TextView answerPercentTextView = rootView.findViewById(id);
      if (answerPercentTextView == null) {
        break missingId;
      }

      id = R.id.answerTitleLinearLayout;
      LinearLayout answerTitleLinearLayout = rootView.findViewById(id);
      if (answerTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.answerTitleTextView;
      TextView answerTitleTextView = rootView.findViewById(id);
      if (answerTitleTextView == null) {
        break missingId;
      }

      id = R.id.userHasVotedImageView;
      TintedImageView userHasVotedImageView = rootView.findViewById(id);
      if (userHasVotedImageView == null) {
        break missingId;
      }

      id = R.id.votePercentProgressBar;
      ContentLoadingProgressBar votePercentProgressBar = rootView.findViewById(id);
      if (votePercentProgressBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the NullPointerException below.
      return new RowItemPollAnswerVotesBinding((FrameLayout) rootView, answerConstraintLayout,
          answerPercentTextView, answerTitleLinearLayout, answerTitleTextView, userHasVotedImageView,
          votePercentProgressBar);
    }
    // Turns the int id left by the break into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a poll-answer row with a FrameLayout root: an answer button, an answer title, a voted
 * background view, a voted marker image and a ConstraintLayout around them. inflate creates the
 * row from its layout resource and passes it to bind. bind checks the five children in a fixed
 * order and casts the root last. It throws a NullPointerException naming the first ID it cannot
 * find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.TintedImageView;

import nl.vallelix.phoenix.R;

public final class RowItemPollAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a ConstraintLayout despite its name, so code using it gets ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout animationFrameLayout;

  @NonNull
  public final AppCompatButton answerButton;

  @NonNull
  public final TextView answerTitleTextView;

  @NonNull
  public final View answerVotedBackgroundView;

  /**
   * TintedImageView is a custom class; the lookup fails with ClassCastException if this ID holds
   * another view type.
   */
  @NonNull
  public final TintedImageView userHasVotedImageView;

  private RowItemPollAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animationFrameLayout, @NonNull AppCompatButton answerButton,
      @NonNull TextView answerTitleTextView, @NonNull View answerVotedBackgroundView,
      @NonNull TintedImageView userHasVotedImageView) {
    this.rootView = rootView;
    this.animationFrameLayout = animationFrameLayout;
    this.answerButton = answerButton;
    this.answerTitleTextView = answerTitleTextView;
    this.answerVotedBackgroundView = answerVotedBackgroundView;
    this.userHasVotedImageView = userHasVotedImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters, adds the row by hand
   * when attachToParent is true, and binds the row in both cases.
   */
  @NonNull
  public static RowItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_poll_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemPollAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationFrameLayout;
      ConstraintLayout animationFrameLayout = rootView.findViewById(id);
      if (animationFrameLayout == null) {
        break missingId;
      }

      id = R.id.answerButton;
      AppCompatButton answerButton = rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.answerTitleTextView;
      TextView answerTitleTextView = rootView.findViewById(id);
      if (answerTitleTextView == null) {
        break missingId;
      }

      id = R.id.answerVotedBackgroundView;
      // Fetched as a plain View, so any view class under this ID is accepted and only a missing
      // view stops the bind.
      View answerVotedBackgroundView = rootView.findViewById(id);
      if (answerVotedBackgroundView == null) {
        break missingId;
      }

      id = R.id.userHasVotedImageView;
      TintedImageView userHasVotedImageView = rootView.findViewById(id);
      if (userHasVotedImageView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // only after all five children were found.
      return new RowItemPollAnswerBinding((FrameLayout) rootView, animationFrameLayout, answerButton,
          answerTitleTextView, answerVotedBackgroundView, userHasVotedImageView);
    }
    // id still holds the failed lookup, so with no title the message ends in answerTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

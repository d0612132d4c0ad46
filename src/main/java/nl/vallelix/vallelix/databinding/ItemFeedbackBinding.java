/*
 * Holds typed references to the views of a feedback item: an icon, an information text, an action
 * text and two guidelines inside a ConstraintLayout root. inflate creates the layout under the
 * given parent and defers to bind. bind looks up each child in order and throws a
 * NullPointerException naming the first one it cannot find. The root is exposed twice, through
 * getRoot and as feedbackContainer.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackActionTextView;

  /**
   * Same object as rootView; bind does not search for a separate container.
   */
  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackIconImageView;

  /**
   * Guidelines are invisible positioning helpers, but bind still requires both, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView informationTextView;

  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackActionTextView, @NonNull ConstraintLayout feedbackContainer,
      @NonNull ImageView feedbackIconImageView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView informationTextView) {
    this.rootView = rootView;
    this.feedbackActionTextView = feedbackActionTextView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackIconImageView = feedbackIconImageView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.informationTextView = informationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to inflate only to build layout parameters for the new root. Attaching is
   * left to the explicit addView, so attachToParent alone controls it.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedbackActionTextView;
      TextView feedbackActionTextView = (TextView) rootView.findViewById(id);
      if (feedbackActionTextView == null) {
        break missingId;
      }

      // Sits between lookups but does not change id, so if a later lookup fails the message still
      // names that later child.
      ConstraintLayout feedbackContainer = (ConstraintLayout) rootView;

      id = R.id.feedbackIconImageView;
      ImageView feedbackIconImageView = (ImageView) rootView.findViewById(id);
      if (feedbackIconImageView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = (TextView) rootView.findViewById(id);
      if (informationTextView == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((ConstraintLayout) rootView, feedbackActionTextView,
          feedbackContainer, feedbackIconImageView, guidelineEnd, guidelineStart,
          informationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

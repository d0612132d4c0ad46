/*
 * Wraps an already-inflated filter-option row so callers can use typed fields for its badge, click
 * area, divider, arrow and text instead of repeated lookups. The static bind method is the only
 * way to build an instance. It searches the given root for each required child in a fixed order,
 * wraps the divider child in a DividerBlack10Binding, and passes everything to the private
 * constructor. getRoot returns the same view that was given to bind, cast to ConstraintLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.LetterImageView;

import nl.vallelix.phoenix.R;

public final class IncludeFilterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LetterImageView badge;

  @NonNull
  public final View clickArea;

  /**
   * Holds a binding object built from the child found under the divider ID, not a plain View.
   */
  @NonNull
  public final DividerBlack10Binding divider;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final TextView textView;

  private IncludeFilterOptionBinding(@NonNull ConstraintLayout rootView, @NonNull LetterImageView badge,
      @NonNull View clickArea, @NonNull DividerBlack10Binding divider,
      @NonNull ImageView imgArrowRight, @NonNull TextView textView) {
    this.rootView = rootView;
    this.badge = badge;
    this.clickArea = clickArea;
    this.divider = divider;
    this.imgArrowRight = imgArrowRight;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming the first child it cannot find. For example, if badge is
   * found but clickArea is not, id still holds the clickArea ID at the break, so the message names
   * clickArea. A child of the wrong type throws ClassCastException at its cast instead.
   */
  @NonNull
  public static IncludeFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      LetterImageView badge = (LetterImageView) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = rootView.findViewById(id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      DividerBlack10Binding binding_divider = DividerBlack10Binding.bind(divider);

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = (ImageView) rootView.findViewById(id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new IncludeFilterOptionBinding((ConstraintLayout) rootView, badge, clickArea,
          binding_divider, imgArrowRight, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

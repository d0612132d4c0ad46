/*
 * Inflates the dialog_bottom_sheet_information layout and binds its title, description, image and
 * two buttons under a ConstraintLayout root. Both inflate overloads funnel into bind, so inflating
 * and binding an existing view go through the same null checks. bind stops at the first missing id
 * and throws a NullPointerException that names it. Inflation always detaches first and attaches
 * afterwards on request, so the root view keeps its layout parameters from the parent when one is
 * given.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class DialogBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView informationDescriptionTextView;

  @NonNull
  public final ImageView informationImageView;

  @NonNull
  public final Button informationNegativeButton;

  @NonNull
  public final Button informationPositiveButton;

  @NonNull
  public final TextView informationTitleTextView;

  private DialogBottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView informationDescriptionTextView, @NonNull ImageView informationImageView,
      @NonNull Button informationNegativeButton, @NonNull Button informationPositiveButton,
      @NonNull TextView informationTitleTextView) {
    this.rootView = rootView;
    this.informationDescriptionTextView = informationDescriptionTextView;
    this.informationImageView = informationImageView;
    this.informationNegativeButton = informationNegativeButton;
    this.informationPositiveButton = informationPositiveButton;
    this.informationTitleTextView = informationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached; with no parent,
    // LayoutInflater creates no layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only to create layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the root is
      // already in the parent.
      parent.addView(root);
    }
    // The returned binding's root is the inflated view itself, not the parent, even when attached.
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.informationDescriptionTextView;
      TextView informationDescriptionTextView = rootView.findViewById(id);
      if (informationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.informationImageView;
      ImageView informationImageView = rootView.findViewById(id);
      if (informationImageView == null) {
        break missingId;
      }

      id = R.id.informationNegativeButton;
      Button informationNegativeButton = rootView.findViewById(id);
      if (informationNegativeButton == null) {
        break missingId;
      }

      id = R.id.informationPositiveButton;
      Button informationPositiveButton = rootView.findViewById(id);
      if (informationPositiveButton == null) {
        break missingId;
      }

      id = R.id.informationTitleTextView;
      TextView informationTitleTextView = rootView.findViewById(id);
      if (informationTitleTextView == null) {
        break missingId;
      }

      return new DialogBottomSheetInformationBinding((ConstraintLayout) rootView,
          informationDescriptionTextView, informationImageView, informationNegativeButton,
          informationPositiveButton, informationTitleTextView);
    }
    // Resolves the id of the failed lookup to its resource name so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

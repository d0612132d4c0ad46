/*
 * Binds an input row with a ConstraintLayout root: a text input field, a character-limit label and
 * a clear control. inflate creates the row from its layout resource and passes it to bind. bind
 * checks the three children in a fixed order and throws a NullPointerException naming the first
 * one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import nl.vallelix.phoenix.R;

public final class RowItemInputListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView charLimitTextView;

  /**
   * Typed as a FrameLayout and not a button, so any click handling is attached to the frame
   * itself.
   */
  @NonNull
  public final FrameLayout itemClearButton;

  @NonNull
  public final TextInputEditText textInputEditText;

  private RowItemInputListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView charLimitTextView, @NonNull FrameLayout itemClearButton,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.charLimitTextView = charLimitTextView;
    this.itemClearButton = itemClearButton;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters, adds the row by hand
   * when attachToParent is true, and binds it either way.
   */
  @NonNull
  public static RowItemInputListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_input_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemInputListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.charLimitTextView;
      TextView charLimitTextView = rootView.findViewById(id);
      if (charLimitTextView == null) {
        break missingId;
      }

      id = R.id.itemClearButton;
      FrameLayout itemClearButton = rootView.findViewById(id);
      if (itemClearButton == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once every child has been found.
      return new RowItemInputListBinding((ConstraintLayout) rootView, charLimitTextView,
          itemClearButton, textInputEditText);
    }
    // id still holds the ID that failed, so with no edit field the message ends in
    // textInputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

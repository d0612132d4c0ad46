/*
 * Holds the inflated row_tag layout with its checkbox and its root ConstraintLayout. inflate
 * builds the tree and passes it to bind. bind looks up the checkbox by id and exposes the root
 * itself twice, once through getRoot and once as container.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class RowTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxTag;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  private RowTagBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBoxTag,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.checkBoxTag = checkBoxTag;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the returned view, and the attach flag is honoured
    // by addView below.
    View root = inflater.inflate(R.layout.row_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBoxTag;
      AppCompatCheckBox checkBoxTag = rootView.findViewById(id);
      if (checkBoxTag == null) {
        break missingId;
      }

      // The root needs no lookup, but a root that is not a ConstraintLayout throws
      // ClassCastException here, after the checkbox was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new RowTagBinding((ConstraintLayout) rootView, checkBoxTag, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

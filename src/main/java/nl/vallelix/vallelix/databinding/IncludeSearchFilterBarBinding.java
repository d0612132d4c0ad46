/*
 * Binds an already-inflated search filter bar and exposes its divider and two text views as typed
 * fields. bind uses the root itself as the filter container, then looks up the other children in
 * order. It either builds the binding or throws, naming the first child it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class IncludeSearchFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout containerFilters;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textFilterLabel;

  private IncludeSearchFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFilters, @NonNull View divider,
      @NonNull TextView textFilter, @NonNull TextView textFilterLabel) {
    this.rootView = rootView;
    this.containerFilters = containerFilters;
    this.divider = divider;
    this.textFilter = textFilter;
    this.textFilterLabel = textFilterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchFilterBarBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child is present.
    ConstraintLayout containerFilters = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textFilter;
      TextView textFilter = (TextView) rootView.findViewById(id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.textFilterLabel;
      TextView textFilterLabel = (TextView) rootView.findViewById(id);
      if (textFilterLabel == null) {
        break missingId;
      }

      return new IncludeSearchFilterBarBinding((ConstraintLayout) rootView, containerFilters,
          divider, textFilter, textFilterLabel);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null. For example,
    // it is R.id.textFilter if the divider was found but textFilter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

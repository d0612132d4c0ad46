/*
 * Binds the due-date filter list layout: two checkboxes, two dividers and a clear-filters button,
 * with the dividers and the button each wrapped in its own nested binding. inflate builds the tree
 * and hands it to bind. bind finds each view by ID in order and either returns a complete instance
 * or throws with the first missing ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTaskDueDateFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built by passing the view found under btnClearFilters to
   * ViewMergedClearFiltersButtonBinding.bind; the button's inner views are reached through it.
   */
  @NonNull
  public final ViewMergedClearFiltersButtonBinding btnClearFilters;

  @NonNull
  public final AppCompatCheckBox checkBoxDueWithin24Hours;

  @NonNull
  public final AppCompatCheckBox checkBoxOverdue;

  /**
   * The two dividers share one binding class but are separate instances, each built from the view
   * found under its own ID.
   */
  @NonNull
  public final DividerBlack10Binding dividerDueWithin24Hours;

  @NonNull
  public final DividerBlack10Binding dividerOverdue;

  private FragmentTaskDueDateFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMergedClearFiltersButtonBinding btnClearFilters,
      @NonNull AppCompatCheckBox checkBoxDueWithin24Hours,
      @NonNull AppCompatCheckBox checkBoxOverdue,
      @NonNull DividerBlack10Binding dividerDueWithin24Hours,
      @NonNull DividerBlack10Binding dividerOverdue) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.checkBoxDueWithin24Hours = checkBoxDueWithin24Hours;
    this.checkBoxOverdue = checkBoxOverdue;
    this.dividerDueWithin24Hours = dividerDueWithin24Hours;
    this.dividerOverdue = dividerOverdue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root LayoutParams of the parent's type;
    // attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_due_date_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClearFilters;
      View btnClearFilters = rootView.findViewById(id);
      if (btnClearFilters == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so a missing button root is reported
      // under btnClearFilters before either checkbox is checked.
      ViewMergedClearFiltersButtonBinding binding_btnClearFilters = ViewMergedClearFiltersButtonBinding.bind(btnClearFilters);

      id = R.id.checkBoxDueWithin24Hours;
      AppCompatCheckBox checkBoxDueWithin24Hours = rootView.findViewById(id);
      if (checkBoxDueWithin24Hours == null) {
        break missingId;
      }

      id = R.id.checkBoxOverdue;
      AppCompatCheckBox checkBoxOverdue = rootView.findViewById(id);
      if (checkBoxOverdue == null) {
        break missingId;
      }

      View dividerDueWithin24Hours;
      id = R.id.dividerDueWithin24Hours;
      dividerDueWithin24Hours = rootView.findViewById(id);
      if (dividerDueWithin24Hours == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerDueWithin24Hours = DividerBlack10Binding.bind(dividerDueWithin24Hours);

      View dividerOverdue;
      id = R.id.dividerOverdue;
      dividerOverdue = rootView.findViewById(id);
      if (dividerOverdue == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerOverdue = DividerBlack10Binding.bind(dividerOverdue);

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException even though all views were found.
      return new FragmentTaskDueDateFilterListBinding((ConstraintLayout) rootView,
          binding_btnClearFilters, checkBoxDueWithin24Hours, checkBoxOverdue,
          binding_dividerDueWithin24Hours, binding_dividerOverdue);
    }
    // For example, if dividerOverdue is absent, id still holds R.id.dividerOverdue from the last
    // assignment, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the task filter options layout: a clear-filters button, three filter option rows, two
 * switches with their text labels, and two dividers. Six of these are nested bindings, each built
 * from the root view found under its ID; the rest are plain widget references. inflate creates the
 * tree and passes it to bind. bind checks every ID in order and returns a complete instance or
 * throws, naming the first ID not found.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTaskFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under btnClearFilters; the button's inner views are
   * reached through it, not through this class.
   */
  @NonNull
  public final ViewMergedClearFiltersButtonBinding btnClearFilters;

  @NonNull
  public final DividerBlack10Binding dividerAssignedByMe;

  @NonNull
  public final DividerBlack10Binding dividerShowCompleted;

  /**
   * The assignee, due date and tag rows all use IncludeFilterOptionBinding, but each is a separate
   * instance built from a different root view found under its own ID.
   */
  @NonNull
  public final IncludeFilterOptionBinding filterOptionAssignee;

  @NonNull
  public final IncludeFilterOptionBinding filterOptionDueDate;

  @NonNull
  public final IncludeFilterOptionBinding filterOptionTag;

  @NonNull
  public final SwitchCompat switchAssignedByMe;

  @NonNull
  public final SwitchCompat switchShowCompletedTasks;

  @NonNull
  public final TextView txtAssignedByMe;

  @NonNull
  public final TextView txtShowCompletedTasks;

  /**
   * Private, so only bind creates instances, and only after all ten lookups have succeeded.
   */
  private FragmentTaskFilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMergedClearFiltersButtonBinding btnClearFilters,
      @NonNull DividerBlack10Binding dividerAssignedByMe,
      @NonNull DividerBlack10Binding dividerShowCompleted,
      @NonNull IncludeFilterOptionBinding filterOptionAssignee,
      @NonNull IncludeFilterOptionBinding filterOptionDueDate,
      @NonNull IncludeFilterOptionBinding filterOptionTag,
      @NonNull SwitchCompat switchAssignedByMe, @NonNull SwitchCompat switchShowCompletedTasks,
      @NonNull TextView txtAssignedByMe, @NonNull TextView txtShowCompletedTasks) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.dividerAssignedByMe = dividerAssignedByMe;
    this.dividerShowCompleted = dividerShowCompleted;
    this.filterOptionAssignee = filterOptionAssignee;
    this.filterOptionDueDate = filterOptionDueDate;
    this.filterOptionTag = filterOptionTag;
    this.switchAssignedByMe = switchAssignedByMe;
    this.switchShowCompletedTasks = switchShowCompletedTasks;
    this.txtAssignedByMe = txtAssignedByMe;
    this.txtShowCompletedTasks = txtShowCompletedTasks;
  }

  /**
   * Returns the view given to bind, which was cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are dropped; pass a parent to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_filter_options, parent, false);
    // attachToParent being true requires a non-null parent; the view is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskFilterOptionsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClearFilters;
      View btnClearFilters = rootView.findViewById(id);
      if (btnClearFilters == null) {
        break missingId;
      }
      ViewMergedClearFiltersButtonBinding binding_btnClearFilters = ViewMergedClearFiltersButtonBinding.bind(btnClearFilters);

      // Each included root is held as a plain View because only its presence is checked here; the
      // matching binding class then wraps it.
      View dividerAssignedByMe;
      id = R.id.dividerAssignedByMe;
      dividerAssignedByMe = rootView.findViewById(id);
      if (dividerAssignedByMe == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerAssignedByMe = DividerBlack10Binding.bind(dividerAssignedByMe);

      View dividerShowCompleted;
      id = R.id.dividerShowCompleted;
      dividerShowCompleted = rootView.findViewById(id);
      if (dividerShowCompleted == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerShowCompleted = DividerBlack10Binding.bind(dividerShowCompleted);

      View filterOptionAssignee;
      id = R.id.filterOptionAssignee;
      filterOptionAssignee = rootView.findViewById(id);
      if (filterOptionAssignee == null) {
        break missingId;
      }
      // The option rows are bound in the order assignee, due date, tag, so if several are missing
      // only the first in that order is named.
      IncludeFilterOptionBinding binding_filterOptionAssignee = IncludeFilterOptionBinding.bind(filterOptionAssignee);

      View filterOptionDueDate;
      id = R.id.filterOptionDueDate;
      filterOptionDueDate = rootView.findViewById(id);
      if (filterOptionDueDate == null) {
        break missingId;
      }
      IncludeFilterOptionBinding binding_filterOptionDueDate = IncludeFilterOptionBinding.bind(filterOptionDueDate);

      View filterOptionTag;
      id = R.id.filterOptionTag;
      filterOptionTag = rootView.findViewById(id);
      if (filterOptionTag == null) {
        break missingId;
      }
      IncludeFilterOptionBinding binding_filterOptionTag = IncludeFilterOptionBinding.bind(filterOptionTag);

      id = R.id.switchAssignedByMe;
      SwitchCompat switchAssignedByMe = rootView.findViewById(id);
      if (switchAssignedByMe == null) {
        break missingId;
      }

      id = R.id.switchShowCompletedTasks;
      SwitchCompat switchShowCompletedTasks = rootView.findViewById(id);
      if (switchShowCompletedTasks == null) {
        break missingId;
      }

      id = R.id.txtAssignedByMe;
      TextView txtAssignedByMe = rootView.findViewById(id);
      if (txtAssignedByMe == null) {
        break missingId;
      }

      id = R.id.txtShowCompletedTasks;
      TextView txtShowCompletedTasks = rootView.findViewById(id);
      if (txtShowCompletedTasks == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentTaskFilterOptionsBinding((ConstraintLayout) rootView,
          binding_btnClearFilters, binding_dividerAssignedByMe, binding_dividerShowCompleted,
          binding_filterOptionAssignee, binding_filterOptionDueDate, binding_filterOptionTag,
          switchAssignedByMe, switchShowCompletedTasks, txtAssignedByMe, txtShowCompletedTasks);
    }
    // For example, a missing switchShowCompletedTasks leaves id at R.id.switchShowCompletedTasks,
    // and getResourceName turns it into a name of the form package:id/switchShowCompletedTasks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

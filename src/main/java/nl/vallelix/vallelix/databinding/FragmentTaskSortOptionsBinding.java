/*
 * Binds the sort-options layout, a ScrollView with two RadioGroups, six RadioButtons and a
 * TextView, to typed fields so callers need no lookups of their own. Both inflate overloads end in
 * bind, which does every lookup once and only then calls the private constructor. Any caller reads
 * the chosen sort field and direction through these fields. If one required view is absent, bind
 * throws instead of returning a binding that is partly filled.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTaskSortOptionsBinding implements ViewBinding {
  /**
   * The inflated top view, kept private; getRoot returns this same object, and callers use it to
   * place the layout on screen.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the four sort-field buttons below, so that checking one clears the others in this group
   * only.
   */
  @NonNull
  public final RadioGroup radioGrpSortBy;

  /**
   * Holds radioSortAscending and radioSortDescending, so the direction choice is independent of
   * the field choice in radioGrpSortBy.
   */
  @NonNull
  public final RadioGroup radioGrpSortOrder;

  @NonNull
  public final RadioButton radioSortAscending;

  @NonNull
  public final RadioButton radioSortByAssignee;

  @NonNull
  public final RadioButton radioSortByCreationDate;

  @NonNull
  public final RadioButton radioSortByDueDate;

  @NonNull
  public final RadioButton radioSortByTaskName;

  @NonNull
  public final RadioButton radioSortDescending;

  @NonNull
  public final TextView txtSortingOrder;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is ever
   * null.
   */
  private FragmentTaskSortOptionsBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup radioGrpSortBy, @NonNull RadioGroup radioGrpSortOrder,
      @NonNull RadioButton radioSortAscending, @NonNull RadioButton radioSortByAssignee,
      @NonNull RadioButton radioSortByCreationDate, @NonNull RadioButton radioSortByDueDate,
      @NonNull RadioButton radioSortByTaskName, @NonNull RadioButton radioSortDescending,
      @NonNull TextView txtSortingOrder) {
    this.rootView = rootView;
    this.radioGrpSortBy = radioGrpSortBy;
    this.radioGrpSortOrder = radioGrpSortOrder;
    this.radioSortAscending = radioSortAscending;
    this.radioSortByAssignee = radioSortByAssignee;
    this.radioSortByCreationDate = radioSortByCreationDate;
    this.radioSortByDueDate = radioSortByDueDate;
    this.radioSortByTaskName = radioSortByTaskName;
    this.radioSortDescending = radioSortDescending;
    this.txtSortingOrder = txtSortingOrder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_task_sort_options, parent, false);
    // Attaching requires a non-null parent; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSortOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed; if
    // radioSortAscending is missing, id holds R.id.radioSortAscending and the two groups already
    // found are dropped.
    missingId: {
      id = R.id.radioGrpSortBy;
      RadioGroup radioGrpSortBy = rootView.findViewById(id);
      if (radioGrpSortBy == null) {
        break missingId;
      }

      id = R.id.radioGrpSortOrder;
      RadioGroup radioGrpSortOrder = rootView.findViewById(id);
      if (radioGrpSortOrder == null) {
        break missingId;
      }

      id = R.id.radioSortAscending;
      RadioButton radioSortAscending = rootView.findViewById(id);
      if (radioSortAscending == null) {
        break missingId;
      }

      id = R.id.radioSortByAssignee;
      RadioButton radioSortByAssignee = rootView.findViewById(id);
      if (radioSortByAssignee == null) {
        break missingId;
      }

      id = R.id.radioSortByCreationDate;
      RadioButton radioSortByCreationDate = rootView.findViewById(id);
      if (radioSortByCreationDate == null) {
        break missingId;
      }

      id = R.id.radioSortByDueDate;
      RadioButton radioSortByDueDate = rootView.findViewById(id);
      if (radioSortByDueDate == null) {
        break missingId;
      }

      id = R.id.radioSortByTaskName;
      RadioButton radioSortByTaskName = rootView.findViewById(id);
      if (radioSortByTaskName == null) {
        break missingId;
      }

      id = R.id.radioSortDescending;
      RadioButton radioSortDescending = rootView.findViewById(id);
      if (radioSortDescending == null) {
        break missingId;
      }

      id = R.id.txtSortingOrder;
      TextView txtSortingOrder = rootView.findViewById(id);
      if (txtSortingOrder == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ScrollView throws
      // ClassCastException here.
      return new FragmentTaskSortOptionsBinding((ScrollView) rootView, radioGrpSortBy,
          radioGrpSortOrder, radioSortAscending, radioSortByAssignee, radioSortByCreationDate,
          radioSortByDueDate, radioSortByTaskName, radioSortDescending, txtSortingOrder);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout that offers three actions on a task as text views: delete, duplicate and
 * edit. The inflate overloads inflate the layout and call bind. bind finds each view by ID in that
 * order and returns a binding only when all three exist; otherwise it throws, naming the first ID
 * it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentOptionsTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTaskTextView;

  @NonNull
  public final TextView duplicateTaskTextView;

  @NonNull
  public final TextView editTaskTextView;

  private FragmentOptionsTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTaskTextView, @NonNull TextView duplicateTaskTextView,
      @NonNull TextView editTaskTextView) {
    this.rootView = rootView;
    this.deleteTaskTextView = deleteTaskTextView;
    this.duplicateTaskTextView = duplicateTaskTextView;
    this.editTaskTextView = editTaskTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own LinearLayout.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_options_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsTaskItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // If more than one view is missing, only the first in the order delete, duplicate, edit is
    // reported.
    missingId: {
      id = R.id.deleteTaskTextView;
      TextView deleteTaskTextView = rootView.findViewById(id);
      if (deleteTaskTextView == null) {
        break missingId;
      }

      id = R.id.duplicateTaskTextView;
      TextView duplicateTaskTextView = rootView.findViewById(id);
      if (duplicateTaskTextView == null) {
        break missingId;
      }

      id = R.id.editTaskTextView;
      TextView editTaskTextView = rootView.findViewById(id);
      if (editTaskTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOptionsTaskItemBinding((LinearLayout) rootView, deleteTaskTextView,
          duplicateTaskTextView, editTaskTextView);
    }
    // For example, with only editTaskTextView missing, id holds R.id.editTaskTextView and that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

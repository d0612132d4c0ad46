/*
 * Wraps an already inflated view with a LinearLayout root and exposes its
 * emptyDescriptionTextView. Only bind exists, so callers provide the root. bind finds the text
 * view by id and throws a NullPointerException naming that id when it is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class UserListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescriptionTextView;

  private UserListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDescriptionTextView) {
    this.rootView = rootView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyDescriptionTextView;
      TextView emptyDescriptionTextView = rootView.findViewById(id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type surfaces as ClassCastException only
      // when the text view exists.
      return new UserListEmptyViewBinding((LinearLayout) rootView, emptyDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

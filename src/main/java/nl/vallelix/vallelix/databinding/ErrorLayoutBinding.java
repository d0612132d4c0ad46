/*
 * Binds an error layout: a LinearLayout root holding a retry ImageView. bind looks up that one id
 * and throws a NullPointerException naming it if absent, so a returned binding always has a retry
 * view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a Button, so click handling relies on the listeners that View provides.
   */
  @NonNull
  public final ImageView retryButton;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retryButton;
      ImageView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after the
      // lookup succeeds.
      return new ErrorLayoutBinding((LinearLayout) rootView, retryButton);
    }
    // Only a missing retryButton reaches this line, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of a layout whose top view is a LinearLayout and keeps no child references.
 * bind() throws NullPointerException naming rootView when given null, and fails the cast when the
 * view is not a LinearLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AlertsListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AlertsListEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsListEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlertsListEmptyViewBinding((LinearLayout) rootView);
  }
}

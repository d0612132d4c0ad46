/*
 * Holds the single root view of a one-view layout for view binding. bind() takes the view as it
 * is, with no cast, and rejects null with a NullPointerException naming rootView.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerMessageLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerMessageLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerMessageLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerMessageLineBinding(rootView);
  }
}

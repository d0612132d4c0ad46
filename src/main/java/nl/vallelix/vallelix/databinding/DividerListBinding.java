/*
 * Wraps a root view that has no child views to look up; bind only checks that the root is
 * non-null. The root is a plain View, so any view type is accepted and no cast can fail.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerListBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail here, so this explicit check is the only guard; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerListBinding(rootView);
  }
}

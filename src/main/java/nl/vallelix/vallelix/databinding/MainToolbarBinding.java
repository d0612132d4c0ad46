/*
 * Wraps a layout whose only view is a Toolbar. bind() casts the given view once for the root and
 * once for mainToolbar, so both fields hold the same object. A null view throws
 * NullPointerException naming rootView, and a view that is not a Toolbar fails the cast.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar mainToolbar;

  private MainToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar mainToolbar = (Toolbar) rootView;

    return new MainToolbarBinding((Toolbar) rootView, mainToolbar);
  }
}

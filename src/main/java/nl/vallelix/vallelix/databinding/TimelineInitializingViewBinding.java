package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a layout whose root is a FrameLayout and keeps no child references. bind() throws
 * NullPointerException naming rootView for null and fails the cast for any view that is not a
 * FrameLayout. getRoot() returns that same view.
 */
public final class TimelineInitializingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TimelineInitializingViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineInitializingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimelineInitializingViewBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps an already inflated view whose root is a LinearLayout and exposes its Lottie animation
 * view through a field. Only bind is offered, so callers must create the view tree themselves and
 * pass in its root. bind finds emptyTasksAnimationView by id and throws, naming it, when it is
 * absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import nl.vallelix.phoenix.R;

public final class TasksEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView emptyTasksAnimationView;

  private TasksEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView emptyTasksAnimationView) {
    this.rootView = rootView;
    this.emptyTasksAnimationView = emptyTasksAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyTasksAnimationView;
      LottieAnimationView emptyTasksAnimationView = rootView.findViewById(id);
      if (emptyTasksAnimationView == null) {
        break missingId;
      }

      // Reached only once the animation view was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TasksEmptyViewBinding((LinearLayout) rootView, emptyTasksAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

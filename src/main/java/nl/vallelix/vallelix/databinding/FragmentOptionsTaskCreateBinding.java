/*
 * Binds a ConstraintLayout that offers three task kinds: individual group, personal and shared
 * group. Each kind has a container, a description text, an image and a title text, so the binding
 * holds twelve views. The inflate overloads load the layout and pass its root to bind. bind looks
 * the twelve IDs up one by one and stops at the first missing one. It builds the binding only when
 * every lookup returns a view; otherwise it throws with the missing view's resource name.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentOptionsTaskCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three container fields are typed as plain View, so callers get only View methods on them
   * without a cast. The other fields are TextView or ImageView.
   */
  @NonNull
  public final View individualGroupTaskContainer;

  @NonNull
  public final TextView individualGroupTaskDescriptionTextView;

  @NonNull
  public final ImageView individualGroupTaskImageView;

  @NonNull
  public final TextView individualGroupTaskTextView;

  @NonNull
  public final View personalTaskContainer;

  @NonNull
  public final TextView personalTaskDescriptionTextView;

  @NonNull
  public final ImageView personalTaskImageView;

  @NonNull
  public final TextView personalTaskTextView;

  @NonNull
  public final View sharedGroupTaskContainer;

  @NonNull
  public final TextView sharedGroupTaskDescriptionTextView;

  @NonNull
  public final ImageView sharedGroupTaskImageView;

  @NonNull
  public final TextView sharedGroupTaskTextView;

  /**
   * Private, so an instance is only created by bind, directly or through an inflate overload,
   * after every view has been found.
   */
  private FragmentOptionsTaskCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View individualGroupTaskContainer,
      @NonNull TextView individualGroupTaskDescriptionTextView,
      @NonNull ImageView individualGroupTaskImageView,
      @NonNull TextView individualGroupTaskTextView, @NonNull View personalTaskContainer,
      @NonNull TextView personalTaskDescriptionTextView, @NonNull ImageView personalTaskImageView,
      @NonNull TextView personalTaskTextView, @NonNull View sharedGroupTaskContainer,
      @NonNull TextView sharedGroupTaskDescriptionTextView,
      @NonNull ImageView sharedGroupTaskImageView,
      @NonNull TextView sharedGroupTaskTextView) {
    this.rootView = rootView;
    this.individualGroupTaskContainer = individualGroupTaskContainer;
    this.individualGroupTaskDescriptionTextView = individualGroupTaskDescriptionTextView;
    this.individualGroupTaskImageView = individualGroupTaskImageView;
    this.individualGroupTaskTextView = individualGroupTaskTextView;
    this.personalTaskContainer = personalTaskContainer;
    this.personalTaskDescriptionTextView = personalTaskDescriptionTextView;
    this.personalTaskImageView = personalTaskImageView;
    this.personalTaskTextView = personalTaskTextView;
    this.sharedGroupTaskContainer = sharedGroupTaskContainer;
    this.sharedGroupTaskDescriptionTextView = sharedGroupTaskDescriptionTextView;
    this.sharedGroupTaskImageView = sharedGroupTaskImageView;
    this.sharedGroupTaskTextView = sharedGroupTaskTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens separately
    // through addView, so the value handed to bind is the inflated ConstraintLayout itself.
    View root = inflater.inflate(R.layout.fragment_options_task_create, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsTaskCreateBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run group by group: individual group, then personal, then shared group. Within each
    // group the order is container, description, image, text. The first null stops the scan, so
    // later views are not checked.
    missingId: {
      id = R.id.individualGroupTaskContainer;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // under the root. Because the container is held as View, a widget of any type with this ID
      // is accepted.
      View individualGroupTaskContainer = rootView.findViewById(id);
      if (individualGroupTaskContainer == null) {
        break missingId;
      }

      id = R.id.individualGroupTaskDescriptionTextView;
      // Assigning to TextView casts the found view. A view of another type under this ID throws
      // ClassCastException rather than reaching the null check.
      TextView individualGroupTaskDescriptionTextView = rootView.findViewById(id);
      if (individualGroupTaskDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.individualGroupTaskImageView;
      ImageView individualGroupTaskImageView = rootView.findViewById(id);
      if (individualGroupTaskImageView == null) {
        break missingId;
      }

      id = R.id.individualGroupTaskTextView;
      TextView individualGroupTaskTextView = rootView.findViewById(id);
      if (individualGroupTaskTextView == null) {
        break missingId;
      }

      id = R.id.personalTaskContainer;
      View personalTaskContainer = rootView.findViewById(id);
      if (personalTaskContainer == null) {
        break missingId;
      }

      id = R.id.personalTaskDescriptionTextView;
      TextView personalTaskDescriptionTextView = rootView.findViewById(id);
      if (personalTaskDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.personalTaskImageView;
      ImageView personalTaskImageView = rootView.findViewById(id);
      if (personalTaskImageView == null) {
        break missingId;
      }

      id = R.id.personalTaskTextView;
      TextView personalTaskTextView = rootView.findViewById(id);
      if (personalTaskTextView == null) {
        break missingId;
      }

      id = R.id.sharedGroupTaskContainer;
      View sharedGroupTaskContainer = rootView.findViewById(id);
      if (sharedGroupTaskContainer == null) {
        break missingId;
      }

      id = R.id.sharedGroupTaskDescriptionTextView;
      TextView sharedGroupTaskDescriptionTextView = rootView.findViewById(id);
      if (sharedGroupTaskDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sharedGroupTaskImageView;
      ImageView sharedGroupTaskImageView = rootView.findViewById(id);
      if (sharedGroupTaskImageView == null) {
        break missingId;
      }

      id = R.id.sharedGroupTaskTextView;
      TextView sharedGroupTaskTextView = rootView.findViewById(id);
      if (sharedGroupTaskTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOptionsTaskCreateBinding((ConstraintLayout) rootView,
          individualGroupTaskContainer, individualGroupTaskDescriptionTextView,
          individualGroupTaskImageView, individualGroupTaskTextView, personalTaskContainer,
          personalTaskDescriptionTextView, personalTaskImageView, personalTaskTextView,
          sharedGroupTaskContainer, sharedGroupTaskDescriptionTextView, sharedGroupTaskImageView,
          sharedGroupTaskTextView);
    }
    // If personalTaskImageView is absent, the first six lookups succeed and id is left at
    // R.id.personalTaskImageView. The message then names that ID, and the four shared group views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; it carries the resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

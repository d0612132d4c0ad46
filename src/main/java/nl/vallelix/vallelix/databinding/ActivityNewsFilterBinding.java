/*
 * Wraps the views of the news filter layout in typed final fields so callers do not repeat
 * lookups. Callers either use one of the two inflate overloads, both of which end in bind, or call
 * bind on a view tree they already have. bind resolves the radio group, both radio buttons and the
 * toolbar, and builds the object only once all four are found. Every public field is therefore
 * non-null after construction.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityNewsFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioGroup filterNewsRadioGroup;

  @NonNull
  public final RadioButton publishedRadioButton;

  @NonNull
  public final RadioButton scheduledRadioButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewsFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioGroup filterNewsRadioGroup, @NonNull RadioButton publishedRadioButton,
      @NonNull RadioButton scheduledRadioButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterNewsRadioGroup = filterNewsRadioGroup;
    this.publishedRadioButton = publishedRadioButton;
    this.scheduledRadioButton = scheduledRadioButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout parameters and
    // returns the layout root rather than the parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_news_filter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so
      // attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.filterNewsRadioGroup;
      RadioGroup filterNewsRadioGroup = rootView.findViewById(id);
      if (filterNewsRadioGroup == null) {
        break missingId;
      }

      id = R.id.publishedRadioButton;
      RadioButton publishedRadioButton = rootView.findViewById(id);
      if (publishedRadioButton == null) {
        break missingId;
      }

      id = R.id.scheduledRadioButton;
      RadioButton scheduledRadioButton = rootView.findViewById(id);
      if (scheduledRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewsFilterBinding((CoordinatorLayout) rootView, filterNewsRadioGroup,
          publishedRadioButton, scheduledRadioButton, toolbar);
    }
    // Reached only through a break, where id still holds the lookup that returned null; for
    // example, a missing scheduledRadioButton leaves id at R.id.scheduledRadioButton, and the
    // toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

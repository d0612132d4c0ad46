/*
 * Wraps an already inflated view with a LinearLayout root and exposes its description text, title
 * text and image through fields. There is no inflate, so callers pass in an existing root. bind
 * looks up the three children by id and throws, naming the first one that is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class TimelineEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final ImageView imageView;

  private TimelineEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDescriptionTextView, @NonNull TextView emptyTitleTextView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the message: with the title and image both absent, the lookup stops at
    // R.id.emptyTitleTextView and the image is never searched.
    missingId: {
      id = R.id.emptyDescriptionTextView;
      TextView emptyDescriptionTextView = rootView.findViewById(id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = rootView.findViewById(id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new TimelineEmptyViewBinding((LinearLayout) rootView, emptyDescriptionTextView,
          emptyTitleTextView, imageView);
    }
    // The int id left by the break is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

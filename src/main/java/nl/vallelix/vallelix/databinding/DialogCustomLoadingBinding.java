/*
 * Binds a loading dialog laid out as a LinearLayout with a ContentLoadingProgressBar and a message
 * TextView. bind checks both ids in order and throws a NullPointerException naming the first one
 * missing. There is no inflate method, so the caller passes an already built root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class DialogCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView messageTextView;

  private DialogCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The progress bar is checked first, so if both views are absent the error names
   * loadingProgressBar.
   */
  @NonNull
  public static DialogCustomLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogCustomLoadingBinding((LinearLayout) rootView, loadingProgressBar,
          messageTextView);
    }
    // Reached only by a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

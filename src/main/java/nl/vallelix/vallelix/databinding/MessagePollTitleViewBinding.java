/*
 * Wraps a poll title. bind looks up one TextView under the given root and returns it with the root
 * cast to LinearLayout. If the text view is absent, bind throws a NullPointerException naming its
 * ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessagePollTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTitleTextView;

  private MessagePollTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTitleTextView) {
    this.rootView = rootView;
    this.messageTitleTextView = messageTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePollTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. A missing view here is the only way to reach the exception below.
      id = R.id.messageTitleTextView;
      TextView messageTitleTextView = rootView.findViewById(id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      // The cast follows the lookup, so a wrong root type raises ClassCastException only when the
      // title exists.
      return new MessagePollTitleViewBinding((LinearLayout) rootView, messageTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

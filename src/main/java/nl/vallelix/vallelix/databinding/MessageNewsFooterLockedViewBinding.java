/*
 * Wraps a locked footer in the news layout. It uses the same steps and the same text ID,
 * message_footer_locked_text, as MessageFooterLockedViewBinding. bind treats the root as the
 * LinearLayout container, looks up one TextView, and returns a holder exposing the root twice plus
 * the text view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessageNewsFooterLockedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageFooterLockedLayout;

  @NonNull
  public final TextView messageFooterLockedText;

  private MessageNewsFooterLockedViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageFooterLockedLayout, @NonNull TextView messageFooterLockedText) {
    this.rootView = rootView;
    this.messageFooterLockedLayout = messageFooterLockedLayout;
    this.messageFooterLockedText = messageFooterLockedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNewsFooterLockedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any ID is assigned, so a root of the wrong type raises
      // ClassCastException before the text lookup runs.
      LinearLayout messageFooterLockedLayout = (LinearLayout) rootView;

      id = R.id.message_footer_locked_text;
      TextView messageFooterLockedText = rootView.findViewById(id);
      if (messageFooterLockedText == null) {
        break missingId;
      }

      return new MessageNewsFooterLockedViewBinding((LinearLayout) rootView,
          messageFooterLockedLayout, messageFooterLockedText);
    }
    // The single lookup is the only path here, so the message always names
    // message_footer_locked_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a message footer with two image buttons. bind looks up the comment button and then the
 * like button under a LinearLayout root and returns a holder of both plus the root, which is also
 * exposed as messageFooterLinearLayout. The first absent button becomes a NullPointerException
 * naming its ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessageFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton commentImageButton;

  @NonNull
  public final ImageButton likeImageButton;

  @NonNull
  public final LinearLayout messageFooterLinearLayout;

  private MessageFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton commentImageButton, @NonNull ImageButton likeImageButton,
      @NonNull LinearLayout messageFooterLinearLayout) {
    this.rootView = rootView;
    this.commentImageButton = commentImageButton;
    this.likeImageButton = likeImageButton;
    this.messageFooterLinearLayout = messageFooterLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The comment button is checked first, so if both buttons are absent only the comment
      // button's ID is reported.
      id = R.id.commentImageButton;
      ImageButton commentImageButton = rootView.findViewById(id);
      if (commentImageButton == null) {
        break missingId;
      }

      id = R.id.likeImageButton;
      ImageButton likeImageButton = rootView.findViewById(id);
      if (likeImageButton == null) {
        break missingId;
      }

      // This cast is reached only after both buttons are found. A root that is not a LinearLayout
      // then fails with ClassCastException.
      LinearLayout messageFooterLinearLayout = (LinearLayout) rootView;

      return new MessageFooterViewBinding((LinearLayout) rootView, commentImageButton,
          likeImageButton, messageFooterLinearLayout);
    }
    // id still holds whichever button ID was being looked up when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

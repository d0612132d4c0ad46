/*
 * Wraps a message header whose root is a RelativeLayout. bind looks up nine child views by ID: an
 * options button, edited and ended labels each with a divider, an avatar, the header text, and a
 * timestamp icon and text. It returns a holder exposing each view as a final public field. The
 * lookups stop at the first absent view and report its ID in a NullPointerException. Unlike the
 * counter and footer bindings, this one has no field that repeats the root, so the container is
 * reachable only through getRoot.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class MessageHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton headerOptionsCompatImageButton;

  @NonNull
  public final TextView isEditedDividerTextView;

  @NonNull
  public final TextView isEditedTextView;

  @NonNull
  public final TextView isEndedDividerTextView;

  @NonNull
  public final TextView isEndedTextView;

  /**
   * The view under this ID must be an AvatarImageView, not just any ImageView, or bind fails.
   */
  @NonNull
  public final AvatarImageView messageAvatarImageView;

  @NonNull
  public final TextView messageHeaderTextView;

  @NonNull
  public final ImageView messageTimestampImageView;

  @NonNull
  public final TextView messageTimestampTextView;

  private MessageHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton headerOptionsCompatImageButton,
      @NonNull TextView isEditedDividerTextView, @NonNull TextView isEditedTextView,
      @NonNull TextView isEndedDividerTextView, @NonNull TextView isEndedTextView,
      @NonNull AvatarImageView messageAvatarImageView, @NonNull TextView messageHeaderTextView,
      @NonNull ImageView messageTimestampImageView, @NonNull TextView messageTimestampTextView) {
    this.rootView = rootView;
    this.headerOptionsCompatImageButton = headerOptionsCompatImageButton;
    this.isEditedDividerTextView = isEditedDividerTextView;
    this.isEditedTextView = isEditedTextView;
    this.isEndedDividerTextView = isEndedDividerTextView;
    this.isEndedTextView = isEndedTextView;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageHeaderTextView = messageHeaderTextView;
    this.messageTimestampImageView = messageTimestampImageView;
    this.messageTimestampTextView = messageTimestampTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHeaderViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so that the exception after the labeled block can name the
    // view that was absent.
    int id;
    missingId: {
      // The nine checks run in the order of the fields. If several views are missing, only the
      // earliest one in this sequence appears in the error.
      id = R.id.headerOptionsCompatImageButton;
      AppCompatImageButton headerOptionsCompatImageButton = rootView.findViewById(id);
      if (headerOptionsCompatImageButton == null) {
        break missingId;
      }

      id = R.id.isEditedDividerTextView;
      TextView isEditedDividerTextView = rootView.findViewById(id);
      if (isEditedDividerTextView == null) {
        break missingId;
      }

      id = R.id.isEditedTextView;
      TextView isEditedTextView = rootView.findViewById(id);
      if (isEditedTextView == null) {
        break missingId;
      }

      id = R.id.isEndedDividerTextView;
      TextView isEndedDividerTextView = rootView.findViewById(id);
      if (isEndedDividerTextView == null) {
        break missingId;
      }

      id = R.id.isEndedTextView;
      TextView isEndedTextView = rootView.findViewById(id);
      if (isEndedTextView == null) {
        break missingId;
      }

      id = R.id.messageAvatarImageView;
      // findViewById's generic return is cast to AvatarImageView here. A view with this ID of
      // another type causes ClassCastException rather than the missing-view error.
      AvatarImageView messageAvatarImageView = rootView.findViewById(id);
      if (messageAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageHeaderTextView;
      TextView messageHeaderTextView = rootView.findViewById(id);
      if (messageHeaderTextView == null) {
        break missingId;
      }

      id = R.id.messageTimestampImageView;
      ImageView messageTimestampImageView = rootView.findViewById(id);
      if (messageTimestampImageView == null) {
        break missingId;
      }

      id = R.id.messageTimestampTextView;
      TextView messageTimestampTextView = rootView.findViewById(id);
      if (messageTimestampTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed. A root of another
      // type therefore passes every null check and then fails with ClassCastException.
      return new MessageHeaderViewBinding((RelativeLayout) rootView,
          headerOptionsCompatImageButton, isEditedDividerTextView, isEditedTextView,
          isEndedDividerTextView, isEndedTextView, messageAvatarImageView, messageHeaderTextView,
          messageTimestampImageView, messageTimestampTextView);
    }
    // For example, if every view up to isEditedTextView exists but isEndedDividerTextView does
    // not, id equals R.id.isEndedDividerTextView and the message carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

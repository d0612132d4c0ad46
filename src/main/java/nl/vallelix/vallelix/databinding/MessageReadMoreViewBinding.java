/*
 * Wraps a layout that is a single TextView. bind() uses the given view both as the root and as
 * messageReadMoreText, so the two are the same object. Null throws NullPointerException naming
 * rootView, and a view that is not a TextView fails the cast.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MessageReadMoreViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageReadMoreText;

  private MessageReadMoreViewBinding(@NonNull TextView rootView,
      @NonNull TextView messageReadMoreText) {
    this.rootView = rootView;
    this.messageReadMoreText = messageReadMoreText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReadMoreViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView messageReadMoreText = (TextView) rootView;

    return new MessageReadMoreViewBinding((TextView) rootView, messageReadMoreText);
  }
}

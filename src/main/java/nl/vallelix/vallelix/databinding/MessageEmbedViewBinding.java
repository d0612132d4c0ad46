/*
 * Wraps a layout whose top view is a LinearLayout that is also exposed as messageEmbedLayout. Both
 * fields point to the one view passed to bind(). Null throws NullPointerException naming rootView,
 * a view of another type fails the cast, and no children are looked up.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MessageEmbedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageEmbedLayout;

  private MessageEmbedViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageEmbedLayout) {
    this.rootView = rootView;
    this.messageEmbedLayout = messageEmbedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEmbedViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout messageEmbedLayout = (LinearLayout) rootView;

    return new MessageEmbedViewBinding((LinearLayout) rootView, messageEmbedLayout);
  }
}

/*
 * Wraps a layout that is a single HtmlTextView. bind() rejects null with a NullPointerException
 * naming rootView, then casts the view for both rootView and messageBodyText, so getRoot() and
 * messageBodyText return the same object. Any other view type fails the cast.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;

public final class MessageBodyViewBinding implements ViewBinding {
  @NonNull
  private final HtmlTextView rootView;

  @NonNull
  public final HtmlTextView messageBodyText;

  private MessageBodyViewBinding(@NonNull HtmlTextView rootView,
      @NonNull HtmlTextView messageBodyText) {
    this.rootView = rootView;
    this.messageBodyText = messageBodyText;
  }

  @Override
  @NonNull
  public HtmlTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBodyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HtmlTextView messageBodyText = (HtmlTextView) rootView;

    return new MessageBodyViewBinding((HtmlTextView) rootView, messageBodyText);
  }
}

/*
 * Wraps a layout consisting of one TextView, exposed as ackNewsTextView and returned by getRoot()
 * as the same object. bind() throws NullPointerException naming rootView for null and fails the
 * cast for a view that is not a TextView.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewsAckLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ackNewsTextView;

  private NewsAckLabelBinding(@NonNull TextView rootView, @NonNull TextView ackNewsTextView) {
    this.rootView = rootView;
    this.ackNewsTextView = ackNewsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAckLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView ackNewsTextView = (TextView) rootView;

    return new NewsAckLabelBinding((TextView) rootView, ackNewsTextView);
  }
}

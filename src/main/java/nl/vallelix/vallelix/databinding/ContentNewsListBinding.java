/*
 * Binds the news list screen rooted in a FrameLayout: empty-state title, description and layout, a
 * progress bar include, and the news RecyclerView. bind looks up the five ids in order and stops
 * at the first missing one, throwing a NullPointerException that names it. The progress bar id is
 * wrapped in its own binding type, so its inner views are reached through that object. There is no
 * inflate method, so the caller supplies an already built root, and it must be a FrameLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ContentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  /**
   * Nested binding created from the view found under this id; the progress bar's own views are
   * read through it, not from this root.
   */
  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  @NonNull
  public final RecyclerView newsRecyclerView;

  private ContentNewsListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyDescriptionTextView, @NonNull TextView emptyTitleTextView,
      @NonNull LinearLayout emptyViewLayout,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull RecyclerView newsRecyclerView) {
    this.rootView = rootView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.emptyViewLayout = emptyViewLayout;
    this.horizontalProgressBar = horizontalProgressBar;
    this.newsRecyclerView = newsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Checks every required view before building the binding, so a returned instance never has a
   * null field; throws instead of returning null.
   */
  @NonNull
  public static ContentNewsListBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.emptyViewLayout;
      LinearLayout emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      // Found as a plain View and null-checked before the nested bind, so a missing include is
      // reported under this id rather than failing inside the nested class.
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type causes
      // ClassCastException here.
      return new ContentNewsListBinding((FrameLayout) rootView, emptyDescriptionTextView,
          emptyTitleTextView, emptyViewLayout, binding_horizontalProgressBar, newsRecyclerView);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

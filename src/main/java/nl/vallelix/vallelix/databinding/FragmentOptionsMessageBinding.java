/*
 * Gives typed access to a layout whose root view is itself a RecyclerView, so getRoot and
 * messageOptionsList return the same object. Callers either use the inflate overloads, which
 * delegate to bind, or call bind on a view they have already inflated.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentOptionsMessageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same instance as rootView, because bind passes the one root view for both
   * constructor arguments.
   */
  @NonNull
  public final RecyclerView messageOptionsList;

  private FragmentOptionsMessageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView messageOptionsList) {
    this.rootView = rootView;
    this.messageOptionsList = messageOptionsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to addView below. That way bind receives the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_options_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView messageOptionsList = (RecyclerView) rootView;

    return new FragmentOptionsMessageBinding((RecyclerView) rootView, messageOptionsList);
  }
}

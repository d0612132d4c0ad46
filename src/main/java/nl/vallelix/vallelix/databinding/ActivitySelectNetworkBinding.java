/*
 * Binds the network selection layout under a LinearLayout root: a RecyclerView, an included view
 * wrapped in its own ListRetryViewBinding, and a toolbar. Both inflate overloads end in bind,
 * which resolves the views in order and builds the object only when all three are found. The
 * included view is found by the id retryInclude and then passed to ListRetryViewBinding.bind.
 * Callers reach its children through the retryInclude field.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivitySelectNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView networksRecyclerView;

  /**
   * A nested binding object rather than a view, built from the view with id retryInclude.
   */
  @NonNull
  public final ListRetryViewBinding retryInclude;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView networksRecyclerView, @NonNull ListRetryViewBinding retryInclude,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.networksRecyclerView = networksRecyclerView;
    this.retryInclude = retryInclude;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; any requested attaching happens through addView, so the returned
    // binding wraps the layout root.
    View root = inflater.inflate(R.layout.activity_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.networksRecyclerView;
      RecyclerView networksRecyclerView = rootView.findViewById(id);
      if (networksRecyclerView == null) {
        break missingId;
      }

      id = R.id.retryInclude;
      // Found as a plain View because only ListRetryViewBinding needs its concrete type; a null
      // skips the nested bind entirely.
      View retryInclude = rootView.findViewById(id);
      if (retryInclude == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate straight out, before the toolbar is looked up.
      ListRetryViewBinding binding_retryInclude = ListRetryViewBinding.bind(retryInclude);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectNetworkBinding((LinearLayout) rootView, networksRecyclerView,
          binding_retryInclude, toolbar);
    }
    // id is the last id assigned before the break; for example, it is R.id.toolbar when the list
    // and the included view both exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new-features screen, a LinearLayout holding a horizontal ProgressBar and a
 * RecyclerView. Both inflate overloads route through bind, which looks the two views up by id and
 * throws naming the first absent one. The single-argument overload inflates with no parent and
 * does not attach.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentNewFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final RecyclerView newFeaturesRecyclerView;

  private FragmentNewFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalProgressBar, @NonNull RecyclerView newFeaturesRecyclerView) {
    this.rootView = rootView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.newFeaturesRecyclerView = newFeaturesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added to parent afterwards, so
    // a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFeaturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the throw after this block always reports the id
    // that came back null. With both views absent, horizontalProgressBar is the one named.
    missingId: {
      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.newFeaturesRecyclerView;
      RecyclerView newFeaturesRecyclerView = rootView.findViewById(id);
      if (newFeaturesRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a view of another
      // type.
      return new FragmentNewFeaturesBinding((LinearLayout) rootView, horizontalProgressBar,
          newFeaturesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

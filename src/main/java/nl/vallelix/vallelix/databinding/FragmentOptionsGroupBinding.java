/*
 * Binds a layout whose root is itself the RecyclerView listing group options, so no child lookup
 * is needed. inflate creates the list and bind wraps it.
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

public final class FragmentOptionsGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView groupOptionsList;

  private FragmentOptionsGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView groupOptionsList) {
    this.rootView = rootView;
    this.groupOptionsList = groupOptionsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the list is added to it
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_options_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsGroupBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the lookup-based failure path, since there is no
    // child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same RecyclerView instance serves as both root and groupOptionsList. A root of any other
    // type throws ClassCastException here.
    RecyclerView groupOptionsList = (RecyclerView) rootView;

    return new FragmentOptionsGroupBinding((RecyclerView) rootView, groupOptionsList);
  }
}

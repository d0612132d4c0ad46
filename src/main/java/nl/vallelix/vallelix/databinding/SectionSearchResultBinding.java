/*
 * Holds the inflated section_search_result layout and its section text view. inflate builds the
 * tree and passes it to bind. bind finds searchSectionTextView by id under a LinearLayout root and
 * throws, naming the id, when it is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class SectionSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchSectionTextView;

  private SectionSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchSectionTextView) {
    this.rootView = rootView;
    this.searchSectionTextView = searchSectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the row gets parent layout params yet is still
    // what inflate returns, so bind searches the row and not parent.
    View root = inflater.inflate(R.layout.section_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.searchSectionTextView;
      TextView searchSectionTextView = rootView.findViewById(id);
      if (searchSectionTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new SectionSearchResultBinding((LinearLayout) rootView, searchSectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

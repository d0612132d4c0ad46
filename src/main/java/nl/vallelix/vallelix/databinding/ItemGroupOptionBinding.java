/*
 * Binds a group option row whose LinearLayout root contains an icon, a title text and a
 * description text. inflate creates the row and calls bind. bind treats the root itself as the
 * option container and looks up the three children. It throws a NullPointerException naming the
 * first one that is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemGroupOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets it from the root.
   */
  @NonNull
  public final LinearLayout groupOptionContainer;

  @NonNull
  public final TextView groupOptionDescription;

  @NonNull
  public final ImageView groupOptionIcon;

  @NonNull
  public final TextView groupOptionText;

  private ItemGroupOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupOptionContainer, @NonNull TextView groupOptionDescription,
      @NonNull ImageView groupOptionIcon, @NonNull TextView groupOptionText) {
    this.rootView = rootView;
    this.groupOptionContainer = groupOptionContainer;
    this.groupOptionDescription = groupOptionDescription;
    this.groupOptionIcon = groupOptionIcon;
    this.groupOptionText = groupOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the caller must add getRoot to a parent itself. With true, the root
   * is added to parent here before bind runs.
   */
  @NonNull
  public static ItemGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOptionBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout groupOptionContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.groupOptionDescription;
      TextView groupOptionDescription = (TextView) rootView.findViewById(id);
      if (groupOptionDescription == null) {
        break missingId;
      }

      id = R.id.groupOptionIcon;
      ImageView groupOptionIcon = (ImageView) rootView.findViewById(id);
      if (groupOptionIcon == null) {
        break missingId;
      }

      id = R.id.groupOptionText;
      TextView groupOptionText = (TextView) rootView.findViewById(id);
      if (groupOptionText == null) {
        break missingId;
      }

      return new ItemGroupOptionBinding((LinearLayout) rootView, groupOptionContainer,
          groupOptionDescription, groupOptionIcon, groupOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an empty-state layout, a LinearLayout holding an icon and two texts, to typed fields. It
 * has no inflate method, so a caller must pass a view already inflated, and bind builds the
 * binding from it only when all three children are found.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class GroupListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupEmptyIcon;

  @NonNull
  public final TextView groupEmptyMoreText;

  @NonNull
  public final TextView groupEmptyTitleText;

  private GroupListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupEmptyIcon, @NonNull TextView groupEmptyMoreText,
      @NonNull TextView groupEmptyTitleText) {
    this.rootView = rootView;
    this.groupEmptyIcon = groupEmptyIcon;
    this.groupEmptyMoreText = groupEmptyMoreText;
    this.groupEmptyTitleText = groupEmptyTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the three children in a fixed order; the first one not found ends the lookups and is
   * reported by name.
   */
  @NonNull
  public static GroupListEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is stored before each lookup, so with group_empty_more_text missing the break leaves id
    // at that value and the icon already found is dropped.
    missingId: {
      id = R.id.group_empty_icon;
      ImageView groupEmptyIcon = rootView.findViewById(id);
      if (groupEmptyIcon == null) {
        break missingId;
      }

      id = R.id.group_empty_more_text;
      TextView groupEmptyMoreText = rootView.findViewById(id);
      if (groupEmptyMoreText == null) {
        break missingId;
      }

      id = R.id.group_empty_title_text;
      TextView groupEmptyTitleText = rootView.findViewById(id);
      if (groupEmptyTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new GroupListEmptyViewBinding((LinearLayout) rootView, groupEmptyIcon,
          groupEmptyMoreText, groupEmptyTitleText);
    }
    // Builds the message from the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

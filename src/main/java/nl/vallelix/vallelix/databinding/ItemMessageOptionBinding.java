/*
 * Binds a message option row: a LinearLayout root containing an icon and a text. inflate creates
 * the row under the given parent and passes it to bind. bind looks up the icon, then the text, and
 * either returns a binding holding both or throws naming the absent one.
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

public final class ItemMessageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageOptionIcon;

  @NonNull
  public final TextView messageOptionText;

  private ItemMessageOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageOptionIcon, @NonNull TextView messageOptionText) {
    this.rootView = rootView;
    this.messageOptionIcon = messageOptionIcon;
    this.messageOptionText = messageOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent to inflate with attach set to false lets the root take layout parameters suited
   * to that parent. attachToParent then decides whether addView is called here.
   */
  @NonNull
  public static ItemMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageOptionIcon;
      ImageView messageOptionIcon = (ImageView) rootView.findViewById(id);
      if (messageOptionIcon == null) {
        break missingId;
      }

      id = R.id.messageOptionText;
      TextView messageOptionText = (TextView) rootView.findViewById(id);
      if (messageOptionText == null) {
        break missingId;
      }

      return new ItemMessageOptionBinding((LinearLayout) rootView, messageOptionIcon,
          messageOptionText);
    }
    // Reached only through a break, so id is R.id.messageOptionIcon or R.id.messageOptionText,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

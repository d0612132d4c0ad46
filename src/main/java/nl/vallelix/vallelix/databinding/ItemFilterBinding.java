/*
 * Binds a filter list item made of an avatar, a main text and a sub text inside a text container,
 * a next arrow and a top divider. inflate creates the item layout and passes it to bind. bind
 * finds the six children in a fixed order and builds the instance only if every one is present.
 * The top divider is exposed as a DividerListBinding rather than as a plain View.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nl.vallelix.phoenix.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerTexts;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final MaterialTextView textMainText;

  @NonNull
  public final MaterialTextView textSubText;

  /**
   * Binding object built from the view found under the topDivider ID.
   */
  @NonNull
  public final DividerListBinding topDivider;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTexts, @NonNull ShapeableImageView imgAvatar,
      @NonNull ImageView imgNext, @NonNull MaterialTextView textMainText,
      @NonNull MaterialTextView textSubText, @NonNull DividerListBinding topDivider) {
    this.rootView = rootView;
    this.containerTexts = containerTexts;
    this.imgAvatar = imgAvatar;
    this.imgNext = imgNext;
    this.textMainText = textMainText;
    this.textSubText = textSubText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through one labeled block. Each null lookup breaks out with id still set to the ID just
   * tried, and the code after the block turns that ID into a resource name for the exception.
   * Reaching the return means all six lookups succeeded. For example, if imgAvatar is present but
   * imgNext is absent, the message names imgNext.
   */
  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerTexts;
      ConstraintLayout containerTexts = (ConstraintLayout) rootView.findViewById(id);
      if (containerTexts == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = (ImageView) rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.textMainText;
      MaterialTextView textMainText = (MaterialTextView) rootView.findViewById(id);
      if (textMainText == null) {
        break missingId;
      }

      id = R.id.textSubText;
      MaterialTextView textSubText = (MaterialTextView) rootView.findViewById(id);
      if (textSubText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      DividerListBinding binding_topDivider = DividerListBinding.bind(topDivider);

      return new ItemFilterBinding((ConstraintLayout) rootView, containerTexts, imgAvatar, imgNext,
          textMainText, textSubText, binding_topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the attachment options layout, a LinearLayout of choices for adding an attachment, taking
 * a photo, and picking an image or a video from the gallery. It also holds a separate LinearLayout
 * for the disabled video option. inflate creates the tree from its layout, and bind looks up all
 * five views by id in order. The first missing view stops the lookups and produces an exception
 * naming it, so a returned binding always has every field set.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentOptionsAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAttachmentOption;

  @NonNull
  public final TextView pickImageFromGalleryOption;

  @NonNull
  public final TextView pickVideoFromGalleryOption;

  /**
   * Typed as LinearLayout, unlike pickVideoFromGalleryOption, so the two video entries are
   * separate views with separate types.
   */
  @NonNull
  public final LinearLayout pickVideoFromGalleryOptionDisabled;

  @NonNull
  public final TextView takePhotoOption;

  private FragmentOptionsAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAttachmentOption, @NonNull TextView pickImageFromGalleryOption,
      @NonNull TextView pickVideoFromGalleryOption,
      @NonNull LinearLayout pickVideoFromGalleryOptionDisabled,
      @NonNull TextView takePhotoOption) {
    this.rootView = rootView;
    this.addAttachmentOption = addAttachmentOption;
    this.pickImageFromGalleryOption = pickImageFromGalleryOption;
    this.pickVideoFromGalleryOption = pickVideoFromGalleryOption;
    this.pickVideoFromGalleryOptionDisabled = pickVideoFromGalleryOptionDisabled;
    this.takePhotoOption = takePhotoOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to parent on the
    // next step, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_options_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsAttachmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the block is left on the first null with id pointing at that
    // view. For example, a layout lacking both video entries reports pickVideoFromGalleryOption.
    missingId: {
      id = R.id.addAttachmentOption;
      TextView addAttachmentOption = rootView.findViewById(id);
      if (addAttachmentOption == null) {
        break missingId;
      }

      id = R.id.pickImageFromGalleryOption;
      TextView pickImageFromGalleryOption = rootView.findViewById(id);
      if (pickImageFromGalleryOption == null) {
        break missingId;
      }

      id = R.id.pickVideoFromGalleryOption;
      TextView pickVideoFromGalleryOption = rootView.findViewById(id);
      if (pickVideoFromGalleryOption == null) {
        break missingId;
      }

      id = R.id.pickVideoFromGalleryOptionDisabled;
      LinearLayout pickVideoFromGalleryOptionDisabled = rootView.findViewById(id);
      if (pickVideoFromGalleryOptionDisabled == null) {
        break missingId;
      }

      id = R.id.takePhotoOption;
      TextView takePhotoOption = rootView.findViewById(id);
      if (takePhotoOption == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout.
      return new FragmentOptionsAttachmentsBinding((LinearLayout) rootView, addAttachmentOption,
          pickImageFromGalleryOption, pickVideoFromGalleryOption,
          pickVideoFromGalleryOptionDisabled, takePhotoOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

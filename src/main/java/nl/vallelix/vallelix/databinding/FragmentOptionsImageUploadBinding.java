/*
 * Binds the image upload options layout, a LinearLayout with entries to delete the current
 * picture, pick one from the gallery or take a photo. inflate builds the tree, and bind resolves
 * the three TextViews by id in that order. It returns a binding when all three exist and otherwise
 * throws with the first missing id.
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

public final class FragmentOptionsImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePictureOption;

  @NonNull
  public final TextView pickFromGalleryOption;

  @NonNull
  public final TextView takePhotoOption;

  private FragmentOptionsImageUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePictureOption, @NonNull TextView pickFromGalleryOption,
      @NonNull TextView takePhotoOption) {
    this.rootView = rootView;
    this.deletePictureOption = deletePictureOption;
    this.pickFromGalleryOption = pickFromGalleryOption;
    this.takePhotoOption = takePhotoOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only informing layout params. addView follows if requested,
    // so a true flag needs a parent.
    View root = inflater.inflate(R.layout.fragment_options_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with deletePictureOption missing, the exception names it
    // even if the other two are absent too.
    missingId: {
      id = R.id.deletePictureOption;
      TextView deletePictureOption = rootView.findViewById(id);
      if (deletePictureOption == null) {
        break missingId;
      }

      id = R.id.pickFromGalleryOption;
      TextView pickFromGalleryOption = rootView.findViewById(id);
      if (pickFromGalleryOption == null) {
        break missingId;
      }

      id = R.id.takePhotoOption;
      TextView takePhotoOption = rootView.findViewById(id);
      if (takePhotoOption == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. findViewById searched the root and all its
      // descendants, so the three options may sit at any depth.
      return new FragmentOptionsImageUploadBinding((LinearLayout) rootView, deletePictureOption,
          pickFromGalleryOption, takePhotoOption);
    }
    // Reached only through a break, with id holding the unresolved view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

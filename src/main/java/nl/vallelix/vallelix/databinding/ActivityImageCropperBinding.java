/*
 * Binds the image-cropper layout to typed references. Its LinearLayout root holds a CropImageView
 * from the canhub cropper library, a subtitle text view and a toolbar. inflate inflates the layout
 * and hands the root to bind. bind finds each child by ID in order and constructs the binding only
 * when all three are present.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

import nl.vallelix.phoenix.R;

public final class ActivityImageCropperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView imageCropper;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private ActivityImageCropperBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView imageCropper, @NonNull TextView subtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageCropper = imageCropper;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. Attachment, when asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropperBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. The cropper is checked first, so if both it
      // and the subtitle are missing, only the cropper is named.
      id = R.id.imageCropper;
      CropImageView imageCropper = rootView.findViewById(id);
      if (imageCropper == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityImageCropperBinding((LinearLayout) rootView, imageCropper, subtitle,
          toolbar);
    }
    // Converts the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a LinearLayout that holds three option text views: pick from gallery,
 * remove cover and take photo. The inflate overloads load the layout and hand its root to bind.
 * bind looks up each view by ID in a fixed order. It then either returns a binding holding all
 * three views or throws, naming the first ID it could not find.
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

public final class FragmentOptionsNewsCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickFromGalleryOption;

  @NonNull
  public final TextView removeCoverOption;

  @NonNull
  public final TextView takePhotoOption;

  private FragmentOptionsNewsCoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickFromGalleryOption, @NonNull TextView removeCoverOption,
      @NonNull TextView takePhotoOption) {
    this.rootView = rootView;
    this.pickFromGalleryOption = pickFromGalleryOption;
    this.removeCoverOption = removeCoverOption;
    this.takePhotoOption = takePhotoOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsNewsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsNewsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the view afterwards, so bind always
    // gets the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_options_news_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsNewsCoverBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Each successful lookup falls through to the next one. Reaching the return means all three
    // views were found, so the code after this block runs only after a break, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.pickFromGalleryOption;
      TextView pickFromGalleryOption = rootView.findViewById(id);
      if (pickFromGalleryOption == null) {
        break missingId;
      }

      id = R.id.removeCoverOption;
      TextView removeCoverOption = rootView.findViewById(id);
      if (removeCoverOption == null) {
        break missingId;
      }

      id = R.id.takePhotoOption;
      TextView takePhotoOption = rootView.findViewById(id);
      if (takePhotoOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOptionsNewsCoverBinding((LinearLayout) rootView, pickFromGalleryOption,
          removeCoverOption, takePhotoOption);
    }
    // If only removeCoverOption is absent, the first lookup succeeds and id stays at
    // R.id.removeCoverOption. getResourceName then turns it into the package:id/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

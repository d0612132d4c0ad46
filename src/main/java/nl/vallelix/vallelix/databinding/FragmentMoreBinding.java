/*
 * Binds the More screen: a NestedScrollView root containing a navigation menu, a shimmer skeleton
 * layout and an included header that gets its own binding object. inflate creates the tree, and
 * bind resolves the children in order, failing with the first missing id. The header is exposed as
 * ViewMoreMenuHeaderBinding rather than as a raw view, so callers reach its widgets through that
 * nested binding.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import nl.vallelix.phoenix.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the included header layout, built from the view found under moreMenuHeader.
   */
  @NonNull
  public final ViewMoreMenuHeaderBinding moreMenuHeader;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ShimmerFrameLayout shimmerSkeletonLayout;

  private FragmentMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewMoreMenuHeaderBinding moreMenuHeader,
      @NonNull NavigationView navigationView,
      @NonNull ShimmerFrameLayout shimmerSkeletonLayout) {
    this.rootView = rootView;
    this.moreMenuHeader = moreMenuHeader;
    this.navigationView = navigationView;
    this.shimmerSkeletonLayout = shimmerSkeletonLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.moreMenuHeader;
      // Found as a plain View because only its id is known here; its typed children are resolved
      // by the nested binding.
      View moreMenuHeader = rootView.findViewById(id);
      if (moreMenuHeader == null) {
        break missingId;
      }
      // The header binding is built before navigationView and shimmerSkeletonLayout are looked up,
      // so anything it throws surfaces ahead of their missing-id checks.
      ViewMoreMenuHeaderBinding binding_moreMenuHeader = ViewMoreMenuHeaderBinding.bind(moreMenuHeader);

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.shimmerSkeletonLayout;
      ShimmerFrameLayout shimmerSkeletonLayout = rootView.findViewById(id);
      if (shimmerSkeletonLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws.
      return new FragmentMoreBinding((NestedScrollView) rootView, binding_moreMenuHeader,
          navigationView, shimmerSkeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the timeline layout, a LinearLayout, to typed fields: five nested bindings for the empty,
 * error, loading and banner layouts, plus the refresh layout and the RecyclerView. bind finds each
 * child by id, passes each included layout to its own binding's bind, and builds this binding only
 * after all eight have been found. The first id not found is reported by name in a
 * NullPointerException, and nothing is returned in that case.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the four nested binding fields after it expose the included layouts' children
   * through their own bindings.
   */
  @NonNull
  public final TimelineEmptyViewBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LayoutDndBannerBinding layoutDndBanner;

  @NonNull
  public final LayoutJourneysBannerBinding layoutJourneysBanner;

  @NonNull
  public final LayoutPlatformAnnouncementBannerBinding layoutPlatformAnnouncementBanner;

  @NonNull
  public final TimelineInitializingViewBinding loadingLayout;

  /**
   * Unlike the tasks list screen, the refresh layout here is a child found by id, not the root,
   * which is a LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, once every child and nested binding exists, so every field is set.
   */
  private FragmentTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineEmptyViewBinding emptyLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LayoutDndBannerBinding layoutDndBanner,
      @NonNull LayoutJourneysBannerBinding layoutJourneysBanner,
      @NonNull LayoutPlatformAnnouncementBannerBinding layoutPlatformAnnouncementBanner,
      @NonNull TimelineInitializingViewBinding loadingLayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.layoutDndBanner = layoutDndBanner;
    this.layoutJourneysBanner = layoutJourneysBanner;
    this.layoutPlatformAnnouncementBanner = layoutPlatformAnnouncementBanner;
    this.loadingLayout = loadingLayout;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the inflated root and not the parent; attaching is
    // then done by the addView below.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup; if layoutDndBanner is missing, id holds
    // R.id.layoutDndBanner when the break fires, and the bindings made for the empty and error
    // layouts are dropped.
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found, before the next lookup, so they are
      // invoked in the same order the fields are listed.
      TimelineEmptyViewBinding binding_emptyLayout = TimelineEmptyViewBinding.bind(emptyLayout);

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.layoutDndBanner;
      View layoutDndBanner = rootView.findViewById(id);
      if (layoutDndBanner == null) {
        break missingId;
      }
      LayoutDndBannerBinding binding_layoutDndBanner = LayoutDndBannerBinding.bind(layoutDndBanner);

      id = R.id.layoutJourneysBanner;
      View layoutJourneysBanner = rootView.findViewById(id);
      if (layoutJourneysBanner == null) {
        break missingId;
      }
      LayoutJourneysBannerBinding binding_layoutJourneysBanner = LayoutJourneysBannerBinding.bind(layoutJourneysBanner);

      id = R.id.layoutPlatformAnnouncementBanner;
      View layoutPlatformAnnouncementBanner = rootView.findViewById(id);
      if (layoutPlatformAnnouncementBanner == null) {
        break missingId;
      }
      LayoutPlatformAnnouncementBannerBinding binding_layoutPlatformAnnouncementBanner = LayoutPlatformAnnouncementBannerBinding.bind(layoutPlatformAnnouncementBanner);

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      TimelineInitializingViewBinding binding_loadingLayout = TimelineInitializingViewBinding.bind(loadingLayout);

      // Plain views from here on: the refresh layout and the list are stored directly, with no
      // nested binding.
      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout.
      return new FragmentTimelineBinding((LinearLayout) rootView, binding_emptyLayout,
          binding_errorLayout, binding_layoutDndBanner, binding_layoutJourneysBanner,
          binding_layoutPlatformAnnouncementBanner, binding_loadingLayout, pullToRefresh,
          recyclerView);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_pinned_items layout, a LinearLayout root that holds a TabLayout and a
 * ViewPager2. inflate creates the tree and calls bind, which finds both by ID and returns a
 * binding with final references to them. If either is absent, bind throws a NullPointerException
 * naming the first one it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/layout_pinned_items.xml.
 */
@SuppressWarnings("PMD")
public final class LayoutPinnedItemsBinding implements ViewBinding {

    /**
     * The LinearLayout passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout indicatorTabLayout;

    @NonNull
    public final ViewPager2 pinnedItemsViewPager;

    private LayoutPinnedItemsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout indicatorTabLayout,
                                    @NonNull ViewPager2 pinnedItemsViewPager) {
        this.rootView = rootView;
        this.indicatorTabLayout = indicatorTabLayout;
        this.pinnedItemsViewPager = pinnedItemsViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPinnedItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params at this point. The view is added to it afterwards
        // when attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_pinned_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPinnedItemsBinding bind(@NonNull View rootView) {
        int id;
        // The tab layout is looked up before the view pager. If both are missing, the break after
        // the first lookup leaves id naming indicatorTabLayout.
        missingId: {
            id = R.id.indicatorTabLayout;
            TabLayout indicatorTabLayout = (TabLayout) rootView.findViewById(id);
            if (indicatorTabLayout == null) {
                break missingId;
            }

            id = R.id.pinnedItemsViewPager;
            ViewPager2 pinnedItemsViewPager = (ViewPager2) rootView.findViewById(id);
            if (pinnedItemsViewPager == null) {
                break missingId;
            }

            // Runs only when both children were found. The cast throws ClassCastException if the
            // top view is not a LinearLayout.
            return new LayoutPinnedItemsBinding((LinearLayout) rootView, indicatorTabLayout,
                    pinnedItemsViewPager);
        }
        // The numeric ID is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

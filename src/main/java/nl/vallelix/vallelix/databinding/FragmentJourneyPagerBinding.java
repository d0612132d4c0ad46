/*
 * Inflates the journey pager layout and keeps typed handles to its ViewPager2, page indicator,
 * toolbar, the previous and next button containers and a bottom barrier. Inflation always passes
 * through bind, which resolves the six views in a fixed order and stops at the first one that is
 * absent. Callers therefore get either a complete binding or an exception. No field changes after
 * construction, and the view objects are the same ones held by the inflated tree.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.vallelix.ui.view.DynamicPagerIndicator;

import nl.vallelix.phoenix.R;

public final class FragmentJourneyPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LinearLayout buttonNext;

  @NonNull
  public final LinearLayout buttonPrevious;

  @NonNull
  public final DynamicPagerIndicator pageIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerJourneyPage;

  private FragmentJourneyPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull LinearLayout buttonNext,
      @NonNull LinearLayout buttonPrevious, @NonNull DynamicPagerIndicator pageIndicator,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPagerJourneyPage) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.viewPagerJourneyPage = viewPagerJourneyPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_journey_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and each one sets id first, so when a view is null the
    // exception reports exactly that view and later ones are never searched. For example, if
    // buttonPrevious is absent, the message names buttonPrevious even if pageIndicator is also
    // missing.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = rootView.findViewById(id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      LinearLayout buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      LinearLayout buttonPrevious = rootView.findViewById(id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      DynamicPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerJourneyPage;
      ViewPager2 viewPagerJourneyPage = rootView.findViewById(id);
      if (viewPagerJourneyPage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException rather than with the missing-id error.
      return new FragmentJourneyPagerBinding((ConstraintLayout) rootView, bottomBarrier, buttonNext,
          buttonPrevious, pageIndicator, toolbar, viewPagerJourneyPage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

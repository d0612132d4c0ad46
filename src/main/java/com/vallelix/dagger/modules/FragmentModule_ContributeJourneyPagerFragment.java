/*
 * Declares the subcomponent that injects JourneyPagerFragment and binds its factory into Dagger's
 * injector-factory map, keyed by the JourneyPagerFragment class. The subcomponent adds no modules.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.page.JourneyPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeJourneyPagerFragment {
  private FragmentModule_ContributeJourneyPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JourneyPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyPagerFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method that fills the
   * fragment's injected members.
   */
  @Subcomponent
  public interface JourneyPagerFragmentSubcomponent extends AndroidInjector<JourneyPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyPagerFragment> {}
  }
}

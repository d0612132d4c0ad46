/*
 * Lets JourneyOverviewFragment be injected through the class-keyed map of injector factories. The
 * module lists the fragment's subcomponent and binds the subcomponent's factory as the entry for
 * JourneyOverviewFragment.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeJourneyOverviewFragment {
  private FragmentModule_ContributeJourneyOverviewFragment() {}

  /**
   * Widening to Factory<?> lets entries for different fragment types share one map. Adding a
   * second entry under this key is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyOverviewFragmentSubcomponent extends AndroidInjector<JourneyOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyOverviewFragment> {}
  }
}

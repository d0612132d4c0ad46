/*
 * Declares the subcomponent that injects JourneyListFragment and puts its factory into Dagger's
 * injector-factory map under the JourneyListFragment class key. Its subcomponent has no modules of
 * its own.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.list.JourneyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeJourneyListFragment {
  private FragmentModule_ContributeJourneyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JourneyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyListFragmentSubcomponent extends AndroidInjector<JourneyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyListFragment> {}
  }
}

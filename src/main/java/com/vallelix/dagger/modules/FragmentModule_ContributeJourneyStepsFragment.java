/*
 * Declares the subcomponent that injects JourneyStepsFragment and maps its factory under the
 * JourneyStepsFragment class key in Dagger's injector-factory map. No extra modules are attached.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.detail.JourneyStepsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeJourneyStepsFragment {
  private FragmentModule_ContributeJourneyStepsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JourneyStepsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyStepsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyStepsFragmentSubcomponent extends AndroidInjector<JourneyStepsFragment> {
    /**
     * Marks this interface as the way Dagger creates the subcomponent; a new subcomponent is built
     * for each injected fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyStepsFragment> {}
  }
}

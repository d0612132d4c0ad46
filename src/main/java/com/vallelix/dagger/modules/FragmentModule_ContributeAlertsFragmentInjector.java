/*
 * Makes AlertsFragment injectable. It declares a subcomponent for the fragment and puts that
 * subcomponent's factory into the class-keyed map of injector factories. The private constructor
 * keeps the module from being instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.alerts.AlertsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAlertsFragmentInjector {
  private FragmentModule_ContributeAlertsFragmentInjector() {}

  /**
   * Widening to Factory<?> lets entries for different fragments share one map value type. A second
   * entry under the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
  }
}

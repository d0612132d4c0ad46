/*
 * Registers a Dagger subcomponent that injects JourneyCenterActivity and binds its factory into
 * the activity injector map, keyed by that class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.center.JourneyCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeJourneyCenterActivity {
  private ActivityModule_ContributeJourneyCenterActivity() {}

  /**
   * To inject a JourneyCenterActivity, the dispatching injector looks up this key and gets the
   * factory. It then creates a subcomponent for that instance and calls its inject method.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyCenterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyCenterActivitySubcomponent extends AndroidInjector<JourneyCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyCenterActivity> {}
  }
}

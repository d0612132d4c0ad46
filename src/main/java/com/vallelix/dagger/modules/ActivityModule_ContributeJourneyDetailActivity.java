/*
 * Declares the subcomponent that injects JourneyDetailActivity and maps that activity class to the
 * subcomponent's factory for Dagger's dispatching injector.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.journeys.detail.JourneyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeJourneyDetailActivity {
  private ActivityModule_ContributeJourneyDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JourneyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyDetailActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of JourneyDetailActivity gives the subcomponent an inject method
   * that takes that activity. The factory below builds the subcomponent from the same instance.
   */
  @Subcomponent
  public interface JourneyDetailActivitySubcomponent extends AndroidInjector<JourneyDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyDetailActivity> {}
  }
}

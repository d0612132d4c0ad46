/*
 * Declares the Dagger subcomponent that injects ExternalWebAppActivity and registers its factory
 * in the class-keyed injector map under that activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ExternalWebAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeExternalWebAppActivityActivityInjector {
  private ActivityModule_ContributeExternalWebAppActivityActivityInjector() {}

  /**
   * Without this entry, asking the dispatching injector to inject an ExternalWebAppActivity would
   * throw an IllegalArgumentException instead of filling its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalWebAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalWebAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExternalWebAppActivitySubcomponent extends AndroidInjector<ExternalWebAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalWebAppActivity> {}
  }
}

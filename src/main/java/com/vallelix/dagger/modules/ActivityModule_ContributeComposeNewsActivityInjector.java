/*
 * Module for ComposeNewsActivity. Its name carries the Injector suffix of the contributing method,
 * whereas the subcomponent is named after the activity.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.compose.news.ComposeNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeComposeNewsActivityInjector {
  private ActivityModule_ContributeComposeNewsActivityInjector() {}

  /**
   * Binds rather than provides: Dagger hands out the factory it builds for the subcomponent under
   * the wider type, with no code of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ComposeNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComposeNewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ComposeNewsActivitySubcomponent extends AndroidInjector<ComposeNewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposeNewsActivity> {}
  }
}

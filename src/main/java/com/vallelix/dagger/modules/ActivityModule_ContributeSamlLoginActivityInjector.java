/*
 * Declares the Dagger subcomponent that injects SamlLoginActivity and maps that activity class to
 * the subcomponent's factory in the injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SamlLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSamlLoginActivityInjector {
  private ActivityModule_ContributeSamlLoginActivityInjector() {}

  /**
   * This entry is separate from the SamlWebViewActivity and LoginActivity entries. Each key maps
   * to one factory, so each activity is injected by its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SamlLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamlLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SamlLoginActivitySubcomponent extends AndroidInjector<SamlLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamlLoginActivity> {}
  }
}

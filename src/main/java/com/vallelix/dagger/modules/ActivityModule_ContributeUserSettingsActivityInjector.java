/*
 * Registers ProfileSettingsActivity under its class key in the AndroidInjector factory map, so the
 * dispatching injector can build its subcomponent and inject it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.profile.ProfileSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeUserSettingsActivityInjector {
  private ActivityModule_ContributeUserSettingsActivityInjector() {}

  /**
   * The key and the subcomponent both name ProfileSettingsActivity; the key must equal the runtime
   * class of the instance being injected for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileSettingsActivitySubcomponent extends AndroidInjector<ProfileSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileSettingsActivity> {}
  }
}

/*
 * Connects PrivacySettingsActivity to Dagger's Android injection through a subcomponent whose
 * factory is bound into the class-keyed injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePrivacySettingsActivity {
  private ActivityModule_ContributePrivacySettingsActivity() {}

  /**
   * Without this entry, the dispatching injector has no factory for PrivacySettingsActivity and
   * throws when asked to inject one.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so PrivacySettingsActivity's dependencies come from the
   * parent component.
   */
  @Subcomponent
  public interface PrivacySettingsActivitySubcomponent extends AndroidInjector<PrivacySettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {}
  }
}

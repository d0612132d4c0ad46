/*
 * Registers LanguageSelectionActivity for Dagger's Android injection, declaring its subcomponent
 * and binding that subcomponent's factory into the map keyed by activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLanguageSelectionActivityInjector {
  private ActivityModule_ContributeLanguageSelectionActivityInjector() {}

  /**
   * The key is the concrete class. PhoneIddSelectionActivity, from the same package, is keyed
   * separately, so neither activity's injection depends on the other's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageSelectionActivitySubcomponent extends AndroidInjector<LanguageSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectionActivity> {}
  }
}

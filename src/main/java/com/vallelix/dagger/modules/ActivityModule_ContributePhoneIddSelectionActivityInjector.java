/*
 * Registers PhoneIddSelectionActivity for Dagger's Android injection, declaring its subcomponent
 * and binding that subcomponent's factory under the activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePhoneIddSelectionActivityInjector {
  private ActivityModule_ContributePhoneIddSelectionActivityInjector() {}

  /**
   * This entry is kept apart from the one for LanguageSelectionActivity. Each key maps to its own
   * factory, so each activity gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneIddSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneIddSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneIddSelectionActivitySubcomponent extends AndroidInjector<PhoneIddSelectionActivity> {
    /**
     * create takes the activity to inject and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneIddSelectionActivity> {}
  }
}

/*
 * Registers NotificationSettingsActivity with Dagger's Android injection by binding its
 * subcomponent's factory into the class-keyed injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.notification.NotificationSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotificationsActivityInjector {
  private ActivityModule_ContributeNotificationsActivityInjector() {}

  /**
   * The entry serves exactly NotificationSettingsActivity, and the injector finds it by that class
   * at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    /**
     * Dagger implements create, which returns a subcomponent tied to the given
     * NotificationSettingsActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {}
  }
}

/*
 * Makes NotificationSettingsFragment injectable. The module lists a subcomponent for the fragment
 * and places that subcomponent's factory in the injector map under
 * NotificationSettingsFragment.class, so injecting the fragment resolves through this entry. The
 * class is abstract with a private constructor.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.notification.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNotificationSettingsFragment {
  private FragmentModule_ContributeNotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are named, so every dependency of the fragment must be bound in the parent
   * component, and a gap is reported when the build resolves the graph.
   */
  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}

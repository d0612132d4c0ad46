/*
 * Wires GroupNotificationSettingsFragment into class-keyed injection. This module declares the
 * fragment's subcomponent and stores the subcomponent's factory under
 * GroupNotificationSettingsFragment.class in the map of injector factories. The class is abstract
 * with a private constructor, so it only carries these declarations.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGroupNotificationSettingsFragment {
  private FragmentModule_ContributeGroupNotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupNotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupNotificationSettingsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent injects only what the parent component can provide.
   * Each call to its Factory yields a new subcomponent.
   */
  @Subcomponent
  public interface GroupNotificationSettingsFragmentSubcomponent extends AndroidInjector<GroupNotificationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupNotificationSettingsFragment> {}
  }
}

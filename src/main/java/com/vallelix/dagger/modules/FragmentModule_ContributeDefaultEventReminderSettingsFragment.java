/*
 * Lets DefaultEventReminderSettingsFragment be injected. This module declares a subcomponent for
 * that fragment and places the subcomponent's factory into the class-keyed map of injector
 * factories, so a lookup by the fragment's exact class yields the right injector.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDefaultEventReminderSettingsFragment {
  private FragmentModule_ContributeDefaultEventReminderSettingsFragment() {}

  /**
   * Factory<?> is the common value type of the map, so the concrete factory is widened here. Only
   * one entry per class key is allowed; a duplicate stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DefaultEventReminderSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultEventReminderSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DefaultEventReminderSettingsFragmentSubcomponent extends AndroidInjector<DefaultEventReminderSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultEventReminderSettingsFragment> {}
  }
}

/*
 * Registers an injector for EventReminderSettingsDialogFragment. The subcomponent declared here
 * has its factory bound into the class-keyed map, so injecting that dialog fragment looks up this
 * entry by its class and builds a subcomponent to fill its fields.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEventReminderDialogFragment {
  private FragmentModule_ContributeEventReminderDialogFragment() {}

  /**
   * Binding as Factory<?> lets this entry join the map alongside the other fragment types. The key
   * matches only this exact class, not subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(EventReminderSettingsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventReminderSettingsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventReminderSettingsDialogFragmentSubcomponent extends AndroidInjector<EventReminderSettingsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventReminderSettingsDialogFragment> {}
  }
}

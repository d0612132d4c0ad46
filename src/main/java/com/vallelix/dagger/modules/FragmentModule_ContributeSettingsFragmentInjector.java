/*
 * Registers SettingsFragment for member injection by binding the nested subcomponent's factory
 * into a class-keyed map. A dispatching injector finds it under SettingsFragment's class and
 * injects each instance through a fresh subcomponent.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsFragmentInjector {
  private FragmentModule_ContributeSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}

/*
 * Lets SettingsLegalFragment be injected. The @Binds method adds the nested subcomponent's factory
 * to a map keyed by the fragment's class, and a dispatching injector uses that entry for the
 * SettingsLegalFragment instances it is asked to inject.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.SettingsLegalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsLegalFragment {
  private FragmentModule_ContributeSettingsLegalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsLegalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsLegalFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent-component bindings reach the fragment.
   */
  @Subcomponent
  public interface SettingsLegalFragmentSubcomponent extends AndroidInjector<SettingsLegalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsLegalFragment> {}
  }
}

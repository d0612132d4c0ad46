/*
 * Makes SettingsAboutFragment injectable. The nested subcomponent's factory is bound into a map
 * keyed by SettingsAboutFragment's class, from which a dispatching injector creates a subcomponent
 * and runs its inject() on the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.SettingsAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsAboutFragmentInjector {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private FragmentModule_ContributeSettingsAboutFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsAboutFragmentSubcomponent extends AndroidInjector<SettingsAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAboutFragment> {}
  }
}

/*
 * Makes DndSettingsFragment injectable by adding its subcomponent factory to the injector map
 * under DndSettingsFragment.class. The private constructor keeps this abstract module from being
 * instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.dnd.DndSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDndSettingsFragmentInjector {
  private FragmentModule_ContributeDndSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DndSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndSettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency of the fragment must be reachable
   * from the parent component, or the build fails.
   */
  @Subcomponent
  public interface DndSettingsFragmentSubcomponent extends AndroidInjector<DndSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DndSettingsFragment> {}
  }
}

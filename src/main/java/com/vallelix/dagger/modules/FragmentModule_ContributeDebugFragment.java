/*
 * Registers DebugFragment for map-based injection. The fragment's subcomponent factory is stored
 * under DebugFragment.class, where a lookup by the fragment's class finds it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.DebugFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDebugFragment {
  private FragmentModule_ContributeDebugFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DebugFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so it can inject only what its parent provides.
   * Each injection call uses the Factory to create a fresh subcomponent.
   */
  @Subcomponent
  public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugFragment> {}
  }
}

/*
 * Wires MoreMenuFragment into class-keyed injection. The module declares the fragment's
 * subcomponent and stores that subcomponent's factory in the injector map under
 * MoreMenuFragment.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.moremenu.MoreMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMoreMenuFragment {
  private FragmentModule_ContributeMoreMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreMenuFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent draws every binding from the parent component,
   * and a missing binding fails the build.
   */
  @Subcomponent
  public interface MoreMenuFragmentSubcomponent extends AndroidInjector<MoreMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreMenuFragment> {}
  }
}

/*
 * Makes CustomPageFragment injectable. It declares the fragment's subcomponent and binds that
 * subcomponent's factory into the injector map under the fragment's class. The class is abstract
 * with a private constructor, so it is never instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.custompage.CustomPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomPageFragment {
  private FragmentModule_ContributeCustomPageFragment() {}

  /**
   * The factory is bound as Factory<?> so that this entry has the same value type as the entries
   * for the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomPageFragmentSubcomponent extends AndroidInjector<CustomPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomPageFragment> {}
  }
}

/*
 * Registers FeaturedFragment for map-based injection. The factory of the subcomponent declared
 * here is stored under FeaturedFragment.class in the injector map, and the private constructor
 * keeps the module from being instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.FeaturedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFeaturedFragmentInjector {
  private FragmentModule_ContributeFeaturedFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeaturedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedFragmentSubcomponent.Factory builder);

  /**
   * Because no modules are listed, every field the fragment injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface FeaturedFragmentSubcomponent extends AndroidInjector<FeaturedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedFragment> {}
  }
}

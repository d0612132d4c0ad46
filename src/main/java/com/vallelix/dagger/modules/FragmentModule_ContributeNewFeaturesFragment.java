/*
 * Registers NewFeaturesFragment for map-based injection. The factory of the subcomponent declared
 * here is stored under NewFeaturesFragment.class in the injector map, where injecting that
 * fragment finds it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewFeaturesFragment {
  private FragmentModule_ContributeNewFeaturesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewFeaturesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFeaturesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects only parent bindings. Each Factory call
   * produces a new subcomponent for one fragment instance.
   */
  @Subcomponent
  public interface NewFeaturesFragmentSubcomponent extends AndroidInjector<NewFeaturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeaturesFragment> {}
  }
}

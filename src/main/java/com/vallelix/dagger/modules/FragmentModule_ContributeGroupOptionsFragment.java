/*
 * Makes GroupOptionsFragment injectable. It declares a subcomponent for the fragment and binds
 * that subcomponent's factory into the injector map under the fragment's class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.options.group.GroupOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGroupOptionsFragment {
  private FragmentModule_ContributeGroupOptionsFragment() {}

  /**
   * The concrete factory is bound as Factory<?> to match the map's shared value type. The key
   * matches GroupOptionsFragment exactly, so subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupOptionsFragmentSubcomponent extends AndroidInjector<GroupOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupOptionsFragment> {}
  }
}

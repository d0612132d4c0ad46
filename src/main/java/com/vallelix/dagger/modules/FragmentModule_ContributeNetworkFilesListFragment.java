/*
 * Makes NetworkFilesListFragment injectable. It declares a subcomponent for the fragment and binds
 * that subcomponent's factory into the map of injector factories, keyed by the fragment's class.
 * The private constructor keeps the module from being instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.file.list.NetworkFilesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNetworkFilesListFragment {
  private FragmentModule_ContributeNetworkFilesListFragment() {}

  /**
   * Binding as Factory<?> gives this entry the map's common value type. A duplicate class key in
   * the same map stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NetworkFilesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkFilesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NetworkFilesListFragmentSubcomponent extends AndroidInjector<NetworkFilesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkFilesListFragment> {}
  }
}

/*
 * Lets FilesListFragment be injected. This module declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.file.list.FilesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFilesListFragment {
  private FragmentModule_ContributeFilesListFragment() {}

  /**
   * The map value type is Factory<?>, so the concrete factory is widened here. The lookup uses the
   * exact class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FilesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilesListFragmentSubcomponent extends AndroidInjector<FilesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilesListFragment> {}
  }
}

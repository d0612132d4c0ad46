/*
 * Lets CommentsListFragment be injected through the class-keyed injector map. This module declares
 * the fragment's subcomponent and binds the subcomponent's factory as the map entry for that
 * class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.CommentsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCommentsListFragment {
  private FragmentModule_ContributeCommentsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent injects only bindings visible from its parent. The
   * key is the exact class, so a subclass needs its own entry.
   */
  @Subcomponent
  public interface CommentsListFragmentSubcomponent extends AndroidInjector<CommentsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsListFragment> {}
  }
}

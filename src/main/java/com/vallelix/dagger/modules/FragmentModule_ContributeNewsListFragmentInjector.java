/*
 * Lets NewsListFragment be injected. This module declares the fragment's subcomponent and binds
 * the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.news.list.NewsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsListFragmentInjector {
  private FragmentModule_ContributeNewsListFragmentInjector() {}

  /**
   * Widening to Factory<?> lets this entry share the map with every other fragment's factory. The
   * key is the exact class, so a subclass needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}

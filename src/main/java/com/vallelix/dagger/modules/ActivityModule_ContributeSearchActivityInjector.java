/*
 * Registers SearchActivity with Dagger's Android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchActivityInjector {
  private ActivityModule_ContributeSearchActivityInjector() {}

  /**
   * The key is SearchActivity.class alone. GlobalSearchActivity and GlobalSearchDetailActivity
   * each have their own entries, so none of these share a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}

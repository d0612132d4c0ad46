/*
 * Registers GlobalSearchDetailActivity for Dagger field injection through a subcomponent whose
 * factory is filed in the injector map by activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.search.global.GlobalSearchDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGlobalSearchDetailActivity {
  private ActivityModule_ContributeGlobalSearchDetailActivity() {}

  /**
   * This entry sits alongside the one for GlobalSearchActivity. The two keys differ, so the map
   * holds both and each activity gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(GlobalSearchDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalSearchDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GlobalSearchDetailActivitySubcomponent extends AndroidInjector<GlobalSearchDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalSearchDetailActivity> {}
  }
}

/*
 * Registers GlobalSearchActivity with Dagger's Android injection by declaring its subcomponent and
 * mapping the activity class to that subcomponent's factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.search.global.GlobalSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGlobalSearchActivity {
  private ActivityModule_ContributeGlobalSearchActivity() {}

  /**
   * The map key matches GlobalSearchActivity exactly, so GlobalSearchDetailActivity needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GlobalSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalSearchActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no scope or modules, so each injection resolves
   * GlobalSearchActivity's dependencies from the parent graph.
   */
  @Subcomponent
  public interface GlobalSearchActivitySubcomponent extends AndroidInjector<GlobalSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalSearchActivity> {}
  }
}

/*
 * Registers LoginActivity with Dagger's dispatching injector through a dedicated subcomponent
 * whose factory is bound under LoginActivity.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginActivityInjector {
  private ActivityModule_ContributeLoginActivityInjector() {}

  /**
   * The factory is stored as AndroidInjector.Factory of a wildcard so that entries for different
   * activity types fit in one map; the key records which class each entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}

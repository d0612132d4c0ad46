/*
 * Adds UpdateDetailActivity's injector factory to the class-keyed map that dagger.android consults
 * when an activity asks to be injected.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.UpdateDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeUpdateDetailActivity {
  private ActivityModule_ContributeUpdateDetailActivity() {}

  /**
   * Without this entry, injecting UpdateDetailActivity through the dispatching injector finds no
   * factory for its class and fails with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateDetailActivitySubcomponent extends AndroidInjector<UpdateDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateDetailActivity> {}
  }
}

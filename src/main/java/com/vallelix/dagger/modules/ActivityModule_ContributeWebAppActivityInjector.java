/*
 * Declares how WebAppActivity is injected: a subcomponent bound into the class-keyed
 * AndroidInjector factory map under WebAppActivity's class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.WebAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebAppActivityInjector {
  private ActivityModule_ContributeWebAppActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebAppActivitySubcomponent extends AndroidInjector<WebAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebAppActivity> {}
  }
}

/*
 * Contributes SelectRoleActivity to the class-keyed map of AndroidInjector factories, pairing the
 * class with a subcomponent that injects one activity instance.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SelectRoleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectRoleActivity {
  private ActivityModule_ContributeSelectRoleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRoleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRoleActivitySubcomponent.Factory builder);

  /**
   * Each SelectRoleActivity instance gets a fresh subcomponent from Factory, so bindings scoped to
   * this subcomponent are not shared between two instances.
   */
  @Subcomponent
  public interface SelectRoleActivitySubcomponent extends AndroidInjector<SelectRoleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRoleActivity> {}
  }
}

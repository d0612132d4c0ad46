/*
 * Makes OrganizationActivity injectable by declaring a Dagger subcomponent for it and binding that
 * subcomponent's factory under OrganizationActivity.class in the injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.OrganizationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeOrganizationActivityInjector {
  private ActivityModule_ContributeOrganizationActivityInjector() {}

  /**
   * Dagger checks this entry's map key against every other contribution, and a second binding for
   * OrganizationActivity.class would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrganizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrganizationActivitySubcomponent extends AndroidInjector<OrganizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationActivity> {}
  }
}

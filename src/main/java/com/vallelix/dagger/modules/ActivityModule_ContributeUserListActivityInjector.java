/*
 * Contributes an injector for UserListActivity: the @Binds entry keyed by the class exposes this
 * module's subcomponent factory to the dispatching injector.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.user.list.UserListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeUserListActivityInjector {
  private ActivityModule_ContributeUserListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits the bindings of the graph that installs this module, so
   * UserListActivity can depend on application-wide objects.
   */
  @Subcomponent
  public interface UserListActivitySubcomponent extends AndroidInjector<UserListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserListActivity> {}
  }
}

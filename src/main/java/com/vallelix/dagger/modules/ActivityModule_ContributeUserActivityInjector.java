/*
 * Maps UserActivity's class to a subcomponent factory, so each UserActivity instance is injected
 * by its own short-lived subcomponent built from the parent graph.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.user.profile.UserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeUserActivityInjector {
  private ActivityModule_ContributeUserActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
    /**
     * The factory's create call receives the activity and returns the subcomponent whose inject
     * call fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserActivity> {}
  }
}

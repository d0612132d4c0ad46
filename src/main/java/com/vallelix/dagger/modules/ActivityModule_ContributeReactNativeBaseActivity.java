/*
 * Registers ReactNativeBaseActivity for Dagger's Android injection, declaring its subcomponent and
 * binding that subcomponent's factory under the activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ReactNativeBaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeReactNativeBaseActivity {
  private ActivityModule_ContributeReactNativeBaseActivity() {}

  /**
   * The key matches the exact runtime class, so an activity that extends ReactNativeBaseActivity
   * gets no injection from this entry and needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactNativeBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReactNativeBaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReactNativeBaseActivitySubcomponent extends AndroidInjector<ReactNativeBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactNativeBaseActivity> {}
  }
}

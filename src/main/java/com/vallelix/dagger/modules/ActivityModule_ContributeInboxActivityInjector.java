/*
 * Lets the dispatching Android injector handle InboxActivity by declaring a subcomponent for it
 * and binding that subcomponent's factory under InboxActivity.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.InboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInboxActivityInjector {
  /**
   * No instance of the module is ever needed: it is abstract, holds only an abstract binding, and
   * the private constructor blocks construction.
   */
  private ActivityModule_ContributeInboxActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InboxActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxActivity> {}
  }
}

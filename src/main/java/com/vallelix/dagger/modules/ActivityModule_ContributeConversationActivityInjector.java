/*
 * Lets Dagger inject a ConversationActivity by registering a dedicated subcomponent whose factory
 * is stored in a class-keyed map of injector factories.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeConversationActivityInjector {
  private ActivityModule_ContributeConversationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Factory builder);

  /**
   * Each factory call creates a subcomponent bound to the given activity, and its inject method
   * fills that activity's injected members.
   */
  @Subcomponent
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
  }
}

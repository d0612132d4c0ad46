/*
 * Connects EventDetailActivity to Dagger's Android injection through a subcomponent and a map
 * entry that points that class at the subcomponent's factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.event.detail.EventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEventDetailActivity {
  private ActivityModule_ContributeEventDetailActivity() {}

  /**
   * If two modules bound EventDetailActivity.class into this map, that would be a duplicate key,
   * which Dagger rejects when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
  }
}

/*
 * Declares the Dagger subcomponent that injects PollDetailActivity and maps that activity class to
 * the subcomponent's factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.poll.PollDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePollDetailActivity {
  private ActivityModule_ContributePollDetailActivity() {}

  /**
   * ComposePollActivity has its own key in another module; this entry applies only when the
   * activity being injected is exactly PollDetailActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(PollDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PollDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PollDetailActivitySubcomponent extends AndroidInjector<PollDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PollDetailActivity> {}
  }
}

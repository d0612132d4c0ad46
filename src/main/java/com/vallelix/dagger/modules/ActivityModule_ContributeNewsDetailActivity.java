/*
 * Declares the Dagger subcomponent that injects NewsDetailActivity and binds its factory into the
 * activity injector map under that class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.news.detail.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsDetailActivity {
  private ActivityModule_ContributeNewsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so anything NewsDetailActivity asks for must be bound in the
   * parent graph.
   */
  @Subcomponent
  public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {}
  }
}

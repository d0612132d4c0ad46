/*
 * Registers WebViewFragment for member injection. The nested subcomponent's factory is bound into
 * a map under WebViewFragment's class, and a dispatching injector looks it up to build a
 * subcomponent and inject the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWebViewFragment {
  private FragmentModule_ContributeWebViewFragment() {}

  /**
   * Binding this class key again elsewhere in the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}

/*
 * Registers LocaleChangeReceiver in the class-keyed AndroidInjector factory map, so a receiver
 * instance can be member-injected by a subcomponent created for it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.receiver.LocaleChangeReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributeLocaleChangeReceiver {
  private BroadcastReceiverModule_ContributeLocaleChangeReceiver() {}

  /**
   * Key and subcomponent both name LocaleChangeReceiver; lookup matches the runtime class of the
   * receiver passed for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(LocaleChangeReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocaleChangeReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface LocaleChangeReceiverSubcomponent extends AndroidInjector<LocaleChangeReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocaleChangeReceiver> {}
  }
}

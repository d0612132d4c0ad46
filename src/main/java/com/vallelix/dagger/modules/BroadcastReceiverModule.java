/*
 * Declares that LocaleChangeReceiver gets its own injector subcomponent through dagger.android's
 * contributes-injector mechanism.
 */
package com.vallelix.dagger.modules;

import com.vallelix.receiver.LocaleChangeReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract LocaleChangeReceiver contributeLocaleChangeReceiver();
}

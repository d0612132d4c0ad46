/*
 * Builds the application's object graph from the listed modules as one singleton-scoped component.
 * Its getters hand out bindings to code that is not itself injected. Each inject method fills the
 * @Inject fields of a class that constructs itself, such as the React native modules and the web
 * app bridge, which call it from their init blocks. AndroidSupportInjectionModule together with
 * ActivityModule supplies the injector that activities use.
 */
package com.vallelix.dagger.components;

import android.content.SharedPreferences;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.urbanairship.UAirship;
import com.vallelix.VallelixApplication;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.controller.reactnative.ReactActivityManager;
import com.vallelix.controller.reactnative.ReactBadgeService;
import com.vallelix.controller.reactnative.ReactBroadcastManager;
import com.vallelix.controller.reactnative.ReactEmitterSocket;
import com.vallelix.controller.reactnative.ReactNotificationBus;
import com.vallelix.controller.reactnative.ReactVallelixApi;
import com.vallelix.controller.reactnative.ReactVallelixContext;
import com.vallelix.controller.web_app.VallelixAppApiBridge;
import com.vallelix.dagger.modules.ActivityModule;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.BroadcastReceiverModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule;
import com.vallelix.dagger.modules.EmitterModule;
import com.vallelix.dagger.modules.FragmentModule;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RxModule;
import com.vallelix.dagger.modules.ViewModelModule;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        FragmentModule.class,
        BroadcastReceiverModule.class,
        ViewModelModule.class,
        NetworkModule.class,
        RepositoryModule.class,
        RxModule.class,
        DispatcherModule.class,
        EmitterModule.class,
        PushModule.class,
        ReactNativeModule.class,
        ClockModule.class,
        NumberFormatterModule.class
    }
)
public interface AppComponent {
  // A getter returns the same object that field injection gets when its binding is scoped, and a
  // new one per call otherwise.
  Gson getGson();

  Moshi getMoshi();

  OkHttpClientFactory getHttpClientFactory();

  NavigationService getNavigationService();

  OkHttpClient getOkHttpClient();

  SharedPreferences getPreferences();

  SharedStorageUtils getSharedStorageUtils();

  CheckIsInternalUrlUseCase getCheckIsInternalUrlUseCase();

  PushRegistrar getPushRegistrar();

  UAirship getUAirship();

  Logger getLogger();

  DBUpdateTrigger getDBUpdateTrigger();

  GroupRepository groupRepository();

  IDBHandler dbHandler();

  // Members injection goes by the declared parameter type: passing a subclass fills only the
  // fields this type declares.
  void inject(VallelixAppApiBridge vallelixAppApiBridge);

  void inject(VallelixApplication vallelixApplication);

  void inject(ReactVallelixApi reactVallelixApi);

  void inject(ReactBadgeService reactBadgeService);

  // ReactVallelixContext calls this from its init. A React module with @Inject fields but no
  // matching method here would keep those fields uninitialized.
  void inject(ReactVallelixContext reactVallelixContext);

  void inject(ReactEmitterSocket reactEmitterSocket);

  void inject(ReactNotificationBus reactNotificationBus);

  void inject(ReactBroadcastManager reactBroadcastManager);

  void inject(ReactActivityManager reactActivityManager);
}

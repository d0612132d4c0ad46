/*
 * Fills the six injected fields of a SettingsAboutFragment. Each field has its own Provider, held
 * from construction. injectMembers calls get() once on every provider per call and hands each
 * value to a static setter, which writes it straight into the matching field with no null check.
 * Because the setters assign the fields directly, those fields are reachable from this package,
 * and each setter can also be called on its own. Calling injectMembers again on the same fragment
 * overwrites every field with whatever the providers return at that time.
 */
package com.vallelix.feature.settings;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.Environment;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsAboutFragment_MembersInjector implements
    MembersInjector<SettingsAboutFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches the objects again.
   * Whether two calls get the same object depends on how each provider is bound.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryRx> networkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  /**
   * Takes one provider per injected field, in the same order that create passes them and
   * injectMembers writes them.
   */
  public SettingsAboutFragment_MembersInjector(Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.environmentProvider = environmentProvider;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  /**
   * Only forwards its six providers, in order, to the constructor, adding no caching or checks.
   */
  public static MembersInjector<SettingsAboutFragment> create(
      Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new SettingsAboutFragment_MembersInjector(environmentProvider, localFeatureToggleRepositoryProvider, featureToggleRepositoryProvider, networkRepositoryProvider, userRepositoryProvider, viewModelsFactoryProvider);
  }

  /**
   * Writes the fields in a fixed order, environment first and view-model factory last, calling
   * get() exactly once on each provider. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(SettingsAboutFragment instance) {
    injectEnvironment(instance, environmentProvider.get());
    injectLocalFeatureToggleRepository(instance, localFeatureToggleRepositoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The other five setters below follow the same
   * pattern for their own field.
   */
  public static void injectEnvironment(SettingsAboutFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectLocalFeatureToggleRepository(SettingsAboutFragment instance,
      LocalFeatureToggleRepository localFeatureToggleRepository) {
    instance.localFeatureToggleRepository = localFeatureToggleRepository;
  }

  public static void injectFeatureToggleRepository(SettingsAboutFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectNetworkRepository(SettingsAboutFragment instance,
      NetworkRepositoryRx networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectUserRepository(SettingsAboutFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectViewModelsFactory(SettingsAboutFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}

/*
 * Builds a GroupRepository for the Dagger graph by passing a VallelixService and an IDBHandler to
 * RepositoryModule.provideGroupRepository. create stores the module and the two providers once.
 * Each get then pulls both dependencies from their providers and calls the module method again, so
 * any sharing of the repository comes from the module or an outer scope, not from this class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public RepositoryModule_ProvideGroupRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public GroupRepository get() {
    return provideGroupRepository(module, vallelixServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static RepositoryModule_ProvideGroupRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(module, vallelixServiceProvider, iDBHandlerProvider);
  }

  public static GroupRepository provideGroupRepository(RepositoryModule instance,
      VallelixService vallelixService,
      IDBHandler iDBHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails at this point rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(vallelixService, iDBHandler));
  }
}

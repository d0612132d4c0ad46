/*
 * Provides FileRepository to a Dagger graph. It takes VallelixService and an Android
 * ContentResolver from their providers and passes them to RepositoryModule.provideFileRepository.
 * No repository is kept between calls, so get runs the module method, and with it the
 * FileRepository constructor, every time it is invoked directly.
 */
package com.vallelix.dagger.modules;

import android.content.ContentResolver;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.file.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileRepository get() {
    // Service first, then content resolver. An exception from the service provider means the
    // resolver provider is not called.
    return provideFileRepository(module, vallelixServiceProvider.get(), contentResolverProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, vallelixServiceProvider, contentResolverProvider);
  }

  // Callers with both dependencies in hand can use this helper directly.
  public static FileRepository provideFileRepository(RepositoryModule instance,
      VallelixService vallelixService,
      ContentResolver contentResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(vallelixService, contentResolver));
  }
}

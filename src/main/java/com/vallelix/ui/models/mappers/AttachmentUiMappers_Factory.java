/*
 * A Dagger factory for AttachmentUiMappers. It holds one provider for each constructor argument.
 * On each get() call it asks both providers for a value and builds a new AttachmentUiMappers from
 * them. create() only wraps the providers, and newInstance() is the plain constructor call that
 * get() uses, which callers can also use without providers.
 */
package com.vallelix.ui.models.mappers;

import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentUiMappers_Factory implements Factory<AttachmentUiMappers> {
  // Nothing is taken from this provider until get() runs.
  private final Provider<FilesStringProvider> filesStringProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AttachmentUiMappers_Factory(Provider<FilesStringProvider> filesStringProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.filesStringProvider = filesStringProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AttachmentUiMappers get() {
    return newInstance(filesStringProvider.get(), resourceProvider.get());
  }

  public static AttachmentUiMappers_Factory create(
      Provider<FilesStringProvider> filesStringProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AttachmentUiMappers_Factory(filesStringProvider, resourceProvider);
  }

  public static AttachmentUiMappers newInstance(FilesStringProvider filesStringProvider,
      ResourceProvider resourceProvider) {
    return new AttachmentUiMappers(filesStringProvider, resourceProvider);
  }
}

/*
 * Fills a VideoActivity's three injected fields, fileRepository, networkUtils and
 * sharedStorageUtils, from the providers handed to the constructor or to create. injectMembers
 * asks each provider for a value once per call and writes it straight into the activity's field.
 * Each static inject method sets one field from a value the caller already holds. The fields are
 * assigned directly, so they must stay non-private and visible from this package.
 */
package com.vallelix.ui.activities;

import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VideoActivity_MembersInjector implements
    MembersInjector<VideoActivity> {
  /**
   * The constructor only stores the providers, so nothing is fetched until injectMembers runs, and
   * a provider can be supplied before what it yields is ready.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public VideoActivity_MembersInjector(Provider<FileRepository> fileRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new VideoActivity_MembersInjector(fileRepositoryProvider, networkUtilsProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectFileRepository(VideoActivity instance, FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectNetworkUtils(VideoActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectSharedStorageUtils(VideoActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}

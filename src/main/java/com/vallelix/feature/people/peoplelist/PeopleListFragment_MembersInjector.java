/*
 * Fills two fields of a PeopleListFragment, its SharedStorageUtils and its GetNetworkUseCase,
 * through Dagger's MembersInjector contract. injectMembers takes one value from each held provider
 * per call, storage utility first. It passes each value to a static setter that assigns the
 * fragment's field directly. Each setter can also be called on its own to set just one field.
 */
package com.vallelix.feature.people.peoplelist;

import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleListFragment_MembersInjector implements MembersInjector<PeopleListFragment> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  public PeopleListFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
  }

  public static MembersInjector<PeopleListFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider) {
    return new PeopleListFragment_MembersInjector(sharedStorageUtilsProvider, getNetworkUseCaseProvider);
  }

  @Override
  public void injectMembers(PeopleListFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new instance
    // is decided by the bound provider, not by this class.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectGetNetworkUseCase(instance, getNetworkUseCaseProvider.get());
  }

  public static void injectSharedStorageUtils(PeopleListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectGetNetworkUseCase(PeopleListFragment instance,
      GetNetworkUseCase getNetworkUseCase) {
    // Assigns the field directly, so it must stay reachable from this package.
    instance.getNetworkUseCase = getNetworkUseCase;
  }
}

/*
 * Supplies GroupsListInteractor instances to Dagger from five providers: the get-groups, search,
 * join and leave use cases, and the group repository. The constructor and create only store the
 * providers. get reads each provider and passes the values, in the constructor's order, to
 * newInstance. newInstance calls the constructor, so every get builds a new interactor.
 */
package com.vallelix.viewmodel.groups;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.JoinGroupUseCaseCo;
import com.vallelix.usecase.LeaveGroupUseCaseCo;
import com.vallelix.usecase.SearchGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsListInteractor_Factory implements Factory<GroupsListInteractor> {
  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

  private final Provider<JoinGroupUseCaseCo> joinGroupUseCaseCoProvider;

  private final Provider<LeaveGroupUseCaseCo> leaveGroupUseCaseCoProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public GroupsListInteractor_Factory(Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<JoinGroupUseCaseCo> joinGroupUseCaseCoProvider,
      Provider<LeaveGroupUseCaseCo> leaveGroupUseCaseCoProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.searchGroupsUseCaseProvider = searchGroupsUseCaseProvider;
    this.joinGroupUseCaseCoProvider = joinGroupUseCaseCoProvider;
    this.leaveGroupUseCaseCoProvider = leaveGroupUseCaseCoProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupsListInteractor get() {
    // Each call reads all five providers before building the interactor, so a provider that throws
    // stops the whole construction.
    return newInstance(getGroupsUseCaseProvider.get(), searchGroupsUseCaseProvider.get(), joinGroupUseCaseCoProvider.get(), leaveGroupUseCaseCoProvider.get(), groupRepositoryProvider.get());
  }

  // The returned factory keeps the providers and reads nothing from them until get.
  public static GroupsListInteractor_Factory create(
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<JoinGroupUseCaseCo> joinGroupUseCaseCoProvider,
      Provider<LeaveGroupUseCaseCo> leaveGroupUseCaseCoProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new GroupsListInteractor_Factory(getGroupsUseCaseProvider, searchGroupsUseCaseProvider, joinGroupUseCaseCoProvider, leaveGroupUseCaseCoProvider, groupRepositoryProvider);
  }

  // Lets callers that already hold the dependencies build the interactor without providers.
  public static GroupsListInteractor newInstance(GetGroupsUseCase getGroupsUseCase,
      SearchGroupsUseCase searchGroupsUseCase,
      JoinGroupUseCaseCo joinGroupUseCaseCo,
      LeaveGroupUseCaseCo leaveGroupUseCaseCo,
      GroupRepository groupRepository) {
    return new GroupsListInteractor(getGroupsUseCase, searchGroupsUseCase, joinGroupUseCaseCo, leaveGroupUseCaseCo, groupRepository);
  }
}

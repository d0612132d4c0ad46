/*
 * A Dagger Factory for CommentsListViewModel that holds one provider for each constructor
 * argument. Each get() asks the three providers for instances and builds a new view model with
 * them, so no view model is cached here.
 */
package com.vallelix.viewmodel.comments;

import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsListViewModel_Factory implements Factory<CommentsListViewModel> {
  private final Provider<CommentsListInteractor> commentsListInteractorProvider;

  private final Provider<CommentUiMappers> commentUiMappersProvider;

  private final Provider<StringProvider> stringProvider;

  public CommentsListViewModel_Factory(
      Provider<CommentsListInteractor> commentsListInteractorProvider,
      Provider<CommentUiMappers> commentUiMappersProvider,
      Provider<StringProvider> stringProvider) {
    this.commentsListInteractorProvider = commentsListInteractorProvider;
    this.commentUiMappersProvider = commentUiMappersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CommentsListViewModel get() {
    // Providers are asked in constructor order; whether they return shared or fresh instances is
    // up to their bindings.
    return newInstance(commentsListInteractorProvider.get(), commentUiMappersProvider.get(), stringProvider.get());
  }

  public static CommentsListViewModel_Factory create(
      Provider<CommentsListInteractor> commentsListInteractorProvider,
      Provider<CommentUiMappers> commentUiMappersProvider,
      Provider<StringProvider> stringProvider) {
    return new CommentsListViewModel_Factory(commentsListInteractorProvider, commentUiMappersProvider, stringProvider);
  }

  // Builds the view model from instances already in hand, as get() does after resolving the
  // providers.
  public static CommentsListViewModel newInstance(CommentsListInteractor commentsListInteractor,
      CommentUiMappers commentUiMappers,
      StringProvider stringProvider) {
    return new CommentsListViewModel(commentsListInteractor, commentUiMappers, stringProvider);
  }
}

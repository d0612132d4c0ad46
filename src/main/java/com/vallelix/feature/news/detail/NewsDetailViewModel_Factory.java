/*
 * Creates NewsDetailViewModel instances for Dagger from six providers: the news interactor, the
 * timeline mappers, a logger, the message-actions and HTML-body delegate implementations, and a
 * string provider. The constructor and create only store the providers. get() asks every provider
 * again on each call and passes the values to newInstance, which calls the view model's
 * constructor with the same arguments in the same order.
 */
package com.vallelix.feature.news.detail;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

  private final Provider<Logger> loggerProvider;

  // implProvider supplies the message-actions delegate and impl2Provider supplies the HTML-body
  // delegate. The names differ only by a number, so go by the types when changing either.
  private final Provider<MessageActionsViewModelDelegate.Impl> implProvider;

  private final Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider;

  private final Provider<StringProvider> stringProvider;

  public NewsDetailViewModel_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider,
      Provider<StringProvider> stringProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.timelineUiMessageMappersProvider = timelineUiMessageMappersProvider;
    this.loggerProvider = loggerProvider;
    this.implProvider = implProvider;
    this.impl2Provider = impl2Provider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // The six values must follow the constructor order: interactor, mappers, logger,
    // message-actions delegate, HTML-body delegate, string provider. Swapping the two delegates
    // fails to compile because their types differ.
    return newInstance(newsInteractorProvider.get(), timelineUiMessageMappersProvider.get(), loggerProvider.get(), implProvider.get(), impl2Provider.get(), stringProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<NewsInteractor> newsInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider,
      Provider<StringProvider> stringProvider) {
    return new NewsDetailViewModel_Factory(newsInteractorProvider, timelineUiMessageMappersProvider, loggerProvider, implProvider, impl2Provider, stringProvider);
  }

  public static NewsDetailViewModel newInstance(NewsInteractor newsInteractor,
      TimelineUiMessageMappers timelineUiMessageMappers,
      Logger logger,
      MessageActionsViewModelDelegate.Impl impl,
      HtmlBodyViewModelDelegate.Impl impl2,
      StringProvider stringProvider) {
    return new NewsDetailViewModel(newsInteractor, timelineUiMessageMappers, logger, impl, impl2, stringProvider);
  }
}

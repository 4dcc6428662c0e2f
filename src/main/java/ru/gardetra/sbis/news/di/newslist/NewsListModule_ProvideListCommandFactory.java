/*
 * Supplies the paged list command for the news feed, built by NewsListModule.provideListCommand
 * from a NewsRepository and a page mapper. The mapper turns a ListResultOfFeedMapOfStringString
 * into a PagedListResult of UniversalBindingItem. The command is typed by that result, a
 * FeedListFilter and a DataRefreshedFeedControllerCallback. Its repository input has the result
 * type of NewsListModule_ProvideNewsRepositoryFactory and its mapper input that of
 * NewsListModule_ProvideListMapperFactory, so this factory is where the repository chain and the
 * mapper chain meet.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback;
import ru.gardetra.sbis.socnet.generated.FeedListFilter;
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>> {
  private final NewsListModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * This mapper converts a whole ListResultOfFeedMapOfStringString page at once, unlike the
   * Feed-to-item function used further up the chain.
   */
  private final Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider;

  public NewsListModule_ProvideListCommandFactory(NewsListModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback> get(
      ) {
    // The repository is resolved before the mapper, and both are requested again on every call.
    // The module builds the command each time unless it returns a shared instance itself.
    return provideListCommand(module, newsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsListModule_ProvideListCommandFactory create(NewsListModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    return new NewsListModule_ProvideListCommandFactory(module, newsRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback> provideListCommand(
      NewsListModule instance, NewsRepository newsRepository,
      Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> mapper) {
    // A null command from the module becomes a NullPointerException here rather than reaching
    // whoever injects the command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand(newsRepository, mapper));
  }
}

/*
 * Supplies the command that reads a single list item by combining the news repository with a
 * function that maps a Feed to a UniversalBindingItem. get() resolves the repository first and the
 * mapper second, then delegates to the static provideReadCommand, which calls the module and
 * rejects a null result. Each call builds again through the module, because nothing is cached.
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
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.socnet.generated.Feed;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideReadCommandFactory implements Factory<ReadObservableCommand<UniversalBindingItem>> {
  private final NewsListModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  // RxJava Function converting each Feed from the repository into the item type the list displays;
  // the module receives it as given.
  private final Provider<Function<Feed, UniversalBindingItem>> mapperProvider;

  public NewsListModule_ProvideReadCommandFactory(NewsListModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<Feed, UniversalBindingItem>> mapperProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<UniversalBindingItem> get() {
    // Repository before mapper, following left-to-right argument evaluation; if the repository
    // provider throws, the mapper is never requested.
    return provideReadCommand(module, newsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsListModule_ProvideReadCommandFactory create(NewsListModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<Feed, UniversalBindingItem>> mapperProvider) {
    return new NewsListModule_ProvideReadCommandFactory(module, newsRepositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<UniversalBindingItem> provideReadCommand(NewsListModule instance,
      NewsRepository newsRepository, Function<Feed, UniversalBindingItem> mapper) {
    // A null command from the module turns into a NullPointerException here, so callers never see
    // a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand(newsRepository, mapper));
  }
}

/*
 * Builds the ReadObservableCommand that yields NewsCardViewModel values for the news card. It
 * gathers five inputs: a repost flag, the NewsRepository, a Feed-to-NewsCardViewModel mapper, a
 * DependencyProvider of FeedController and a RepostMapper. It passes them to
 * NewsCardModule.provideReadCommand, and the module decides how the flag changes the command. Each
 * get() resolves all providers afresh, and the static helper rejects a null command.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.news.data.mapper.RepostMapper;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.FeedController;

/**
 * The annotations record the Named qualifier and NewsCardScope for the component to use. The
 * factory itself does not act on them.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideReadCommandFactory implements Factory<ReadObservableCommand<NewsCardViewModel>> {
  private final NewsCardModule module;

  /**
   * Boxed flag that get() unboxes to a boolean, so a provider returning null makes get() throw
   * NullPointerException.
   */
  private final Provider<Boolean> isRepostProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * An RxJava io.reactivex.functions.Function that turns a Feed into a NewsCardViewModel.
   */
  private final Provider<Function<Feed, NewsCardViewModel>> mapperProvider;

  private final Provider<DependencyProvider<FeedController>> controllerProvider;

  private final Provider<RepostMapper> repostMapperProvider;

  public NewsCardModule_ProvideReadCommandFactory(NewsCardModule module,
      Provider<Boolean> isRepostProvider, Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<Feed, NewsCardViewModel>> mapperProvider,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<RepostMapper> repostMapperProvider) {
    this.module = module;
    this.isRepostProvider = isRepostProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
    this.repostMapperProvider = repostMapperProvider;
  }

  @Override
  public ReadObservableCommand<NewsCardViewModel> get() {
    // Arguments are resolved left to right, so the flag is read first and the repost mapper last.
    // An exception in any provider stops the build before the module is called.
    return provideReadCommand(module, isRepostProvider.get(), newsRepositoryProvider.get(), mapperProvider.get(), controllerProvider.get(), repostMapperProvider.get());
  }

  /**
   * Only stores the module and the five providers for later get() calls.
   */
  public static NewsCardModule_ProvideReadCommandFactory create(NewsCardModule module,
      Provider<Boolean> isRepostProvider, Provider<NewsRepository> newsRepositoryProvider,
      Provider<Function<Feed, NewsCardViewModel>> mapperProvider,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<RepostMapper> repostMapperProvider) {
    return new NewsCardModule_ProvideReadCommandFactory(module, isRepostProvider, newsRepositoryProvider, mapperProvider, controllerProvider, repostMapperProvider);
  }

  public static ReadObservableCommand<NewsCardViewModel> provideReadCommand(NewsCardModule instance,
      boolean isRepost, NewsRepository newsRepository,
      Function<Feed, NewsCardViewModel> mapper, DependencyProvider<FeedController> controller,
      RepostMapper repostMapper) {
    // checkNotNullFromProvides turns a null command into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand(isRepost, newsRepository, mapper, controller, repostMapper));
  }
}

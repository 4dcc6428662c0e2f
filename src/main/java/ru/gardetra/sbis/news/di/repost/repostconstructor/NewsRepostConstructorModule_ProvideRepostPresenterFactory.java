package ru.gardetra.sbis.news.di.repost.repostconstructor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractor;
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorContract;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepostConstructorModule_ProvideRepostPresenterFactory implements Factory<NewsRepostConstructorContract.Presenter> {
  private final NewsRepostConstructorModule module;

  // Supplies the identifier of the news item the presenter works on; any String provider fits the
  // type, so the value that arrives depends on how the component wires it.
  private final Provider<String> newsUuidProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NewsRepostConstructorInteractor> interactorProvider;

  public NewsRepostConstructorModule_ProvideRepostPresenterFactory(
      NewsRepostConstructorModule module, Provider<String> newsUuidProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsRepostConstructorInteractor> interactorProvider) {
    this.module = module;
    this.newsUuidProvider = newsUuidProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call resolves all three providers and builds a new presenter through the module, so
  // sharing one instance depends on scoping outside this class.
  @Override
  public NewsRepostConstructorContract.Presenter get() {
    return provideRepostPresenter(module, newsUuidProvider.get(), networkUtilsProvider.get(), interactorProvider.get());
  }

  public static NewsRepostConstructorModule_ProvideRepostPresenterFactory create(
      NewsRepostConstructorModule module, Provider<String> newsUuidProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsRepostConstructorInteractor> interactorProvider) {
    return new NewsRepostConstructorModule_ProvideRepostPresenterFactory(module, newsUuidProvider, networkUtilsProvider, interactorProvider);
  }

  // A null presenter from the module is reported as a NullPointerException by
  // checkNotNullFromProvides.
  public static NewsRepostConstructorContract.Presenter provideRepostPresenter(
      NewsRepostConstructorModule module, String newsUuid, NetworkUtils networkUtils,
      NewsRepostConstructorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideRepostPresenter(newsUuid, networkUtils, interactor));
  }
}

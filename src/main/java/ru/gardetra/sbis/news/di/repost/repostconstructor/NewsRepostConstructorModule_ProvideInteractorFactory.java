package ru.gardetra.sbis.news.di.repost.repostconstructor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractor;
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostPublicationChannelMapper;
import ru.gardetra.sbis.socnet.generated.FeedController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepostConstructorModule_ProvideInteractorFactory implements Factory<NewsRepostConstructorInteractor> {
  private final NewsRepostConstructorModule module;

  // The value delivered is a DependencyProvider wrapping FeedController, and the interactor
  // receives that wrapper as is; this factory never unwraps it.
  private final Provider<DependencyProvider<FeedController>> controllerProvider;

  // Its type matches what NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory
  // produces, so that factory can serve as this provider.
  private final Provider<NewsRepostPublicationChannelMapper> repostPublicationChannelMapperProvider;

  public NewsRepostConstructorModule_ProvideInteractorFactory(
      NewsRepostConstructorModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<NewsRepostPublicationChannelMapper> repostPublicationChannelMapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.repostPublicationChannelMapperProvider = repostPublicationChannelMapperProvider;
  }

  // Resolution order follows the argument list: the controller wrapper is obtained before the
  // mapper, and neither is kept between calls.
  @Override
  public NewsRepostConstructorInteractor get() {
    return provideInteractor(module, controllerProvider.get(), repostPublicationChannelMapperProvider.get());
  }

  public static NewsRepostConstructorModule_ProvideInteractorFactory create(
      NewsRepostConstructorModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<NewsRepostPublicationChannelMapper> repostPublicationChannelMapperProvider) {
    return new NewsRepostConstructorModule_ProvideInteractorFactory(module, controllerProvider, repostPublicationChannelMapperProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
  // of this helper can rely on a non-null interactor.
  public static NewsRepostConstructorInteractor provideInteractor(
      NewsRepostConstructorModule module,
      DependencyProvider<FeedController> controller,
      NewsRepostPublicationChannelMapper repostPublicationChannelMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(controller, repostPublicationChannelMapper));
  }
}

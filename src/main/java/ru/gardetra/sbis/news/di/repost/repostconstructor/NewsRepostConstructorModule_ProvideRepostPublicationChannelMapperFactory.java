package ru.gardetra.sbis.news.di.repost.repostconstructor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostPublicationChannelMapper;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory implements Factory<NewsRepostPublicationChannelMapper> {
  private final NewsRepostConstructorModule module;

  public NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory(
      NewsRepostConstructorModule module) {
    this.module = module;
  }

  // No caching: each call runs the module method again, so the repeated-call behaviour depends on
  // what the module returns.
  @Override
  public NewsRepostPublicationChannelMapper get() {
    return provideRepostPublicationChannelMapper(module);
  }

  public static NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory create(
      NewsRepostConstructorModule module) {
    return new NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
  // which keeps a null mapper out of the interactor.
  public static NewsRepostPublicationChannelMapper provideRepostPublicationChannelMapper(
      NewsRepostConstructorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRepostPublicationChannelMapper());
  }
}

/*
 * Supplies a CaptionAuthorInfoMapper by passing the SbisThemedContext from its provider to
 * NewsListModule.provideCaptionAuthorMapper. The context provider is read on each get() call
 * rather than at construction, so building this factory does not yet touch the context.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideCaptionAuthorMapperFactory implements Factory<CaptionAuthorInfoMapper> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideCaptionAuthorMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptionAuthorInfoMapper get() {
    return provideCaptionAuthorMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideCaptionAuthorMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideCaptionAuthorMapperFactory(module, contextProvider);
  }

  public static CaptionAuthorInfoMapper provideCaptionAuthorMapper(NewsListModule module,
      SbisThemedContext context) {
    // The static form lets a caller that already holds the module and a context get the mapper
    // without an instance of the factory; a null result from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCaptionAuthorMapper(context));
  }
}

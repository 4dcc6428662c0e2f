/*
 * Supplies an AuthorDateInfoMapper to the dependency graph by handing
 * NewsListModule.provideAuthorDateInfoMapper the SbisThemedContext from its provider. Each get()
 * pulls the context again and calls the module again, so any reuse of the mapper under
 * NewsListScope has to come from whatever wraps this factory, not from this class.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideAuthorDateInfoMapperFactory implements Factory<AuthorDateInfoMapper> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideAuthorDateInfoMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorDateInfoMapper get() {
    return provideAuthorDateInfoMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideAuthorDateInfoMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideAuthorDateInfoMapperFactory(module, contextProvider);
  }

  public static AuthorDateInfoMapper provideAuthorDateInfoMapper(NewsListModule module,
      SbisThemedContext context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorDateInfoMapper(context));
  }
}

/*
 * Builds an AuthorDateInfoMapper from the themed context through
 * NewsCardModule.provideAuthorDateInfoMapper. create wires the module and the context provider
 * once, and get resolves the context on each call and forwards it. The static helper lets the
 * component call the module directly when it already holds a context.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideAuthorDateInfoMapperFactory implements Factory<AuthorDateInfoMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideAuthorDateInfoMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorDateInfoMapper get() {
    // The context provider is queried on every get, and a new request goes to the module each
    // time, because this class keeps no result of its own.
    return provideAuthorDateInfoMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideAuthorDateInfoMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideAuthorDateInfoMapperFactory(module, contextProvider);
  }

  public static AuthorDateInfoMapper provideAuthorDateInfoMapper(NewsCardModule instance,
      SbisThemedContext context) {
    // A null result from the module stops here with a NullPointerException rather than reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorDateInfoMapper(context));
  }
}

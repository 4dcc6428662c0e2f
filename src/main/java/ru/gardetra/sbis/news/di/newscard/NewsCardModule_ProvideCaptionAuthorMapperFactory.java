/*
 * Produces a CaptionAuthorInfoMapper by passing a SbisThemedContext to the module method
 * provideCaptionAuthorMapper. The factory holds only the module and the context provider. get
 * resolves the context and delegates to the static helper, which the component may also call
 * directly with a context it already holds.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideCaptionAuthorMapperFactory implements Factory<CaptionAuthorInfoMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideCaptionAuthorMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptionAuthorInfoMapper get() {
    // Each call resolves the context anew and asks the module again, since the factory stores no
    // mapper between calls.
    return provideCaptionAuthorMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideCaptionAuthorMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideCaptionAuthorMapperFactory(module, contextProvider);
  }

  public static CaptionAuthorInfoMapper provideCaptionAuthorMapper(NewsCardModule instance,
      SbisThemedContext context) {
    // Rejects a null from the module with a NullPointerException, so consumers never receive a
    // missing mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptionAuthorMapper(context));
  }
}

/*
 * Supplies the rating mapper configuration built from a themed context, which is taken from its
 * provider at call time and passed to the module's provideRatingMapperConfiguration. get()
 * resolves the context and delegates to the static helper, which rejects a null result. Each get()
 * yields whatever the module returns for that call, because nothing is cached.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRatingMapperConfigurationFactory implements Factory<SocnetRatingMapperConfiguration> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideRatingMapperConfigurationFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocnetRatingMapperConfiguration get() {
    // The context is read on every call, so the module always receives the context the provider
    // currently supplies.
    return provideRatingMapperConfiguration(module, contextProvider.get());
  }

  public static NewsListModule_ProvideRatingMapperConfigurationFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideRatingMapperConfigurationFactory(module, contextProvider);
  }

  public static SocnetRatingMapperConfiguration provideRatingMapperConfiguration(NewsListModule instance,
      SbisThemedContext context) {
    // Throws a NullPointerException when the module returns null; otherwise the configuration
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapperConfiguration(context));
  }
}

/*
 * Builds the SocnetRatingMapperConfiguration for the news card from the current SbisThemedContext
 * through NewsCardModule. Each get() reads the context provider and passes the value through the
 * static provide method, which rejects a null result.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRatingMapperConfigurationFactory implements Factory<SocnetRatingMapperConfiguration> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideRatingMapperConfigurationFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocnetRatingMapperConfiguration get() {
    // The context is fetched at call time, so a configuration built later uses whatever context
    // the provider returns then.
    return provideRatingMapperConfiguration(module, contextProvider.get());
  }

  /**
   * Static entry point used when wiring the component; it only stores both arguments and resolves
   * nothing yet.
   */
  public static NewsCardModule_ProvideRatingMapperConfigurationFactory create(
      NewsCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideRatingMapperConfigurationFactory(module, contextProvider);
  }

  public static SocnetRatingMapperConfiguration provideRatingMapperConfiguration(NewsCardModule instance,
      SbisThemedContext context) {
    // A null from the module aborts with NullPointerException rather than yielding a null
    // configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapperConfiguration(context));
  }
}

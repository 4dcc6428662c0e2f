/*
 * Builds a MotivationRecipientMapper from a themed context and a PersonCollageLineViewPool via
 * NewsCardModule.provideMotivationRecipientMapper. Both inputs come from providers stored at
 * construction; get() resolves the context, then the pool, and hands both to the static
 * provideMotivationRecipientMapper.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideMotivationRecipientMapperFactory implements Factory<MotivationRecipientMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Source of the view pool; whether the mapper shares one pool with other users depends on how
   * this provider is scoped, since this class keeps nothing between calls.
   */
  private final Provider<PersonCollageLineViewPool> personViewPoolProvider;

  public NewsCardModule_ProvideMotivationRecipientMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personViewPoolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.personViewPoolProvider = personViewPoolProvider;
  }

  @Override
  public MotivationRecipientMapper get() {
    return provideMotivationRecipientMapper(module, contextProvider.get(), personViewPoolProvider.get());
  }

  public static NewsCardModule_ProvideMotivationRecipientMapperFactory create(
      NewsCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personViewPoolProvider) {
    return new NewsCardModule_ProvideMotivationRecipientMapperFactory(module, contextProvider, personViewPoolProvider);
  }

  public static MotivationRecipientMapper provideMotivationRecipientMapper(NewsCardModule module,
      SbisThemedContext context, PersonCollageLineViewPool personViewPool) {
    // Throws a NullPointerException instead of returning a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideMotivationRecipientMapper(context, personViewPool));
  }
}

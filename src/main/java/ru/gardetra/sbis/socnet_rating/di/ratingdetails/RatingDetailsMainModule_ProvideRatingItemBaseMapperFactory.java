/*
 * Builds a RatingItemMapper through RatingDetailsMainModule, which needs an SbisThemedContext to
 * do so. The factory holds a provider for that context and resolves it only when get() runs, then
 * passes the context to the static provideRatingItemBaseMapper. That static method calls the
 * module and rejects a null mapper.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapper;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory implements Factory<RatingItemMapper> {
  private final RatingDetailsMainModule module;

  // A provider is kept instead of a context so that the context is looked up at get() time and
  // never at construction.
  private final Provider<SbisThemedContext> contextProvider;

  public RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory(
      RatingDetailsMainModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingItemMapper get() {
    // The context is fetched anew on every get(), so each mapper is built with whatever context
    // the provider returns at that moment.
    return provideRatingItemBaseMapper(module, contextProvider.get());
  }

  public static RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory create(
      RatingDetailsMainModule module, Provider<SbisThemedContext> contextProvider) {
    return new RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory(module, contextProvider);
  }

  public static RatingItemMapper provideRatingItemBaseMapper(RatingDetailsMainModule instance,
      SbisThemedContext context) {
    // A null mapper from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingItemBaseMapper(context));
  }
}

/*
 * Turns the module's provideTopAuthorsCount(SbisThemedContext) into a Provider<Short>, resolving
 * the context only when get() is called. The static method returns the module's primitive short
 * directly, and get() boxes it into a Short for Dagger. The repository factory in this package
 * depends on a Provider<Short> count of this kind.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideTopAuthorsCountFactory implements Factory<Short> {
  private final RatingDetailsMainModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public RatingDetailsMainModule_ProvideTopAuthorsCountFactory(RatingDetailsMainModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Short get() {
    // The primitive returned by provideTopAuthorsCount is autoboxed to Short here because the
    // Factory interface needs a reference type.
    return provideTopAuthorsCount(module, contextProvider.get());
  }

  public static RatingDetailsMainModule_ProvideTopAuthorsCountFactory create(
      RatingDetailsMainModule module, Provider<SbisThemedContext> contextProvider) {
    return new RatingDetailsMainModule_ProvideTopAuthorsCountFactory(module, contextProvider);
  }

  public static short provideTopAuthorsCount(RatingDetailsMainModule instance,
      SbisThemedContext context) {
    // The result is a primitive and so can never be null, which is why it is not wrapped in
    // checkNotNullFromProvides like the other module calls.
    return instance.provideTopAuthorsCount(context);
  }
}

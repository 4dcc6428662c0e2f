package ru.gardetra.sbis.showcase.review_details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsFeature;

/**
 * Each get() calls the module again. Caching for the scope named above happens only if the caller
 * wraps this factory in a scoping provider.
 */
@ScopeMetadata("ru.gardetra.sbis.showcase.review_details.di.ReviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsModule_ProvideFeature$review_details_releaseFactory implements Factory<ReviewDetailsFeature> {
  private final ReviewDetailsModule module;

  public ReviewDetailsModule_ProvideFeature$review_details_releaseFactory(ReviewDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReviewDetailsFeature get() {
    return provideFeature$review_details_release(module);
  }

  public static ReviewDetailsModule_ProvideFeature$review_details_releaseFactory create(
      ReviewDetailsModule module) {
    return new ReviewDetailsModule_ProvideFeature$review_details_releaseFactory(module);
  }

  public static ReviewDetailsFeature provideFeature$review_details_release(
      ReviewDetailsModule instance) {
    // A null from the module method fails here with NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$review_details_release());
  }
}

/*
 * Adapts the module's counter-provider method to Dagger's Factory contract and takes the command
 * wrapper through a Provider that is resolved at get() time. The binding carries no scope, so
 * nothing is cached here and each get() calls the module again.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.domain.command.ReviewCommandWrapper;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideCounterProvider$review_domain_releaseFactory implements Factory<CounterProvider<Integer>> {
  private final ReviewModule module;

  private final Provider<ReviewCommandWrapper> reviewCommandWrapperProvider;

  public ReviewModule_ProvideCounterProvider$review_domain_releaseFactory(ReviewModule module,
      Provider<ReviewCommandWrapper> reviewCommandWrapperProvider) {
    this.module = module;
    this.reviewCommandWrapperProvider = reviewCommandWrapperProvider;
  }

  @Override
  public CounterProvider<Integer> get() {
    // The provider's get() runs on every call, so the wrapper comes from whatever caching that
    // provider applies.
    return provideCounterProvider$review_domain_release(module, reviewCommandWrapperProvider.get());
  }

  public static ReviewModule_ProvideCounterProvider$review_domain_releaseFactory create(
      ReviewModule module,
      Provider<ReviewCommandWrapper> reviewCommandWrapperProvider) {
    return new ReviewModule_ProvideCounterProvider$review_domain_releaseFactory(module, reviewCommandWrapperProvider);
  }

  // The component calls this static entry directly with an already resolved wrapper. It throws
  // NullPointerException if the module returns null.
  public static CounterProvider<Integer> provideCounterProvider$review_domain_release(
      ReviewModule instance, ReviewCommandWrapper reviewCommandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCounterProvider$review_domain_release(reviewCommandWrapper));
  }
}

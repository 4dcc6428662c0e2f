/*
 * Exposes the module's filter method as an unscoped Dagger Factory: each get() calls the module
 * again and nothing is cached.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.review.domain.command.ReviewListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideFilter$review_domain_releaseFactory implements Factory<ReviewListFilter> {
  private final ReviewModule module;

  public ReviewModule_ProvideFilter$review_domain_releaseFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewListFilter get() {
    return provideFilter$review_domain_release(module);
  }

  // create() only stores the module, which is not called until get().
  public static ReviewModule_ProvideFilter$review_domain_releaseFactory create(ReviewModule module) {
    return new ReviewModule_ProvideFilter$review_domain_releaseFactory(module);
  }

  // The component calls this directly. A null from the module raises NullPointerException instead
  // of reaching callers.
  public static ReviewListFilter provideFilter$review_domain_release(ReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$review_domain_release());
  }
}

/*
 * Turns the module's manager method into a Dagger Factory for a DependencyProvider of
 * ReviewManager that needs no input besides the module. It sits at the root of the scoped chain:
 * the repository depends on it, and the component caches it with DoubleCheck.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.reviews.generated.ReviewManager;

@ScopeMetadata("ru.evlaria.review.domain.di.ReviewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideManager$review_domain_releaseFactory implements Factory<DependencyProvider<ReviewManager>> {
  private final ReviewModule module;

  public ReviewModule_ProvideManager$review_domain_releaseFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ReviewManager> get() {
    return provideManager$review_domain_release(module);
  }

  public static ReviewModule_ProvideManager$review_domain_releaseFactory create(
      ReviewModule module) {
    return new ReviewModule_ProvideManager$review_domain_releaseFactory(module);
  }

  public static DependencyProvider<ReviewManager> provideManager$review_domain_release(
      ReviewModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$review_domain_release());
  }
}

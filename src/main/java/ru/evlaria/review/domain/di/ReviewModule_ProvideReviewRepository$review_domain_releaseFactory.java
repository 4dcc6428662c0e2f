/*
 * Supplies the ReviewRepository by passing a DependencyProvider of ReviewManager, obtained from a
 * Provider, to the module. The component wraps this factory in DoubleCheck under ReviewScope and
 * passes that one provider to both the list command factory and the wrapper factory.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.domain.command.ReviewRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.reviews.generated.ReviewManager;

@ScopeMetadata("ru.evlaria.review.domain.di.ReviewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideReviewRepository$review_domain_releaseFactory implements Factory<ReviewRepository> {
  private final ReviewModule module;

  private final Provider<DependencyProvider<ReviewManager>> dependencyProvider;

  public ReviewModule_ProvideReviewRepository$review_domain_releaseFactory(ReviewModule module,
      Provider<DependencyProvider<ReviewManager>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReviewRepository get() {
    // Each call asks the manager provider again. The component's DoubleCheck keeps that to one
    // manager, but this factory on its own would build a new repository every time.
    return provideReviewRepository$review_domain_release(module, dependencyProvider.get());
  }

  public static ReviewModule_ProvideReviewRepository$review_domain_releaseFactory create(
      ReviewModule module,
      Provider<DependencyProvider<ReviewManager>> dependencyProvider) {
    return new ReviewModule_ProvideReviewRepository$review_domain_releaseFactory(module, dependencyProvider);
  }

  public static ReviewRepository provideReviewRepository$review_domain_release(ReviewModule instance,
      DependencyProvider<ReviewManager> manager) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRepository$review_domain_release(manager));
  }
}

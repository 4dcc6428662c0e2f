/*
 * Produces ReviewInteractor objects by asking a ReviewCommandProvider supplier for its value and
 * passing it to the module's provideInteractor$review_impl_release method. Each get call runs the
 * module method again, so reuse comes only from a caching wrapper placed around this factory.
 */
package ru.evlaria.review.impl.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.domain.ReviewCommandProvider;
import ru.evlaria.review.impl.contract.internal.ReviewInteractor;

@ScopeMetadata("ru.evlaria.review.impl.di.view.ReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewViewModule_ProvideInteractor$review_impl_releaseFactory implements Factory<ReviewInteractor> {
  private final ReviewViewModule module;

  private final Provider<ReviewCommandProvider> providerProvider;

  public ReviewViewModule_ProvideInteractor$review_impl_releaseFactory(ReviewViewModule module,
      Provider<ReviewCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReviewInteractor get() {
    // The command provider is fetched from its supplier at this moment, not when the factory is
    // constructed.
    return provideInteractor$review_impl_release(module, providerProvider.get());
  }

  public static ReviewViewModule_ProvideInteractor$review_impl_releaseFactory create(
      ReviewViewModule module, Provider<ReviewCommandProvider> providerProvider) {
    return new ReviewViewModule_ProvideInteractor$review_impl_releaseFactory(module, providerProvider);
  }

  // Static path used by get. A null return from the module method raises NullPointerException
  // instead of reaching callers.
  public static ReviewInteractor provideInteractor$review_impl_release(ReviewViewModule instance,
      ReviewCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$review_impl_release(provider));
  }
}

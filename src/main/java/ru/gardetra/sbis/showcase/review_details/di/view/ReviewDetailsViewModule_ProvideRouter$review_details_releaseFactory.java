/*
 * Builds a ReviewDetailsRouter for injection by reading an AndroidComponent, a
 * ReviewDetailsDependency and a container id from their providers and passing them to the module's
 * router method. The scope metadata is empty, so the binding is unscoped and nothing here is
 * cached. Each get() resolves all three providers again and asks the module for another router.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsViewModule_ProvideRouter$review_details_releaseFactory implements Factory<ReviewDetailsRouter> {
  private final ReviewDetailsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ReviewDetailsDependency> dependencyProvider;

  // Holds a boxed Integer. get() unboxes it into the int parameter of the static method, so a null
  // from this provider throws NullPointerException.
  private final Provider<Integer> containerIdProvider;

  public ReviewDetailsViewModule_ProvideRouter$review_details_releaseFactory(
      ReviewDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ReviewDetailsRouter get() {
    return provideRouter$review_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  // The component uses this static entry point to wire the factory. It only stores the providers
  // and resolves none of them until get() is called.
  public static ReviewDetailsViewModule_ProvideRouter$review_details_releaseFactory create(
      ReviewDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new ReviewDetailsViewModule_ProvideRouter$review_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static ReviewDetailsRouter provideRouter$review_details_release(
      ReviewDetailsViewModule module, AndroidComponent androidComponent,
      ReviewDetailsDependency dependency, int containerId) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$review_details_release(androidComponent, dependency, containerId));
  }
}

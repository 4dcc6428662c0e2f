/*
 * Supplies the RouterProxy for ReviewDetailsRouter by asking the module for it, with no other
 * inputs. Scope metadata ties the binding to ReviewDetailsViewScope, but this factory caches
 * nothing: each get() calls the module again. A single proxy per view component therefore depends
 * on the component wrapping this factory in a caching provider.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_details.di.view.ReviewDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsViewModule_ProvideRouterProxy$review_details_releaseFactory implements Factory<RouterProxy<ReviewDetailsRouter>> {
  private final ReviewDetailsViewModule module;

  public ReviewDetailsViewModule_ProvideRouterProxy$review_details_releaseFactory(
      ReviewDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReviewDetailsRouter> get() {
    return provideRouterProxy$review_details_release(module);
  }

  public static ReviewDetailsViewModule_ProvideRouterProxy$review_details_releaseFactory create(
      ReviewDetailsViewModule module) {
    return new ReviewDetailsViewModule_ProvideRouterProxy$review_details_releaseFactory(module);
  }

  public static RouterProxy<ReviewDetailsRouter> provideRouterProxy$review_details_release(
      ReviewDetailsViewModule module) {
    // A null from the module becomes a NullPointerException here rather than a null proxy.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$review_details_release());
  }
}

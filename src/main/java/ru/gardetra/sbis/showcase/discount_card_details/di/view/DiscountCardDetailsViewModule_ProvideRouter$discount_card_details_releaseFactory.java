/*
 * Creates the discount card details router from an AndroidComponent, the feature dependency and a
 * container id. It calls the view module's router method and rejects a null result. The binding is
 * unscoped. The view component calls the static method directly, with values read from the parent
 * component, instead of going through a factory instance, so every router request builds a new
 * router.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter;

/**
 * Empty scope metadata marks the binding as unscoped, consistent with getRouter() building a new
 * router on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardDetailsViewModule_ProvideRouter$discount_card_details_releaseFactory implements Factory<DiscountCardDetailsRouter> {
  private final DiscountCardDetailsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<DiscountCardDetailsDependency> dependencyProvider;

  private final Provider<Integer> containerIdProvider;

  public DiscountCardDetailsViewModule_ProvideRouter$discount_card_details_releaseFactory(
      DiscountCardDetailsViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<DiscountCardDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public DiscountCardDetailsRouter get() {
    // containerIdProvider yields an Integer that is unboxed for the int parameter, so a null
    // Integer would throw a NullPointerException at this point.
    return provideRouter$discount_card_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static DiscountCardDetailsViewModule_ProvideRouter$discount_card_details_releaseFactory create(
      DiscountCardDetailsViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<DiscountCardDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new DiscountCardDetailsViewModule_ProvideRouter$discount_card_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static DiscountCardDetailsRouter provideRouter$discount_card_details_release(
      DiscountCardDetailsViewModule instance, AndroidComponent androidComponent,
      DiscountCardDetailsDependency dependency, int containerId) {
    // Rejects a null router from the module with a NullPointerException, so getRouter() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$discount_card_details_release(androidComponent, dependency, containerId));
  }
}

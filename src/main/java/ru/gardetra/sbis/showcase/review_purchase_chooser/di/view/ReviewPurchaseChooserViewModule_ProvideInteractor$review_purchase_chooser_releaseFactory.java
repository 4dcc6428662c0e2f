/*
 * Supplies a ReviewPurchaseChooserInteractor by asking the view module to build one from a
 * PurchaseCommandProvider. get() first pulls the command provider from its Provider, then passes
 * the module and that value to the static provide method, which calls the module and rejects a
 * null result. The factory keeps no instance of its own, so every get() call reaches the module
 * again.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReviewPurchaseChooserViewModule_ProvideInteractor$review_purchase_chooser_releaseFactory implements Factory<ReviewPurchaseChooserInteractor> {
  // Module whose provide method does the actual construction; it is held for the whole life of the
  // factory.
  private final ReviewPurchaseChooserViewModule module;

  private final Provider<PurchaseCommandProvider> purchaseCommandProvider;

  public ReviewPurchaseChooserViewModule_ProvideInteractor$review_purchase_chooser_releaseFactory(
      ReviewPurchaseChooserViewModule module,
      Provider<PurchaseCommandProvider> purchaseCommandProvider) {
    this.module = module;
    this.purchaseCommandProvider = purchaseCommandProvider;
  }

  @Override
  public ReviewPurchaseChooserInteractor get() {
    // The Provider is queried on every call, so the binding's own scope decides whether the same
    // command provider comes back each time.
    return provideInteractor$review_purchase_chooser_release(module, purchaseCommandProvider.get());
  }

  public static ReviewPurchaseChooserViewModule_ProvideInteractor$review_purchase_chooser_releaseFactory create(
      ReviewPurchaseChooserViewModule module,
      Provider<PurchaseCommandProvider> purchaseCommandProvider) {
    return new ReviewPurchaseChooserViewModule_ProvideInteractor$review_purchase_chooser_releaseFactory(module, purchaseCommandProvider);
  }

  public static ReviewPurchaseChooserInteractor provideInteractor$review_purchase_chooser_release(
      ReviewPurchaseChooserViewModule instance, PurchaseCommandProvider purchaseCommandProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // interactor never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$review_purchase_chooser_release(purchaseCommandProvider));
  }
}

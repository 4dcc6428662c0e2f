/*
 * Builds the presenter for the review purchase chooser view by gathering five dependencies from
 * their Providers and handing them, with the view module, to the module's presenter method. get()
 * resolves the interactor, router proxy, resource provider, company UUID and purchase command
 * provider, in that order, then calls the static provide method, which guards against a null
 * result. The interactor factory above builds its interactor from a PurchaseCommandProvider as
 * well, so the presenter receives that type both directly and, indirectly, inside the interactor.
 * Nothing is cached here; each get() builds a new presenter through the module.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReviewPurchaseChooserViewModule_ProvidePresenter$review_purchase_chooser_releaseFactory implements Factory<ReviewPurchaseChooserViewContract.Presenter> {
  private final ReviewPurchaseChooserViewModule module;

  private final Provider<ReviewPurchaseChooserInteractor> interactorProvider;

  private final Provider<RouterProxy<ReviewPurchaseChooserRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Looked up by the plain UUID type; the empty QualifierMetadata records no qualifier on any
  // parameter.
  private final Provider<UUID> companyUuidProvider;

  private final Provider<PurchaseCommandProvider> purchaseCommandProvider;

  public ReviewPurchaseChooserViewModule_ProvidePresenter$review_purchase_chooser_releaseFactory(
      ReviewPurchaseChooserViewModule module,
      Provider<ReviewPurchaseChooserInteractor> interactorProvider,
      Provider<RouterProxy<ReviewPurchaseChooserRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UUID> companyUuidProvider,
      Provider<PurchaseCommandProvider> purchaseCommandProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.companyUuidProvider = companyUuidProvider;
    this.purchaseCommandProvider = purchaseCommandProvider;
  }

  @Override
  public ReviewPurchaseChooserViewContract.Presenter get() {
    // Every Provider.get() runs on each call, in the argument order the module method expects; a
    // Provider that throws stops presenter creation before the module is reached.
    return providePresenter$review_purchase_chooser_release(module, interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), companyUuidProvider.get(), purchaseCommandProvider.get());
  }

  public static ReviewPurchaseChooserViewModule_ProvidePresenter$review_purchase_chooser_releaseFactory create(
      ReviewPurchaseChooserViewModule module,
      Provider<ReviewPurchaseChooserInteractor> interactorProvider,
      Provider<RouterProxy<ReviewPurchaseChooserRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UUID> companyUuidProvider,
      Provider<PurchaseCommandProvider> purchaseCommandProvider) {
    // Only stores the six references; nothing is resolved until get() is called.
    return new ReviewPurchaseChooserViewModule_ProvidePresenter$review_purchase_chooser_releaseFactory(module, interactorProvider, routerProxyProvider, resourceProvider, companyUuidProvider, purchaseCommandProvider);
  }

  public static ReviewPurchaseChooserViewContract.Presenter providePresenter$review_purchase_chooser_release(
      ReviewPurchaseChooserViewModule instance, ReviewPurchaseChooserInteractor interactor,
      RouterProxy<ReviewPurchaseChooserRouter> routerProxy, ResourceProvider resourceProvider,
      UUID companyUuid, PurchaseCommandProvider purchaseCommandProvider) {
    // A null presenter from the module becomes a NullPointerException here rather than a null
    // value handed to the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$review_purchase_chooser_release(interactor, routerProxy, resourceProvider, companyUuid, purchaseCommandProvider));
  }
}

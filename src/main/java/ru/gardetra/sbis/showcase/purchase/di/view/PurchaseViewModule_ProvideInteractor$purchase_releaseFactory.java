/*
 * Produces a PurchaseInteractor by passing a DomainCommandProvider, taken from an injected
 * provider, to the view module. get fetches the command provider and delegates to the static
 * method, which calls the module and rejects null. The view component wraps this factory in
 * DoubleCheck, so one interactor is made per component instance.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor;
import ru.gardetra.sbis.showcase.purchase.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseViewModule_ProvideInteractor$purchase_releaseFactory implements Factory<PurchaseInteractor> {
  private final PurchaseViewModule module;

  private final Provider<DomainCommandProvider> domainCommandProviderProvider;

  public PurchaseViewModule_ProvideInteractor$purchase_releaseFactory(PurchaseViewModule module,
      Provider<DomainCommandProvider> domainCommandProviderProvider) {
    this.module = module;
    this.domainCommandProviderProvider = domainCommandProviderProvider;
  }

  @Override
  public PurchaseInteractor get() {
    // The command provider is fetched on each get, so the interactor is built around whatever the
    // purchase component returns at that moment.
    return provideInteractor$purchase_release(module, domainCommandProviderProvider.get());
  }

  public static PurchaseViewModule_ProvideInteractor$purchase_releaseFactory create(
      PurchaseViewModule module, Provider<DomainCommandProvider> domainCommandProviderProvider) {
    return new PurchaseViewModule_ProvideInteractor$purchase_releaseFactory(module, domainCommandProviderProvider);
  }

  public static PurchaseInteractor provideInteractor$purchase_release(PurchaseViewModule instance,
      DomainCommandProvider domainCommandProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$purchase_release(domainCommandProvider));
  }
}

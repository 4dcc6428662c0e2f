/*
 * Supplies the view-scoped interactor. On each get it takes a DomainCommandProvider from its
 * provider, passes it to the module's provideInteractor method and rejects a null result. This
 * factory does no caching itself; in the view component it is wrapped in DoubleCheck, which keeps
 * the first result.
 */
package ru.evlaria.clients.promocode_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor;
import ru.evlaria.clients.promocode_details.di.DomainCommandProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.evlaria.clients.promocode_details.di.view.PromocodeDetailsViewScope")
public final class PromocodeDetailsViewModule_ProvideInteractor$promocode_details_releaseFactory implements Factory<PromocodeDetailsInteractor> {
  private final PromocodeDetailsViewModule module;

  private final Provider<DomainCommandProvider> domainCommandProviderProvider;

  public PromocodeDetailsViewModule_ProvideInteractor$promocode_details_releaseFactory(
      PromocodeDetailsViewModule module,
      Provider<DomainCommandProvider> domainCommandProviderProvider) {
    this.module = module;
    this.domainCommandProviderProvider = domainCommandProviderProvider;
  }

  @Override
  public PromocodeDetailsInteractor get() {
    // Takes a fresh value from the domain command provider on every call, so repeated gets with no
    // wrapper would build a new interactor each time.
    return provideInteractor$promocode_details_release(module, domainCommandProviderProvider.get());
  }

  /**
   * Only stores the two arguments; neither the module nor the provider is used until get is
   * called.
   */
  public static PromocodeDetailsViewModule_ProvideInteractor$promocode_details_releaseFactory create(
      PromocodeDetailsViewModule module,
      Provider<DomainCommandProvider> domainCommandProviderProvider) {
    return new PromocodeDetailsViewModule_ProvideInteractor$promocode_details_releaseFactory(module, domainCommandProviderProvider);
  }

  public static PromocodeDetailsInteractor provideInteractor$promocode_details_release(
      PromocodeDetailsViewModule instance, DomainCommandProvider domainCommandProvider) {
    // Throws NullPointerException if the module method returns null, so a null interactor never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$promocode_details_release(domainCommandProvider));
  }
}

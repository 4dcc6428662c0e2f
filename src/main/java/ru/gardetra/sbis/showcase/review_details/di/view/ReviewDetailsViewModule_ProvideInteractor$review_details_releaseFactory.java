/*
 * Adapts ReviewDetailsViewModule's interactor method to a Factory that depends on a domain command
 * provider and a login interface. It holds providers for those two inputs and resolves both each
 * time get() is called, then passes them to the module. The view component wraps this factory in
 * DoubleCheck, so in practice get() runs once per screen component.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor;
import ru.gardetra.sbis.showcase.review_details.di.DomainCommandProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_details.di.view.ReviewDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsViewModule_ProvideInteractor$review_details_releaseFactory implements Factory<ReviewDetailsInteractor> {
  private final ReviewDetailsViewModule module;

  private final Provider<DomainCommandProvider> domainCommandProviderProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public ReviewDetailsViewModule_ProvideInteractor$review_details_releaseFactory(
      ReviewDetailsViewModule module,
      Provider<DomainCommandProvider> domainCommandProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.domainCommandProviderProvider = domainCommandProviderProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  // Both providers are resolved before the module call, so a failure in either one, such as a null
  // from the parent component, surfaces before any interactor is built.
  @Override
  public ReviewDetailsInteractor get() {
    return provideInteractor$review_details_release(module, domainCommandProviderProvider.get(), loginInterfaceProvider.get());
  }

  public static ReviewDetailsViewModule_ProvideInteractor$review_details_releaseFactory create(
      ReviewDetailsViewModule module,
      Provider<DomainCommandProvider> domainCommandProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ReviewDetailsViewModule_ProvideInteractor$review_details_releaseFactory(module, domainCommandProviderProvider, loginInterfaceProvider);
  }

  // This static form takes already-resolved values, so it can build an interactor without going
  // through providers; as with get(), a null from the module throws rather than being returned.
  public static ReviewDetailsInteractor provideInteractor$review_details_release(
      ReviewDetailsViewModule instance, DomainCommandProvider domainCommandProvider,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$review_details_release(domainCommandProvider, loginInterface));
  }
}

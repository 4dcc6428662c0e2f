/*
 * Supplies the discount card details interactor by resolving a command provider and a login
 * interface from providers and passing them to the view module's interactor method. A null result
 * is rejected. get() builds a new interactor on each call, but the view component wraps this
 * factory in DoubleCheck and so uses only the first one.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor;
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponentInitializer;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Records the view scope this binding belongs to; the actual once-per-container behaviour comes
 * from the DoubleCheck wrapper in the view component.
 */
@ScopeMetadata("ru.gardetra.sbis.showcase.discount_card_details.di.view.DiscountCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardDetailsViewModule_ProvideInteractor$discount_card_details_releaseFactory implements Factory<DiscountCardDetailsInteractor> {
  private final DiscountCardDetailsViewModule module;

  private final Provider<DiscountCardDetailsComponentInitializer.DomainCommandProvider> commandProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public DiscountCardDetailsViewModule_ProvideInteractor$discount_card_details_releaseFactory(
      DiscountCardDetailsViewModule module,
      Provider<DiscountCardDetailsComponentInitializer.DomainCommandProvider> commandProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public DiscountCardDetailsInteractor get() {
    // Both dependencies are resolved on every get(), command provider first. With the
    // parent-backed providers used by the view component, this means fresh lookups on the parent
    // each time.
    return provideInteractor$discount_card_details_release(module, commandProvider.get(), loginInterfaceProvider.get());
  }

  public static DiscountCardDetailsViewModule_ProvideInteractor$discount_card_details_releaseFactory create(
      DiscountCardDetailsViewModule module,
      Provider<DiscountCardDetailsComponentInitializer.DomainCommandProvider> commandProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // Stores the provider references without resolving them, so nothing is read from the parent
    // until get() is called.
    return new DiscountCardDetailsViewModule_ProvideInteractor$discount_card_details_releaseFactory(module, commandProvider, loginInterfaceProvider);
  }

  public static DiscountCardDetailsInteractor provideInteractor$discount_card_details_release(
      DiscountCardDetailsViewModule instance,
      DiscountCardDetailsComponentInitializer.DomainCommandProvider commandProvider,
      LoginInterface loginInterface) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$discount_card_details_release(commandProvider, loginInterface));
  }
}

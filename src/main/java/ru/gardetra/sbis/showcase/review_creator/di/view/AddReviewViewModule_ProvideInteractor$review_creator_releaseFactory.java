/*
 * Builds the add-review interactor from a domain command provider and a login interface, both
 * taken from Providers only when get runs. get resolves one value from each provider and passes
 * them, with the module, to the static provide method. That method calls the module and throws
 * NullPointerException if the module returns null. The scope metadata names the add-review view
 * scope, but the factory itself keeps nothing, so each get call asks the module again.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor;
import ru.gardetra.sbis.showcase.review_creator.di.DomainCommandProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_creator.di.view.AddReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReviewViewModule_ProvideInteractor$review_creator_releaseFactory implements Factory<AddReviewInteractor> {
  private final AddReviewViewModule module;

  private final Provider<DomainCommandProvider> domainCommandProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public AddReviewViewModule_ProvideInteractor$review_creator_releaseFactory(
      AddReviewViewModule module, Provider<DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.domainCommandProvider = domainCommandProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public AddReviewInteractor get() {
    // Providers are resolved in argument order, so a failure in the domain command provider
    // happens before the login interface is ever requested.
    return provideInteractor$review_creator_release(module, domainCommandProvider.get(), loginInterfaceProvider.get());
  }

  public static AddReviewViewModule_ProvideInteractor$review_creator_releaseFactory create(
      AddReviewViewModule module, Provider<DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new AddReviewViewModule_ProvideInteractor$review_creator_releaseFactory(module, domainCommandProvider, loginInterfaceProvider);
  }

  public static AddReviewInteractor provideInteractor$review_creator_release(
      AddReviewViewModule instance, DomainCommandProvider domainCommandProvider,
      LoginInterface loginInterface) {
    // A null from the module becomes an immediate NullPointerException during injection, not a
    // later failure inside the code that uses the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$review_creator_release(domainCommandProvider, loginInterface));
  }
}

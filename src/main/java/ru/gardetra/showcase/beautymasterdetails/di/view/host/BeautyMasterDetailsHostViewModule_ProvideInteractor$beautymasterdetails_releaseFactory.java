/*
 * Supplies the host interactor for the host view scope. Each get resolves a DomainCommandProvider
 * and a LoginInterface, then has the module combine them into a BeautyMasterDetailsHostInteractor.
 * The static method offers the same construction to callers that already hold both values. Nothing
 * is cached here, so repeated get calls run the module method each time unless the component
 * memoizes this factory.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor;
import ru.gardetra.showcase.beautymasterdetails.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostViewModule_ProvideInteractor$beautymasterdetails_releaseFactory implements Factory<BeautyMasterDetailsHostInteractor> {
  private final BeautyMasterDetailsHostViewModule module;

  // Source of the domain command provider. It is consulted on each get, before
  // loginInterfaceProvider, matching the order of the module method's parameters.
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public BeautyMasterDetailsHostViewModule_ProvideInteractor$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsHostViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public BeautyMasterDetailsHostInteractor get() {
    // Both providers are resolved on each call. A failure in either one propagates before the
    // module method runs.
    return provideInteractor$beautymasterdetails_release(module, providerProvider.get(), loginInterfaceProvider.get());
  }

  public static BeautyMasterDetailsHostViewModule_ProvideInteractor$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsHostViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new BeautyMasterDetailsHostViewModule_ProvideInteractor$beautymasterdetails_releaseFactory(module, providerProvider, loginInterfaceProvider);
  }

  public static BeautyMasterDetailsHostInteractor provideInteractor$beautymasterdetails_release(
      BeautyMasterDetailsHostViewModule instance, DomainCommandProvider provider,
      LoginInterface loginInterface) {
    // Throws NullPointerException if the module returns null, so injection never sees a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$beautymasterdetails_release(provider, loginInterface));
  }
}

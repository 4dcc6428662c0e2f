/*
 * Builds the PurchaseRepository from two manager dependencies, one typed for PurchaseManager and
 * one for PurchaseListManager, by handing them to PurchaseModule. get() resolves both
 * DependencyProvider wrappers from their providers and passes them through the static method. That
 * method forwards to the module and fails on a null result.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.PurchaseListManager;
import ru.evlaria.clients.common.generated.PurchaseManager;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Records that the module method carries PurchaseScope. The factory itself does not cache, so a
 * single repository per scope comes only from a component that wraps this factory in a caching
 * provider.
 */
@ScopeMetadata("ru.obnera.domain.obnera_domain_purchase.di.PurchaseScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseModule_ProvideRepository$obnera_domain_purchase_releaseFactory implements Factory<PurchaseRepository> {
  public final PurchaseModule module;

  public final Provider<DependencyProvider<PurchaseManager>> managerProvider;

  public final Provider<DependencyProvider<PurchaseListManager>> listManagerProvider;

  public PurchaseModule_ProvideRepository$obnera_domain_purchase_releaseFactory(
      PurchaseModule module,
      Provider<DependencyProvider<PurchaseManager>> managerProvider,
      Provider<DependencyProvider<PurchaseListManager>> listManagerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.listManagerProvider = listManagerProvider;
  }

  @Override
  public PurchaseRepository get() {
    // The manager is resolved before the list manager, matching the order of the module method's
    // parameters.
    return provideRepository$obnera_domain_purchase_release(module, managerProvider.get(), listManagerProvider.get());
  }

  public static PurchaseModule_ProvideRepository$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module,
      Provider<DependencyProvider<PurchaseManager>> managerProvider,
      Provider<DependencyProvider<PurchaseListManager>> listManagerProvider) {
    return new PurchaseModule_ProvideRepository$obnera_domain_purchase_releaseFactory(module, managerProvider, listManagerProvider);
  }

  public static PurchaseRepository provideRepository$obnera_domain_purchase_release(
      PurchaseModule instance, DependencyProvider<PurchaseManager> manager,
      DependencyProvider<PurchaseListManager> listManager) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_purchase_release(manager, listManager));
  }
}

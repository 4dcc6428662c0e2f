/*
 * Dagger factory that creates the catalog list interactor from a domain command provider through
 * the view module. get resolves the provider and hands its value to the static provide method,
 * which calls the module and rejects a null result; the static method can also be called directly
 * with an already resolved value.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor;
import ru.gardetra.sbis.catalog_list.di.DomainCommandProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
public final class CatalogListViewModule_ProvideInteractor$catalog_list_releaseFactory implements Factory<CatalogListInteractor> {
  private final CatalogListViewModule module;

  /**
   * A Provider of DomainCommandProvider, resolved lazily: its get runs only when this factory's
   * get is called.
   */
  private final Provider<DomainCommandProvider> domainCommandProvider;

  public CatalogListViewModule_ProvideInteractor$catalog_list_releaseFactory(
      CatalogListViewModule module, Provider<DomainCommandProvider> domainCommandProvider) {
    this.module = module;
    this.domainCommandProvider = domainCommandProvider;
  }

  @Override
  public CatalogListInteractor get() {
    return provideInteractor$catalog_list_release(module, domainCommandProvider.get());
  }

  public static CatalogListViewModule_ProvideInteractor$catalog_list_releaseFactory create(
      CatalogListViewModule module, Provider<DomainCommandProvider> domainCommandProvider) {
    return new CatalogListViewModule_ProvideInteractor$catalog_list_releaseFactory(module, domainCommandProvider);
  }

  public static CatalogListInteractor provideInteractor$catalog_list_release(
      CatalogListViewModule instance, DomainCommandProvider domainCommandProvider) {
    // Throws NullPointerException if the module's provider method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$catalog_list_release(domainCommandProvider));
  }
}

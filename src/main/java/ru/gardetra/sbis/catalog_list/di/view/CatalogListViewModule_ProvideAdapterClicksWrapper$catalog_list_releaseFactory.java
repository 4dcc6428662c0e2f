/*
 * Dagger factory that obtains the adapter clicks wrapper from the catalog list view module. get
 * and the static provide method both end in the module's provider method, and the static one
 * rejects a null result. The factory keeps no instance, so each get call asks the module again.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
public final class CatalogListViewModule_ProvideAdapterClicksWrapper$catalog_list_releaseFactory implements Factory<AdapterClicksWrapper> {
  private final CatalogListViewModule module;

  public CatalogListViewModule_ProvideAdapterClicksWrapper$catalog_list_releaseFactory(
      CatalogListViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksWrapper$catalog_list_release(module);
  }

  public static CatalogListViewModule_ProvideAdapterClicksWrapper$catalog_list_releaseFactory create(
      CatalogListViewModule module) {
    return new CatalogListViewModule_ProvideAdapterClicksWrapper$catalog_list_releaseFactory(module);
  }

  public static AdapterClicksWrapper provideAdapterClicksWrapper$catalog_list_release(
      CatalogListViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksWrapper$catalog_list_release());
  }
}

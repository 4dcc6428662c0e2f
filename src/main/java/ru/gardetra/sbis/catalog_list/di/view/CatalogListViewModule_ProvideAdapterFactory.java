/*
 * Dagger factory that builds the catalog list adapter by passing catalog list params and the
 * clicks wrapper to the view module. On each get it resolves both providers, then delegates to the
 * static provide method, which rejects a null adapter.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.catalog_list.presentation.adapter.CatalogListAdapter;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
public final class CatalogListViewModule_ProvideAdapterFactory implements Factory<CatalogListAdapter> {
  private final CatalogListViewModule module;

  private final Provider<CatalogListParams> paramsProvider;

  private final Provider<AdapterClicksWrapper> clickWrapperProvider;

  public CatalogListViewModule_ProvideAdapterFactory(CatalogListViewModule module,
      Provider<CatalogListParams> paramsProvider,
      Provider<AdapterClicksWrapper> clickWrapperProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.clickWrapperProvider = clickWrapperProvider;
  }

  @Override
  public CatalogListAdapter get() {
    // Providers are resolved in argument order, params first, on every call; the factory stores
    // neither value, so whether the adapter shares its clicks wrapper with other consumers depends
    // on the provider passed in.
    return provideAdapter(module, paramsProvider.get(), clickWrapperProvider.get());
  }

  public static CatalogListViewModule_ProvideAdapterFactory create(CatalogListViewModule module,
      Provider<CatalogListParams> paramsProvider,
      Provider<AdapterClicksWrapper> clickWrapperProvider) {
    return new CatalogListViewModule_ProvideAdapterFactory(module, paramsProvider, clickWrapperProvider);
  }

  public static CatalogListAdapter provideAdapter(CatalogListViewModule instance,
      CatalogListParams params, AdapterClicksWrapper clickWrapper) {
    // A null adapter from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(params, clickWrapper));
  }
}

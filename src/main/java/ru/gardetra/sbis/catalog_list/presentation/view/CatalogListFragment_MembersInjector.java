/*
 * Sets a CatalogListFragment's adapter field: injectMembers takes one CatalogListAdapter from
 * adapterProvider and passes it to the static injectAdapter, which assigns it directly to the
 * fragment's field.
 */
package ru.gardetra.sbis.catalog_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_list.presentation.adapter.CatalogListAdapter;

@QualifierMetadata
@DaggerGenerated
public final class CatalogListFragment_MembersInjector implements MembersInjector<CatalogListFragment> {
  private final Provider<CatalogListAdapter> adapterProvider;

  public CatalogListFragment_MembersInjector(Provider<CatalogListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CatalogListFragment> create(
      Provider<CatalogListAdapter> adapterProvider) {
    return new CatalogListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CatalogListFragment instance) {
    // The provider is asked on each call, so whether two fragments share one adapter depends only
    // on how adapterProvider was built.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment.adapter")
  public static void injectAdapter(CatalogListFragment instance,
      CatalogListAdapter adapter) {
    // The field is written directly, so it has to stay non-private and reachable from this package
    // for this assignment to compile.
    instance.adapter = adapter;
  }
}

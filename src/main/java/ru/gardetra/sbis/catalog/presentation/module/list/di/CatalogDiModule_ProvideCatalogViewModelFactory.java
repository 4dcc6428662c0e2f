/*
 * Provides the catalog list view model to the Dagger graph by delegating to a module method. get()
 * resolves a Fragment and a CatalogVMFactory from their providers, then hands both, with the
 * stored module instance, to CatalogDiModule.provideCatalogViewModel through the static helper,
 * which rejects a null result. Nothing is cached here, so each get() call asks the module again.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogDiModule_ProvideCatalogViewModelFactory implements Factory<CatalogContract.ViewModel> {
  private final CatalogDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CatalogVMFactory> catalogVMFactoryProvider;

  public CatalogDiModule_ProvideCatalogViewModelFactory(CatalogDiModule module, Provider<Fragment> fragmentProvider,
      Provider<CatalogVMFactory> catalogVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogVMFactoryProvider = catalogVMFactoryProvider;
  }

  @Override
  public CatalogContract.ViewModel get() {
    // The fragment provider is read before the factory provider, matching the helper's parameter
    // order, and both are resolved anew on every call.
    return provideCatalogViewModel(module, fragmentProvider.get(), catalogVMFactoryProvider.get());
  }

  public static CatalogDiModule_ProvideCatalogViewModelFactory create(CatalogDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogVMFactory> catalogVMFactoryProvider) {
    return new CatalogDiModule_ProvideCatalogViewModelFactory(module, fragmentProvider, catalogVMFactoryProvider);
  }

  public static CatalogContract.ViewModel provideCatalogViewModel(CatalogDiModule instance,
      Fragment fragment, CatalogVMFactory catalogVMFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogViewModel(fragment, catalogVMFactory));
  }
}

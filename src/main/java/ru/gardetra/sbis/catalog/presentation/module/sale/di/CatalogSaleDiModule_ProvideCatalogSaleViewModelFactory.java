/*
 * Provides the catalog sale view model to Dagger by delegating to
 * CatalogSaleDiModule.provideCatalogSaleViewModel. get() resolves a Fragment and a
 * CatalogSaleVMFactory from their providers and passes both, with the stored module instance, to
 * the static helper, which rejects a null result. Nothing is cached, so every get() asks the
 * module again.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory implements Factory<CatalogSaleContract.ViewModel> {
  private final CatalogSaleDiModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Supplies a CatalogSaleVMFactory; its value is resolved on each get() call, not when this
   * object is built.
   */
  private final Provider<CatalogSaleVMFactory> catalogVMFactoryProvider;

  public CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(CatalogSaleDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogSaleVMFactory> catalogVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogVMFactoryProvider = catalogVMFactoryProvider;
  }

  @Override
  public CatalogSaleContract.ViewModel get() {
    return provideCatalogSaleViewModel(module, fragmentProvider.get(), catalogVMFactoryProvider.get());
  }

  public static CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory create(
      CatalogSaleDiModule module, Provider<Fragment> fragmentProvider,
      Provider<CatalogSaleVMFactory> catalogVMFactoryProvider) {
    return new CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(module, fragmentProvider, catalogVMFactoryProvider);
  }

  public static CatalogSaleContract.ViewModel provideCatalogSaleViewModel(
      CatalogSaleDiModule instance, Fragment fragment,
      CatalogSaleVMFactory catalogSaleVMFactory) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogSaleViewModel(fragment, catalogSaleVMFactory));
  }
}

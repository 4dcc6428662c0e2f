/*
 * Produces the sale card's ViewModel by giving the Fragment and a SaleNomenclatureVMFactory to
 * SaleNomenclatureDiModule.provideViewModel. The SaleNomenclatureVMFactory input has the type
 * built by SaleNomenclatureVMFactory_Factory, so resolving this binding first assembles that
 * factory and its thirteen dependencies.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_ProvideViewModelFactory implements Factory<SaleNomenclatureContract.ViewModel> {
  private final SaleNomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SaleNomenclatureVMFactory> viewModelFactoryProvider;

  public SaleNomenclatureDiModule_ProvideViewModelFactory(SaleNomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SaleNomenclatureVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SaleNomenclatureContract.ViewModel get() {
    // The fragment is fetched before the view-model factory, and every call repeats both lookups
    // and the module call.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SaleNomenclatureDiModule_ProvideViewModelFactory create(
      SaleNomenclatureDiModule module, Provider<Fragment> fragmentProvider,
      Provider<SaleNomenclatureVMFactory> viewModelFactoryProvider) {
    return new SaleNomenclatureDiModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static SaleNomenclatureContract.ViewModel provideViewModel(
      SaleNomenclatureDiModule instance, Fragment fragment,
      SaleNomenclatureVMFactory viewModelFactory) {
    // Wraps the module result in checkNotNullFromProvides, so a null view model surfaces as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}

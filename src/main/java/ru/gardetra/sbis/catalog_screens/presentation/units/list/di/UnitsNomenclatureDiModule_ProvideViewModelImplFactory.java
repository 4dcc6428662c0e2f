/*
 * Builds the concrete UnitsNomenclatureViewModel from the current Fragment and a
 * UnitsNomenclatureVMFactory by calling the module's provideViewModelImpl. Its result type is the
 * input that the store and contract view-model factories take. get resolves both dependencies from
 * their providers and passes them, with the module, to the static helper, which checks the result
 * for null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideViewModelImplFactory implements Factory<UnitsNomenclatureViewModel> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelImplFactory(UnitsNomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryRetailProvider = viewModelFactoryRetailProvider;
  }

  @Override
  public UnitsNomenclatureViewModel get() {
    // The two providers are queried in argument order, fragment first, on every call. The fragment
    // must therefore be obtainable before a view model is requested.
    return provideViewModelImpl(module, fragmentProvider.get(), viewModelFactoryRetailProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelImplFactory create(
      UnitsNomenclatureDiModule module, Provider<Fragment> fragmentProvider,
      Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider) {
    // create only stores the module and providers. No dependency is resolved until get is called.
    return new UnitsNomenclatureDiModule_ProvideViewModelImplFactory(module, fragmentProvider, viewModelFactoryRetailProvider);
  }

  public static UnitsNomenclatureViewModel provideViewModelImpl(UnitsNomenclatureDiModule instance,
      Fragment fragment, UnitsNomenclatureVMFactory viewModelFactoryRetail) {
    // The module's provideViewModelImpl must not return null. If it does, checkNotNullFromProvides
    // throws before the value reaches either downstream factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelImpl(fragment, viewModelFactoryRetail));
  }
}

/*
 * Supplies the nomenclature category ViewModel contract: get() fetches a Fragment and a
 * NomenclatureCategoryViewModelFactory from its providers and hands them, together with the stored
 * module, to the static provideViewModel, which calls the module's own provideViewModel. Unlike
 * the nomenclature type list provider, no String key is passed, so the module receives only the
 * fragment and the factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureCategoryComponentModule_ProvideViewModelFactory implements Factory<NomenclatureCategoryViewModelContract> {
  private final NomenclatureCategoryComponentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomenclatureCategoryViewModelFactory> factoryProvider;

  public NomenclatureCategoryComponentModule_ProvideViewModelFactory(
      NomenclatureCategoryComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<NomenclatureCategoryViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureCategoryViewModelContract get() {
    // Nothing is cached; each call fetches the fragment first, then the factory, and asks the
    // module again.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomenclatureCategoryComponentModule_ProvideViewModelFactory create(
      NomenclatureCategoryComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<NomenclatureCategoryViewModelFactory> factoryProvider) {
    return new NomenclatureCategoryComponentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomenclatureCategoryViewModelContract provideViewModel(
      NomenclatureCategoryComponentModule instance, Fragment fragment,
      NomenclatureCategoryViewModelFactory factory) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so a
    // caller that gets a result always gets a non-null contract.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

/*
 * Supplies a UnitsNomenclatureStore by handing the module and a UnitsNomenclatureViewModel to the
 * module's provideStore method. get asks the held provider for the view model and then calls the
 * static provideStore with it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideStoreFactory implements Factory<UnitsNomenclatureStore> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideStoreFactory(UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureStore get() {
    // The view model is fetched on every call rather than once at construction. Whether repeated
    // calls see the same instance depends on how viewModelProvider was bound, not on this class.
    return provideStore(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideStoreFactory create(
      UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideStoreFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureStore provideStore(UnitsNomenclatureDiModule instance,
      UnitsNomenclatureViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // store therefore fails here, at provision time, instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(viewModel));
  }
}

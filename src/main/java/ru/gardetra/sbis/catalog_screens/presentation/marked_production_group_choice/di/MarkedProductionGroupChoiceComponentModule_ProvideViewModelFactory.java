/*
 * Supplies a MarkedProductionGroupChoiceContract.ViewModel by handing a ViewModelStoreOwner and a
 * MarkedProductionGroupChoiceViewModelFactory to the module's provideViewModel. Each get() reads
 * both providers once and routes the values, with the stored module, through the static
 * provideViewModel. That method can also be called with values already at hand. The scope metadata
 * is empty and no result is kept, so every get() asks the module again.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory implements Factory<MarkedProductionGroupChoiceContract.ViewModel> {
  private final MarkedProductionGroupChoiceComponentModule module;

  /**
   * The owner is typed as ViewModelStoreOwner rather than a concrete fragment, so whatever the
   * component binds under that type is the owner passed to the module.
   */
  private final Provider<ViewModelStoreOwner> ownerProvider;

  private final Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider;

  public MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(
      MarkedProductionGroupChoiceComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkedProductionGroupChoiceContract.ViewModel get() {
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory create(
      MarkedProductionGroupChoiceComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    return new MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static MarkedProductionGroupChoiceContract.ViewModel provideViewModel(
      MarkedProductionGroupChoiceComponentModule instance, ViewModelStoreOwner owner,
      MarkedProductionGroupChoiceViewModelFactory factory) {
    // A null result from the module becomes a NullPointerException here, so the caller never
    // receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(owner, factory));
  }
}

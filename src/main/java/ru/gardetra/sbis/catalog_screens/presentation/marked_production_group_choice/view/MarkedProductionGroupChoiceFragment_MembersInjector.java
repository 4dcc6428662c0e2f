/*
 * Fills the view-model field of a MarkedProductionGroupChoiceFragment: injectMembers pulls one
 * ViewModel from the held provider and passes it to the static inject method, which hands it to
 * the fragment's setter. The provider is fixed at construction and is asked again on each
 * injection, so whether fragments share a ViewModel depends on that provider.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@QualifierMetadata
@DaggerGenerated
public final class MarkedProductionGroupChoiceFragment_MembersInjector implements MembersInjector<MarkedProductionGroupChoiceFragment> {
  private final Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider;

  public MarkedProductionGroupChoiceFragment_MembersInjector(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarkedProductionGroupChoiceFragment> create(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    return new MarkedProductionGroupChoiceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarkedProductionGroupChoiceFragment instance) {
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller that already holds a ViewModel can set it without a provider; it does no
   * null check and only forwards the value to the fragment's setter.
   */
  public static void injectSetViewModel$catalog_screens_release(
      MarkedProductionGroupChoiceFragment instance, MarkedProductionGroupChoiceContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}

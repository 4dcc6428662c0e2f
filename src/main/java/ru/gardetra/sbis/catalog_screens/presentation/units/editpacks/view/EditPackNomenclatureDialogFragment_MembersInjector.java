/*
 * Sets the view model and tooltip interface on EditPackNomenclatureDialogFragment through its
 * setters. create stores one Provider per dependency, and each injectMembers call resolves them in
 * turn, view model first, then tooltip interface. Each value goes through a public static inject
 * method, which forwards it unchanged to the fragment's setter. A component that already holds
 * resolved values can call those static methods directly instead of going through injectMembers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@QualifierMetadata
@DaggerGenerated
public final class EditPackNomenclatureDialogFragment_MembersInjector implements MembersInjector<EditPackNomenclatureDialogFragment> {
  /**
   * The injector keeps only these two Providers and no resolved values, so injecting the same
   * fragment twice resolves both dependencies twice.
   */
  private final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureDialogFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureDialogFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureDialogFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureDialogFragment instance) {
    // Resolution and assignment are interleaved per dependency rather than resolving everything
    // first. A Provider that throws leaves any earlier setter already applied.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  public static void injectSetViewModel$catalog_screens_release(EditPackNomenclatureDialogFragment instance,
      EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(EditPackNomenclatureDialogFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}

/*
 * Fills the two injectable setters of EditPackNomenclatureContainerFragment. A Dagger component
 * builds this injector through create, passing one Provider per dependency. injectMembers then
 * pulls a value from each Provider and hands it to the matching static inject method, which calls
 * the fragment's setter. The view model is always set before the tooltip interface. The static
 * methods also let a caller inject values it has already resolved, without holding Provider
 * objects.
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
public final class EditPackNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditPackNomenclatureContainerFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for the dependency
   * again. Whether that yields the same object each time depends on the binding behind the
   * Provider, not on this class.
   */
  private final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureContainerFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureContainerFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureContainerFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureContainerFragment instance) {
    // Each get() runs just before its own setter. If resolving the tooltip interface throws, the
    // fragment already has its view model set.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  public static void injectSetViewModel$catalog_screens_release(EditPackNomenclatureContainerFragment instance,
      EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(EditPackNomenclatureContainerFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}

/*
 * Sets the three injectable dependencies of EditUnitsNomenclatureContainerFragment through its
 * setters. A Dagger component obtains the injector via create, passing one Provider per
 * dependency. injectMembers then resolves each Provider and routes the value through the matching
 * static inject method. The order is fixed: external navigation events, then the tooltip
 * interface, then the view model. The static inject methods can also be called directly with
 * values that are already resolved, skipping the Providers entirely.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditUnitsNomenclatureContainerFragment> {
  /**
   * Stored as Providers, so resolution is deferred until injectMembers and repeated on every call
   * to it.
   */
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider;

  public EditUnitsNomenclatureContainerFragment_MembersInjector(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUnitsNomenclatureContainerFragment> create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    return new EditUnitsNomenclatureContainerFragment_MembersInjector(externalNavigationEventsProvider, tooltipInterfaceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUnitsNomenclatureContainerFragment instance) {
    // Resolving and setting happen one dependency at a time. If the view model Provider throws,
    // the navigation events and tooltip interface are already set on the fragment.
    injectSetExternalNavigationEvents$catalog_screens_release(instance, externalNavigationEventsProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  /**
   * The argument is passed straight through to the setter with no check of its own. A null value
   * here reaches the fragment unchanged.
   */
  public static void injectSetExternalNavigationEvents$catalog_screens_release(
      EditUnitsNomenclatureContainerFragment instance,
      ExternalNavigationEvents externalNavigationEvents) {
    instance.setExternalNavigationEvents$catalog_screens_release(externalNavigationEvents);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(EditUnitsNomenclatureContainerFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetViewModel$catalog_screens_release(EditUnitsNomenclatureContainerFragment instance,
      EditUnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}

/*
 * Injects external navigation events, a tooltip interface and a view model into
 * EditUnitsNomenclatureDialogFragment. The injector holds one Provider per dependency, captured by
 * the constructor or create. Each injectMembers call resolves them in a fixed order: navigation
 * events, tooltip interface, view model. Each value is passed through its public static inject
 * method, which only calls the fragment's setter. Because those static methods take plain values,
 * a component can also use them with dependencies it has already resolved.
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
public final class EditUnitsNomenclatureDialogFragment_MembersInjector implements MembersInjector<EditUnitsNomenclatureDialogFragment> {
  /**
   * No resolved values are kept. Injecting the same dialog fragment twice asks all three Providers
   * again, and whether the objects match depends on their bindings.
   */
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider;

  public EditUnitsNomenclatureDialogFragment_MembersInjector(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUnitsNomenclatureDialogFragment> create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    return new EditUnitsNomenclatureDialogFragment_MembersInjector(externalNavigationEventsProvider, tooltipInterfaceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUnitsNomenclatureDialogFragment instance) {
    // Each dependency is resolved immediately before it is set. A failure partway through leaves
    // the fragment with only the earlier dependencies applied, with the view model always set
    // last.
    injectSetExternalNavigationEvents$catalog_screens_release(instance, externalNavigationEventsProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  public static void injectSetExternalNavigationEvents$catalog_screens_release(
      EditUnitsNomenclatureDialogFragment instance,
      ExternalNavigationEvents externalNavigationEvents) {
    instance.setExternalNavigationEvents$catalog_screens_release(externalNavigationEvents);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(EditUnitsNomenclatureDialogFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  /**
   * Like the other two static methods, this one forwards its argument to the fragment's setter
   * with no null check. Handling a null view model is left to the setter.
   */
  public static void injectSetViewModel$catalog_screens_release(EditUnitsNomenclatureDialogFragment instance,
      EditUnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}

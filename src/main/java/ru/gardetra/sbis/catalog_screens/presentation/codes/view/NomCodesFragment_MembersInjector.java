/*
 * Fills the injectable members of a NomCodesFragment from three providers: a view model, a tooltip
 * interface and a barcode reader feature. The constructor or create only stores the providers.
 * Each injectMembers call then reads every provider once and hands the values to the fragment. The
 * view model goes through the shared AbstractFragment_MembersInjector.injectViewModel, and the
 * other two go through this class's static helpers, which call the fragment's setters directly.
 * The helpers can also be called alone to set a single member without any provider.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NomCodesFragment_MembersInjector implements MembersInjector<NomCodesFragment> {
  /**
   * Kept for the injector's whole lifetime and asked again on every injectMembers call, so whether
   * two fragments share one view model depends on the binding behind this provider, not on this
   * class.
   */
  private final Provider<NomCodesContract.ViewModel> viewModelProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public NomCodesFragment_MembersInjector(Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  public static MembersInjector<NomCodesFragment> create(
      Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new NomCodesFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(NomCodesFragment instance) {
    // The view model field belongs to the base fragment type, so the base injector sets it. The
    // tooltip and barcode setters run after it in the order written, and if a provider throws, the
    // setters below it are not called.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetBarcodeReaderFeature$catalog_screens_release(instance, barcodeReaderFeatureProvider.get());
  }

  public static void injectSetTooltipInterface$catalog_screens_release(NomCodesFragment instance,
      TooltipInterface setTooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(setTooltipInterface);
  }

  public static void injectSetBarcodeReaderFeature$catalog_screens_release(
      NomCodesFragment instance, BarcodeReaderFeature setBarcodeReaderFeature) {
    instance.setBarcodeReaderFeature$catalog_screens_release(setBarcodeReaderFeature);
  }
}

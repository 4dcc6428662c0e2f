/*
 * Fills three fields of a BarcodeFragment that already exists: the interactor, the router and the
 * barcode reader feature. The constructor or create stores one provider per field. injectMembers
 * then calls get on each provider in a fixed order (interactor, router, reader feature) and passes
 * each result to a static setter that writes the fragment field directly. The static setters can
 * also be called on their own with a value already at hand, bypassing the providers.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;

@QualifierMetadata
@DaggerGenerated
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, never earlier, so the field
   * values reflect what the provider returns at injection time.
   */
  private final Provider<BarcodeInteractor> interactorProvider;

  private final Provider<BarcodeRouter> barcodeRouterProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.barcodeRouterProvider = barcodeRouterProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeInteractor> interactorProvider, Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new BarcodeFragment_MembersInjector(interactorProvider, barcodeRouterProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // A fresh get per call means repeated injection can hand the fragment a new object or the same
    // one, depending only on how each provider is scoped.
    injectInteractor(instance, interactorProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.interactor")
  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    // The field is assigned as given, null included, and must be reachable from this package since
    // no setter on the fragment is used.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeRouter")
  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeReaderFeature")
  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    // Called last by injectMembers, so code relying on all three fields should run only after
    // injection returns.
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }
}

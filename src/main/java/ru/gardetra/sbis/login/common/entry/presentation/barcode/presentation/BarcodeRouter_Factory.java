/*
 * Builds a BarcodeRouter from four dependencies: a command runner typed to BarcodeFragment, the
 * fragment itself, the barcode reader feature and a resource provider. The constructor or create
 * keeps the four providers. Each get pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the BarcodeRouter constructor. The scope metadata
 * names FragmentScope, but no instance is kept here, so each get builds a new router.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  private final Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

  /**
   * The router is handed the fragment it acts on, so this provider must be able to return a
   * BarcodeFragment at the moment get runs.
   */
  private final Provider<BarcodeFragment> fragmentProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BarcodeRouter_Factory(Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BarcodeRouter get() {
    // Argument order must match newInstance and the router constructor: command runner, fragment,
    // reader feature, resources.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), barcodeReaderFeatureProvider.get(), resourceProvider.get()
        );
  }

  public static BarcodeRouter_Factory create(
      Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BarcodeRouter_Factory(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProvider);
  }

  /**
   * Lets a caller build a router directly from four ready values without any providers.
   */
  public static BarcodeRouter newInstance(FragmentCommandRunner<BarcodeFragment> commandRunner,
      BarcodeFragment fragment, BarcodeReaderFeature barcodeReaderFeature,
      ResourceProvider resourceProvider) {
    return new BarcodeRouter(commandRunner, fragment, barcodeReaderFeature, resourceProvider);
  }
}

/*
 * Assembles the barcode reader component. builder() returns a Builder that needs a non-null
 * Context before build(). build() creates a new BarcodeReaderSingletonDiModule and a component
 * whose initialize wraps each of the three module factories in DoubleCheck. Each accessor
 * therefore returns one instance per component, created on its first call, while a second build()
 * yields a separate module and separate instances.
 */
package ru.gardetra.sbis.barcodereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@DaggerGenerated
public final class DaggerBarcodeReaderSingletonComponent {
  private DaggerBarcodeReaderSingletonComponent() {
  }

  public static BarcodeReaderSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BarcodeReaderSingletonComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // A null context is rejected here with NullPointerException, so the error shows up at this
      // call rather than later in build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public BarcodeReaderSingletonComponent build() {
      // Calling build() without first calling appContext(...) throws IllegalStateException that
      // names Context.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new BarcodeReaderSingletonComponentImpl(new BarcodeReaderSingletonDiModule(), appContext);
    }
  }

  public static final class BarcodeReaderSingletonComponentImpl implements BarcodeReaderSingletonComponent {
    private Provider<BarcodeEventContainer> barcodeDetectListenerProvider;

    private Provider<BarcodeScanEventContainer> barcodeScanListenerProvider;

    private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    private final BarcodeReaderSingletonComponentImpl barcodeReaderSingletonComponentImpl = this;

    private BarcodeReaderSingletonComponentImpl(BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        Context appContextParam) {

      initialize(barcodeReaderSingletonDiModuleParam, appContextParam);

    }

    private void initialize(final BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        final Context appContextParam) {
      // DoubleCheck.provider calls the wrapped factory at most once and returns the cached result
      // after that, with locking so that concurrent first calls still get the same object.
      this.barcodeDetectListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeScanListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory.create(barcodeReaderSingletonDiModuleParam));
    }

    @Override
    public BarcodeEventContainer barcodeEventContainer() {
      // Nothing is created before this first call; the module's barcodeDetectListener() runs
      // lazily, on demand.
      return barcodeDetectListenerProvider.get();
    }

    @Override
    public BarcodeScanEventContainer barcodeScanEventContainer() {
      return barcodeScanListenerProvider.get();
    }

    @Override
    public BarcodeReaderFeature barcodeReaderFeature() {
      return barcodeReaderFeatureProvider.get();
    }
  }
}

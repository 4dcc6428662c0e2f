/*
 * Supplies the ReceiptFeature from the static
 * ReceiptSingletonModule.provideRetailReportsFeature$business_receipt_release, and
 * checkNotNullFromProvides rejects a null result. Each get calls the module again. The component
 * wraps this factory in DoubleCheck, so it keeps one feature per component.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    return provideRetailReportsFeature$business_receipt_release();
  }

  public static ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    // Returns the single stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release(
      ) {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideRetailReportsFeature$business_receipt_release());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    private InstanceHolder() {
    }
  }
}

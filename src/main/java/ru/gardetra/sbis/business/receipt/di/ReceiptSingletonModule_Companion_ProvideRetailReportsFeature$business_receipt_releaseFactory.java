/*
 * Supplies a ReceiptFeature from
 * ReceiptSingletonModule.Companion.provideRetailReportsFeature$business_receipt_release, and get
 * calls it anew each time. checkNotNullFromProvides rejects a null result with
 * NullPointerException. The recorded Singleton scope is not enforced by this class.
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
public final class ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    return provideRetailReportsFeature$business_receipt_release();
  }

  public static ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    // Returns the single stateless instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release(
      ) {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideRetailReportsFeature$business_receipt_release());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    private InstanceHolder() {
    }
  }
}

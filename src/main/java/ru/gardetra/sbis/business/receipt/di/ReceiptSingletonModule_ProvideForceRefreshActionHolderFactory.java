/*
 * Supplies a ForceRefreshActionHolder from the static
 * ReceiptSingletonModule.provideForceRefreshActionHolder, rejecting null with
 * NullPointerException. get calls the module on every use. The component wraps this factory in
 * DoubleCheck, which keeps one holder per component.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    return provideForceRefreshActionHolder();
  }

  public static ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory create() {
    // One stateless instance, created lazily through InstanceHolder, is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideForceRefreshActionHolder());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory();

    private InstanceHolder() {
    }
  }
}

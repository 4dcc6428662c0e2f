/*
 * Supplies a ForceRefreshActionHolder by calling
 * ReceiptSingletonModule.Companion.provideForceRefreshActionHolder on each get, failing with
 * NullPointerException if it returns null. The factory holds no state and does not cache; the
 * Singleton scope recorded in @ScopeMetadata is applied by whatever wraps it.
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
public final class ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    return provideForceRefreshActionHolder();
  }

  public static ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory create(
      ) {
    // Returns the one shared instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideForceRefreshActionHolder());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory();

    private InstanceHolder() {
    }
  }
}

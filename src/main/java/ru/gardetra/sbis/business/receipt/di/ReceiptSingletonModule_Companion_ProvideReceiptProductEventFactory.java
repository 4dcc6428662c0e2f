/*
 * Supplies the ReceiptProductEvent Subject by calling
 * ReceiptSingletonModule.Companion.provideReceiptProductEvent and throwing NullPointerException if
 * that yields null. Each get calls the module again; keeping a single subject is left to a caller
 * that memoizes it.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory implements Factory<Subject<ReceiptProductEvent>> {
  @Override
  public Subject<ReceiptProductEvent> get() {
    return provideReceiptProductEvent();
  }

  public static ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory create() {
    // The factory is stateless, so one lazily created instance held by InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<ReceiptProductEvent> provideReceiptProductEvent() {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideReceiptProductEvent());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory();

    private InstanceHolder() {
    }
  }
}

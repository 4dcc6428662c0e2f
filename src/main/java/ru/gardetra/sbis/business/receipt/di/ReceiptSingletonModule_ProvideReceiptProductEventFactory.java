/*
 * Supplies the ReceiptProductEvent Subject from the static
 * ReceiptSingletonModule.provideReceiptProductEvent, throwing NullPointerException if it returns
 * null. get calls the module each time. The component's DoubleCheck wrapper keeps the first
 * subject, so all of the component's users share one stream.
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
public final class ReceiptSingletonModule_ProvideReceiptProductEventFactory implements Factory<Subject<ReceiptProductEvent>> {
  @Override
  public Subject<ReceiptProductEvent> get() {
    return provideReceiptProductEvent();
  }

  public static ReceiptSingletonModule_ProvideReceiptProductEventFactory create() {
    // Returns the lazily created shared instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<ReceiptProductEvent> provideReceiptProductEvent() {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideReceiptProductEvent());
  }

  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_ProvideReceiptProductEventFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Produces an EventManagerServiceSubscriber by calling the view module with a Context taken from
 * an injected provider. get pulls the context and delegates to the static method, which calls the
 * module and rejects a null result. In the view component this factory is wrapped in DoubleCheck,
 * and that cached subscriber also feeds the subscription manager.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseViewModule_ProvideEventManagerSubscriber$purchase_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final PurchaseViewModule module;

  private final Provider<Context> contextProvider;

  public PurchaseViewModule_ProvideEventManagerSubscriber$purchase_releaseFactory(
      PurchaseViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each get reads the context and calls the module again; no instance is kept here.
    return provideEventManagerSubscriber$purchase_release(module, contextProvider.get());
  }

  public static PurchaseViewModule_ProvideEventManagerSubscriber$purchase_releaseFactory create(
      PurchaseViewModule module, Provider<Context> contextProvider) {
    return new PurchaseViewModule_ProvideEventManagerSubscriber$purchase_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$purchase_release(
      PurchaseViewModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$purchase_release(context));
  }
}

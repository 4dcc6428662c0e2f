/*
 * Produces a PurchaseAdapter from the view module, supplying it a Context drawn from an injected
 * provider. get reads the context afresh and calls the static provideAdapter method, which invokes
 * the module and rejects a null result. Caching happens in the view component's DoubleCheck
 * wrapper, not here.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchase.presentation.adapter.PurchaseAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseViewModule_ProvideAdapter$purchase_releaseFactory implements Factory<PurchaseAdapter> {
  private final PurchaseViewModule module;

  private final Provider<Context> contextProvider;

  public PurchaseViewModule_ProvideAdapter$purchase_releaseFactory(PurchaseViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseAdapter get() {
    // The context is fetched on each get, and the module is invoked again every time.
    return provideAdapter$purchase_release(module, contextProvider.get());
  }

  public static PurchaseViewModule_ProvideAdapter$purchase_releaseFactory create(
      PurchaseViewModule module, Provider<Context> contextProvider) {
    return new PurchaseViewModule_ProvideAdapter$purchase_releaseFactory(module, contextProvider);
  }

  public static PurchaseAdapter provideAdapter$purchase_release(PurchaseViewModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$purchase_release(context));
  }
}

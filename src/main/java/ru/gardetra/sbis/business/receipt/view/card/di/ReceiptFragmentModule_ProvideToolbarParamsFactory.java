/*
 * Supplies a ReceiptToolbarParams by calling the held module's provideToolbarParams, either
 * through an instance's get() or through the static helper when generated code already has the
 * module.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams;

/**
 * The factory for ReceiptToolbarParams
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideToolbarParamsFactory implements Factory<ReceiptToolbarParams> {
  // get() calls this module afresh on every use, and the factory itself keeps no result.
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideToolbarParamsFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptToolbarParams get() {
    return provideToolbarParams(module);
  }

  public static ReceiptFragmentModule_ProvideToolbarParamsFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideToolbarParamsFactory(module);
  }

  public static ReceiptToolbarParams provideToolbarParams(ReceiptFragmentModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null toolbar params object from here.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarParams());
  }
}

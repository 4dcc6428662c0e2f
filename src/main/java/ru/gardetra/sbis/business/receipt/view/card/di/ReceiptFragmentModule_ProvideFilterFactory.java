/*
 * Supplies the ReceiptFilter by calling the module's provideFilter without arguments and rejecting
 * a null result. The receipt component caches it with DoubleCheck and hands it to ReceiptVM.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideFilterFactory implements Factory<ReceiptFilter> {
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideFilterFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptFilter get() {
    return provideFilter(module);
  }

  public static ReceiptFragmentModule_ProvideFilterFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideFilterFactory(module);
  }

  // Static form is usable without a factory instance; null from the module throws
  // NullPointerException.
  public static ReceiptFilter provideFilter(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter());
  }
}

/*
 * Supplies the RouterCommandRunner for ReceiptFragment from a ReceiptFragmentModule. get forwards
 * to the static provideCommandRunner, which asks the module and rejects null. The receipt
 * component wraps this in DoubleCheck, so the module is asked once per component.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ReceiptFragment>> {
  // The module instance whose provideCommandRunner is called.
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideCommandRunnerFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public RouterCommandRunner<ReceiptFragment> get() {
    return provideCommandRunner(module);
  }

  public static ReceiptFragmentModule_ProvideCommandRunnerFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideCommandRunnerFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static RouterCommandRunner<ReceiptFragment> provideCommandRunner(
      ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}

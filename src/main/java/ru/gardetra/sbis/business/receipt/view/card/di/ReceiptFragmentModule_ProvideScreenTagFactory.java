/*
 * Supplies a String marked by a javax.inject.Named qualifier, obtained from the module's
 * provideScreenTag and checked for null. The receipt component caches it and passes it to
 * ReceiptVM as the screen tag.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideScreenTagFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenTag(module);
  }

  public static ReceiptFragmentModule_ProvideScreenTagFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideScreenTagFactory(module);
  }

  // A null tag from the module throws NullPointerException instead of reaching ReceiptVM.
  public static String provideScreenTag(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag());
  }
}

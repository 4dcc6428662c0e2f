/*
 * Wraps the module's no-argument provideRouterProxy$bank_card_scanner_release as a Dagger factory
 * for RouterProxy<BankCardScannerRouter>. It needs nothing but the module. The scope named in
 * ScopeMetadata is applied by the component's DoubleCheck wrapper, so the module method runs once
 * per component, on first use.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.bank_card_scanner.di.view.BankCardScannerViewScope")
public final class BankCardScannerViewModule_ProvideRouterProxy$bank_card_scanner_releaseFactory
                                                                 implements Factory<RouterProxy<BankCardScannerRouter>> {
  private final BankCardScannerViewModule module;

  public BankCardScannerViewModule_ProvideRouterProxy$bank_card_scanner_releaseFactory(
      BankCardScannerViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<BankCardScannerRouter> get() {
    return provideRouterProxy$bank_card_scanner_release(module);
  }

  public static BankCardScannerViewModule_ProvideRouterProxy$bank_card_scanner_releaseFactory create(
      BankCardScannerViewModule module) {
    return new BankCardScannerViewModule_ProvideRouterProxy$bank_card_scanner_releaseFactory(module);
  }

  public static RouterProxy<BankCardScannerRouter> provideRouterProxy$bank_card_scanner_release(
      BankCardScannerViewModule instance) {
    // Rejects a null proxy with a NullPointerException, so the DoubleCheck wrapper never caches
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$bank_card_scanner_release());
  }
}

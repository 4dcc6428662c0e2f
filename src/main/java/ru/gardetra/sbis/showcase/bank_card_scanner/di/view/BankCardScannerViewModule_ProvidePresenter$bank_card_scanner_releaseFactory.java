/*
 * Builds the screen's presenter from a router proxy and an interactor by passing both to the
 * module's providePresenter$bank_card_scanner_release. ScopeMetadata names
 * BankCardScannerViewScope, and the component wraps this factory in DoubleCheck. Because of that
 * wrapper, only the first get() on the wrapped provider reaches this code, and later calls reuse
 * the same presenter. Both dependencies are pulled from their providers when get() runs, not when
 * the factory is constructed.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.bank_card_scanner.di.view.BankCardScannerViewScope")
public final class BankCardScannerViewModule_ProvidePresenter$bank_card_scanner_releaseFactory
                                                                 implements Factory<BankCardScannerViewContract.Presenter> {
  private final BankCardScannerViewModule module;

  /**
   * In the component this provider is itself DoubleCheck-wrapped, so the presenter receives the
   * per-component proxy instance.
   */
  private final Provider<RouterProxy<BankCardScannerRouter>> routerProxyProvider;

  private final Provider<BankCardScannerInteractor> interactorProvider;

  public BankCardScannerViewModule_ProvidePresenter$bank_card_scanner_releaseFactory(
      BankCardScannerViewModule module,
      Provider<RouterProxy<BankCardScannerRouter>> routerProxyProvider,
      Provider<BankCardScannerInteractor> interactorProvider) {
    this.module = module;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankCardScannerViewContract.Presenter get() {
    // Dependencies are resolved left to right, router proxy first; if either provider throws, no
    // presenter is created.
    return providePresenter$bank_card_scanner_release(module, routerProxyProvider.get(), interactorProvider.get());
  }

  public static BankCardScannerViewModule_ProvidePresenter$bank_card_scanner_releaseFactory create(
      BankCardScannerViewModule module,
      Provider<RouterProxy<BankCardScannerRouter>> routerProxyProvider,
      Provider<BankCardScannerInteractor> interactorProvider) {
    return new BankCardScannerViewModule_ProvidePresenter$bank_card_scanner_releaseFactory(module, routerProxyProvider, interactorProvider);
  }

  public static BankCardScannerViewContract.Presenter providePresenter$bank_card_scanner_release(
      BankCardScannerViewModule instance, RouterProxy<BankCardScannerRouter> routerProxy,
      BankCardScannerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$bank_card_scanner_release(routerProxy, interactor));
  }
}

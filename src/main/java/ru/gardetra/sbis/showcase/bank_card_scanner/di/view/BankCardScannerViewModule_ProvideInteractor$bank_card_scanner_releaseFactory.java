/*
 * Supplies a BankCardScannerInteractor to the Dagger graph. get() fetches a
 * PaymentCardCommandProvider from its provider and passes it to the static helper. The helper
 * calls the module's provideInteractor$bank_card_scanner_release. Nothing is cached here, so every
 * get() builds a new interactor.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardScannerViewModule_ProvideInteractor$bank_card_scanner_releaseFactory
                                                                 implements Factory<BankCardScannerInteractor> {
  private final BankCardScannerViewModule module;

  /**
   * Read once per get(), so each interactor receives whatever this provider returns at that
   * moment.
   */
  private final Provider<PaymentCardCommandProvider> paymentCardCommandProvider;

  public BankCardScannerViewModule_ProvideInteractor$bank_card_scanner_releaseFactory(
      BankCardScannerViewModule module,
      Provider<PaymentCardCommandProvider> paymentCardCommandProvider) {
    this.module = module;
    this.paymentCardCommandProvider = paymentCardCommandProvider;
  }

  @Override
  public BankCardScannerInteractor get() {
    return provideInteractor$bank_card_scanner_release(module, paymentCardCommandProvider.get());
  }

  public static BankCardScannerViewModule_ProvideInteractor$bank_card_scanner_releaseFactory create(
      BankCardScannerViewModule module,
      Provider<PaymentCardCommandProvider> paymentCardCommandProvider) {
    return new BankCardScannerViewModule_ProvideInteractor$bank_card_scanner_releaseFactory(module, paymentCardCommandProvider);
  }

  public static BankCardScannerInteractor provideInteractor$bank_card_scanner_release(
      BankCardScannerViewModule instance, PaymentCardCommandProvider paymentCardCommandProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$bank_card_scanner_release(paymentCardCommandProvider));
  }
}

/*
 * Assembles the view-level Dagger component for the bank card scanner from a parent
 * BankCardScannerComponent and an AndroidComponent. The Builder collects both, creates a fresh
 * BankCardScannerViewModule and constructs the implementation. The implementation's initialize
 * wires the factories in the order router proxy, interactor, presenter. The presenter and router
 * proxy are cached per component instance, while the interactor is built only when the presenter
 * is. The router and the dependency are fetched anew on each call, and null values from the parent
 * component are rejected.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract;
import ru.gardetra.sbis.showcase.bank_card_scanner.di.BankCardScannerComponent;
import ru.gardetra.sbis.showcase.bank_card_scanner.presentation.view.BankCardScannerFragment;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerBankCardScannerViewComponent {
  private DaggerBankCardScannerViewComponent() {
  }

  public static BankCardScannerViewComponent.Builder builder() {
    return new DaggerBankCardScannerViewComponent.Builder();
  }

  public static final class Builder implements BankCardScannerViewComponent.Builder {
    private BankCardScannerComponent bankCardScannerComponent;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder component(BankCardScannerComponent component) {
      // checkNotNull throws NullPointerException at once, so a null parent is caught at the call
      // site rather than at build().
      this.bankCardScannerComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BankCardScannerViewComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; the
      // order of the two setter calls does not matter.
      Preconditions.checkBuilderRequirement(bankCardScannerComponent, BankCardScannerComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // Each build() creates its own module object, so components built separately never share
      // one.
      return new BankCardScannerViewComponentImpl(new BankCardScannerViewModule(), bankCardScannerComponent, androidComponent);
    }
  }

  public static final class BankCardScannerViewComponentImpl implements BankCardScannerViewComponent {
    private final BankCardScannerComponent bankCardScannerComponent;

    private final BankCardScannerViewComponentImpl bankCardScannerViewComponentImpl = this;

    private Provider<RouterProxy<BankCardScannerRouter>> provideRouterProxy$bank_card_scanner_releaseProvider;

    private Provider<PaymentCardCommandProvider> paymentCardCommandProvider;

    private Provider<BankCardScannerInteractor> provideInteractor$bank_card_scanner_releaseProvider;

    private Provider<BankCardScannerViewContract.Presenter> providePresenter$bank_card_scanner_releaseProvider;

    private final BankCardScannerViewModule bankCardScannerViewModule;

    private final AndroidComponent androidComponent;

    private BankCardScannerViewComponentImpl(BankCardScannerViewModule bankCardScannerViewModuleParam,
        BankCardScannerComponent bankCardScannerComponentParam,
        AndroidComponent androidComponentParam) {
      this.bankCardScannerComponent = bankCardScannerComponentParam;
      this.bankCardScannerViewModule = bankCardScannerViewModuleParam;
      this.androidComponent = androidComponentParam;
      initialize(bankCardScannerViewModuleParam, bankCardScannerComponentParam, androidComponentParam);
    }

    private void initialize(final BankCardScannerViewModule bankCardScannerViewModuleParam,
        final BankCardScannerComponent bankCardScannerComponentParam,
        final AndroidComponent androidComponentParam) {
      // The router proxy provider must exist before the presenter factory is created, because that
      // factory keeps the provider reference it is given. DoubleCheck makes the proxy a lazily
      // created, single per-component instance.
      this.provideRouterProxy$bank_card_scanner_releaseProvider = DoubleCheck.provider(BankCardScannerViewModule_ProvideRouterProxy$bank_card_scanner_releaseFactory.create(bankCardScannerViewModuleParam));
      // Adapter that reads the payment card command provider from the parent component on every
      // get(), with no caching.
      this.paymentCardCommandProvider = new PaymentCardCommandProviderProvider(bankCardScannerComponentParam);
      // Left unwrapped, so it yields a new interactor per get(), though it is asked for only when
      // the cached presenter is first created.
      this.provideInteractor$bank_card_scanner_releaseProvider = BankCardScannerViewModule_ProvideInteractor$bank_card_scanner_releaseFactory.create(bankCardScannerViewModuleParam, paymentCardCommandProvider);
      this.providePresenter$bank_card_scanner_releaseProvider = DoubleCheck.provider(BankCardScannerViewModule_ProvidePresenter$bank_card_scanner_releaseFactory.create(bankCardScannerViewModuleParam, provideRouterProxy$bank_card_scanner_releaseProvider, provideInteractor$bank_card_scanner_releaseProvider));
    }

    @Override
    public BankCardScannerViewContract.Presenter getPresenter() {
      // The first call creates the presenter, thread-safely via DoubleCheck; later calls return
      // that same instance.
      return providePresenter$bank_card_scanner_releaseProvider.get();
    }

    @Override
    public void inject(BankCardScannerFragment bankCardScannerFragment) {
    }

    @Override
    public BankCardScannerDependency getDependency() {
      // Not cached: each call asks the parent component, and a null answer throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(bankCardScannerComponent.getDependency());
    }

    @Override
    public BankCardScannerRouter getRouter() {
      // Builds a new router on every call by calling the static factory helper directly, with the
      // dependency fetched from the parent each time.
      return BankCardScannerViewModule_ProvideRouter$bank_card_scanner_releaseFactory.provideRouter$bank_card_scanner_release(bankCardScannerViewModule, androidComponent, Preconditions.checkNotNullFromComponent(bankCardScannerComponent.getDependency()));
    }

    public static final class PaymentCardCommandProviderProvider implements Provider<PaymentCardCommandProvider> {
      private final BankCardScannerComponent bankCardScannerComponent;

      public PaymentCardCommandProviderProvider(BankCardScannerComponent bankCardScannerComponent) {
        this.bankCardScannerComponent = bankCardScannerComponent;
      }

      @Override
      public PaymentCardCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(bankCardScannerComponent.paymentCardCommandProvider());
      }
    }
  }
}

/*
 * Creates the scanner's router by passing the Android-side component and the feature dependency to
 * the module's provideRouter$bank_card_scanner_release. The binding carries no scope, so each
 * get() asks both providers again and returns a fresh router. The component does not use a factory
 * instance. Instead, getRouter() calls the static helper directly with values the component
 * already holds.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency;
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardScannerViewModule_ProvideRouter$bank_card_scanner_releaseFactory
                                                                 implements Factory<BankCardScannerRouter> {
  private final BankCardScannerViewModule module;

  /**
   * In the component this is the AndroidComponent instance passed to the builder.
   */
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<BankCardScannerDependency> dependencyProvider;

  public BankCardScannerViewModule_ProvideRouter$bank_card_scanner_releaseFactory(
      BankCardScannerViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<BankCardScannerDependency> dependencyProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BankCardScannerRouter get() {
    return provideRouter$bank_card_scanner_release(module, androidComponentProvider.get(), dependencyProvider.get());
  }

  public static BankCardScannerViewModule_ProvideRouter$bank_card_scanner_releaseFactory create(
      BankCardScannerViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<BankCardScannerDependency> dependencyProvider) {
    return new BankCardScannerViewModule_ProvideRouter$bank_card_scanner_releaseFactory(module, androidComponentProvider, dependencyProvider);
  }

  public static BankCardScannerRouter provideRouter$bank_card_scanner_release(
      BankCardScannerViewModule instance, AndroidComponent androidComponent,
      BankCardScannerDependency dependency) {
    // A null router from the module is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$bank_card_scanner_release(androidComponent, dependency));
  }
}

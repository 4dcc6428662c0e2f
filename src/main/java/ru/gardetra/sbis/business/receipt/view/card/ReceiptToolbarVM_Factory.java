/*
 * Creates ReceiptToolbarVM objects. Each get() asks its four providers for toolbar parameters, a
 * ReceiptRouter, the receipt dependency and a tablet flag, then hands them to newInstance, which
 * calls the toolbar ViewModel's constructor. A new ViewModel comes out of every get() call,
 * whether or not the providers return new parts.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ReceiptToolbarVM_Factory implements Factory<ReceiptToolbarVM> {
  private final Provider<ReceiptToolbarParams> paramsProvider;

  private final Provider<ReceiptRouter> routerProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  /**
   * This is unboxed to boolean in get(), so a null here fails with NullPointerException before the
   * ViewModel is built.
   */
  private final Provider<Boolean> isTabletProvider;

  public ReceiptToolbarVM_Factory(Provider<ReceiptToolbarParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ReceiptToolbarVM get() {
    // Java evaluates these arguments left to right, so the params provider is asked first and the
    // tablet flag last.
    return newInstance(paramsProvider.get(), routerProvider.get(), receiptDependencyProvider.get(), isTabletProvider.get());
  }

  public static ReceiptToolbarVM_Factory create(Provider<ReceiptToolbarParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    return new ReceiptToolbarVM_Factory(paramsProvider, routerProvider, receiptDependencyProvider, isTabletProvider);
  }

  public static ReceiptToolbarVM newInstance(ReceiptToolbarParams params, ReceiptRouter router,
      ReceiptDependency receiptDependency, boolean isTablet) {
    return new ReceiptToolbarVM(params, router, receiptDependency, isTablet);
  }
}

/*
 * Builds ReceiptInteractor objects for Dagger. The factory keeps two providers, and each get()
 * pulls a ReceiptDependency and a NetworkUtils from them and passes both to the interactor's
 * constructor through newInstance.
 */
package ru.gardetra.sbis.business.receipt.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  /**
   * This is read only inside get(), so the dependency is fetched when an interactor is built, not
   * when the factory is created.
   */
  private final Provider<ReceiptDependency> receiptDependencyProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ReceiptInteractor get() {
    return newInstance(receiptDependencyProvider.get(), networkUtilsProvider.get());
  }

  public static ReceiptInteractor_Factory create(
      Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReceiptInteractor_Factory(receiptDependencyProvider, networkUtilsProvider);
  }

  /**
   * Calls the constructor directly with values already in hand; get() goes through here so both
   * paths build the interactor the same way.
   */
  public static ReceiptInteractor newInstance(ReceiptDependency receiptDependency,
      NetworkUtils networkUtils) {
    return new ReceiptInteractor(receiptDependency, networkUtils);
  }
}

/*
 * Builds a ProductPanelPresenter from a Subject of ReceiptProductEvent and an RxBus. get() reads
 * both providers and hands the values to newInstance, the one place that calls the constructor. A
 * change to the constructor's parameters therefore needs a matching change here.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;
import ru.gardetra.sbis.common.rx.RxBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelPresenter_Factory implements Factory<ProductPanelPresenter> {
  private final Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ProductPanelPresenter_Factory(
      Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider,
      Provider<RxBus> rxBusProvider) {
    this.productEventTriggerProvider = productEventTriggerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ProductPanelPresenter get() {
    // Argument order follows the constructor: the event subject first, then the bus. Each call
    // builds a new presenter.
    return newInstance(productEventTriggerProvider.get(), rxBusProvider.get());
  }

  public static ProductPanelPresenter_Factory create(
      Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider,
      Provider<RxBus> rxBusProvider) {
    return new ProductPanelPresenter_Factory(productEventTriggerProvider, rxBusProvider);
  }

  public static ProductPanelPresenter newInstance(
      Subject<ReceiptProductEvent> productEventTrigger, RxBus rxBus) {
    return new ProductPanelPresenter(productEventTrigger, rxBus);
  }
}

/*
 * Supplies the subtitle list adapter for the order flow view graph. It fetches a click wrapper and
 * a payment settings provider from their providers and passes them to
 * OrderFlowViewModule.provideAdapter$orderflow_release. The factory caches nothing: every get()
 * pulls both dependencies again and calls the module again. One instance per component comes only
 * from the DoubleCheck wrapper the view component puts around it.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.SubtitleListAdapter;

/**
 * ScopeMetadata records that this binding belongs to OrderFlowViewScope, which matches the view
 * component memoizing it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
public final class OrderFlowViewModule_ProvideAdapter$orderflow_releaseFactory implements Factory<SubtitleListAdapter> {
  private final OrderFlowViewModule module;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  private final Provider<PaymentSettingsProvider> paymentSettingsProvider;

  public OrderFlowViewModule_ProvideAdapter$orderflow_releaseFactory(OrderFlowViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
  }

  @Override
  public SubtitleListAdapter get() {
    return provideAdapter$orderflow_release(module, clicksWrapperProvider.get(), paymentSettingsProvider.get());
  }

  public static OrderFlowViewModule_ProvideAdapter$orderflow_releaseFactory create(
      OrderFlowViewModule module, Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    return new OrderFlowViewModule_ProvideAdapter$orderflow_releaseFactory(module, clicksWrapperProvider, paymentSettingsProvider);
  }

  /**
   * Static, so callers can reach the module method without a factory instance;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SubtitleListAdapter provideAdapter$orderflow_release(OrderFlowViewModule instance,
      AdapterClicksWrapper clicksWrapper, PaymentSettingsProvider paymentSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$orderflow_release(clicksWrapper, paymentSettingsProvider));
  }
}

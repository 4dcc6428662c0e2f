/*
 * Supplies the AdapterClicksWrapper for the order flow view graph by calling
 * OrderFlowViewModule.provideAdapterClicksModel$orderflow_release with no further inputs. Each
 * get() calls the module anew; the view component's DoubleCheck wrapper is what makes this one
 * wrapper shared by the adapter and the presenter.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
public final class OrderFlowViewModule_ProvideAdapterClicksModel$orderflow_releaseFactory implements Factory<AdapterClicksWrapper> {
  private final OrderFlowViewModule module;

  public OrderFlowViewModule_ProvideAdapterClicksModel$orderflow_releaseFactory(
      OrderFlowViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksModel$orderflow_release(module);
  }

  public static OrderFlowViewModule_ProvideAdapterClicksModel$orderflow_releaseFactory create(
      OrderFlowViewModule module) {
    return new OrderFlowViewModule_ProvideAdapterClicksModel$orderflow_releaseFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static AdapterClicksWrapper provideAdapterClicksModel$orderflow_release(
      OrderFlowViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$orderflow_release());
  }
}

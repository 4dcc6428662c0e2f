/*
 * Supplies the AdditionalFieldsComponentConfig that the view component injects into
 * OrderFlowFragment, by calling the matching OrderFlowViewModule method with no inputs. Every
 * get() calls the module again. The view component memoizes it with DoubleCheck, so all fragments
 * injected by one component receive the same config.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
public final class OrderFlowViewModule_ProvideAdditionalFieldsComponentConfig$orderflow_releaseFactory implements Factory<AdditionalFieldsComponentConfig> {
  private final OrderFlowViewModule module;

  public OrderFlowViewModule_ProvideAdditionalFieldsComponentConfig$orderflow_releaseFactory(
      OrderFlowViewModule module) {
    this.module = module;
  }

  @Override
  public AdditionalFieldsComponentConfig get() {
    return provideAdditionalFieldsComponentConfig$orderflow_release(module);
  }

  public static OrderFlowViewModule_ProvideAdditionalFieldsComponentConfig$orderflow_releaseFactory create(
      OrderFlowViewModule module) {
    return new OrderFlowViewModule_ProvideAdditionalFieldsComponentConfig$orderflow_releaseFactory(module);
  }

  /**
   * The static form lets callers reach the module method without a factory instance, and
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AdditionalFieldsComponentConfig provideAdditionalFieldsComponentConfig$orderflow_release(
      OrderFlowViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalFieldsComponentConfig$orderflow_release());
  }
}

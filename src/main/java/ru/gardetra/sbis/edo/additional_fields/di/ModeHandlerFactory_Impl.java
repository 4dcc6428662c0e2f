/*
 * Adapts ModeHandler_Factory to the ModeHandlerFactory interface by passing each caller's
 * AdditionalFieldsComponentConfig to the delegate.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeHandlerFactory_Impl implements ModeHandlerFactory {
  private final ModeHandler_Factory delegateFactory;

  public ModeHandlerFactory_Impl(ModeHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModeHandler create(AdditionalFieldsComponentConfig componentConfig) {
    // Nothing is cached at this level; whether instances repeat depends on delegateFactory.get.
    return delegateFactory.get(componentConfig);
  }

  // The InstanceFactory always hands back this one adapter, so DaggerAdditionalFieldsDIComponent
  // needs no extra scoping around it.
  public static Provider<ModeHandlerFactory> create(ModeHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ModeHandlerFactory_Impl(delegateFactory));
  }
}

/*
 * Dagger factory for ContactVMItemMapper. Each get() resolves the application Context from its
 * Provider and hands it, through the static helper, to the module's provideContactVmMapper, which
 * rejects a null result.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideContactVmMapperFactory implements Factory<ContactVMItemMapper> {
  private final MessagePanelRecipientsModule module;

  /**
   * Resolved on every get(), so each mapper receives whatever Context the Provider yields at that
   * moment.
   */
  private final Provider<Context> appContextProvider;

  public MessagePanelRecipientsModule_ProvideContactVmMapperFactory(
      MessagePanelRecipientsModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContactVMItemMapper get() {
    // The Context is fetched before the module runs, so an exception from the Provider stops the
    // call before any mapper is built.
    return provideContactVmMapper(module, appContextProvider.get());
  }

  public static MessagePanelRecipientsModule_ProvideContactVmMapperFactory create(
      MessagePanelRecipientsModule module, Provider<Context> appContextProvider) {
    return new MessagePanelRecipientsModule_ProvideContactVmMapperFactory(module, appContextProvider);
  }

  public static ContactVMItemMapper provideContactVmMapper(MessagePanelRecipientsModule instance,
      Context appContext) {
    // checkNotNullFromProvides turns a null mapper from the module into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVmMapper(appContext));
  }
}

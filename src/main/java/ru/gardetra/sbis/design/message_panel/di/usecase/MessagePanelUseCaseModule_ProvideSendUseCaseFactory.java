/*
 * Builds a SendUseCase<Object, Object> for Dagger from a parent AbstractMessagePanelUseCase, a
 * message service, its helper and the MessagePanelViewModel. get() resolves each provider and
 * passes the values, with the module, to the static provideSendUseCase, which delegates to the
 * module and refuses a null result. The binding is unscoped and the class stores no instance, so
 * repeated get() calls each reach the module again.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.message.MessageService;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagePanelUseCaseModule_ProvideSendUseCaseFactory implements Factory<SendUseCase<Object, Object>> {
  private final MessagePanelUseCaseModule module;

  private final Provider<AbstractMessagePanelUseCase> parentUseCaseProvider;

  // Both type arguments are wildcards here, while the helper below is pinned to Object, Object.
  // The module's parameter types must accept exactly this pairing.
  private final Provider<MessageService<?, ?>> messageServiceProvider;

  private final Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider;

  private final Provider<MessagePanelViewModel> vmProvider;

  public MessagePanelUseCaseModule_ProvideSendUseCaseFactory(MessagePanelUseCaseModule module,
      Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
      Provider<MessageService<?, ?>> messageServiceProvider,
      Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider,
      Provider<MessagePanelViewModel> vmProvider) {
    this.module = module;
    this.parentUseCaseProvider = parentUseCaseProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messageServiceHelperProvider = messageServiceHelperProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public SendUseCase<Object, Object> get() {
    // Providers are resolved left to right: parent use case, message service, helper, then view
    // model. An exception from any of them stops the rest and skips the module call.
    return provideSendUseCase(module, parentUseCaseProvider.get(), messageServiceProvider.get(), messageServiceHelperProvider.get(), vmProvider.get());
  }

  // Static constructor wrapper. The providers are stored unresolved, so creating the factory
  // builds no dependencies.
  public static MessagePanelUseCaseModule_ProvideSendUseCaseFactory create(
      MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
      Provider<MessageService<?, ?>> messageServiceProvider,
      Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider,
      Provider<MessagePanelViewModel> vmProvider) {
    return new MessagePanelUseCaseModule_ProvideSendUseCaseFactory(module, parentUseCaseProvider, messageServiceProvider, messageServiceHelperProvider, vmProvider);
  }

  // Usable directly by code that already has resolved values, bypassing the Provider fields.
  public static SendUseCase<Object, Object> provideSendUseCase(MessagePanelUseCaseModule instance,
      AbstractMessagePanelUseCase parentUseCase, MessageService<?, ?> messageService,
      MessageServiceHelper<Object, Object> messageServiceHelper, MessagePanelViewModel vm) {
    // A null returned by the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSendUseCase(parentUseCase, messageService, messageServiceHelper, vm));
  }
}

/*
 * Builds a DraftUseCase<Object> on demand for Dagger from four collaborators: a parent
 * AbstractMessagePanelUseCase, a draft service, its helper and the MessagePanelViewModel. get()
 * resolves all four providers, then the static provideDraftUseCase hands them to the module's
 * method and rejects a null return. The empty ScopeMetadata marks the binding as unscoped, and
 * this class keeps no result, so each get() yields whatever the module builds on that call.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase;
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
public final class MessagePanelUseCaseModule_ProvideDraftUseCaseFactory implements Factory<DraftUseCase<Object>> {
  private final MessagePanelUseCaseModule module;

  private final Provider<AbstractMessagePanelUseCase> parentUseCaseProvider;

  // The service is wildcard-typed while the helper is fixed to Object. The module receives both
  // with exactly these types.
  private final Provider<MessageDraftService<?>> draftServiceProvider;

  private final Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider;

  private final Provider<MessagePanelViewModel> vmProvider;

  public MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(
      MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
      Provider<MessageDraftService<?>> draftServiceProvider,
      Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider,
      Provider<MessagePanelViewModel> vmProvider) {
    this.module = module;
    this.parentUseCaseProvider = parentUseCaseProvider;
    this.draftServiceProvider = draftServiceProvider;
    this.draftServiceHelperProvider = draftServiceHelperProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public DraftUseCase<Object> get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: parent
    // use case, draft service, helper, view model. If one provider throws, the later ones are
    // never called and the module is not reached.
    return provideDraftUseCase(module, parentUseCaseProvider.get(), draftServiceProvider.get(), draftServiceHelperProvider.get(), vmProvider.get());
  }

  // Only wraps the constructor and takes the providers unresolved, so nothing is built until get()
  // runs.
  public static MessagePanelUseCaseModule_ProvideDraftUseCaseFactory create(
      MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
      Provider<MessageDraftService<?>> draftServiceProvider,
      Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider,
      Provider<MessagePanelViewModel> vmProvider) {
    return new MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(module, parentUseCaseProvider, draftServiceProvider, draftServiceHelperProvider, vmProvider);
  }

  // Lets a caller that already holds all four values build the use case without a factory
  // instance.
  public static DraftUseCase<Object> provideDraftUseCase(MessagePanelUseCaseModule instance,
      AbstractMessagePanelUseCase parentUseCase, MessageDraftService<?> draftService,
      MessageDraftServiceHelper<Object> draftServiceHelper, MessagePanelViewModel vm) {
    // A null from the module becomes a NullPointerException here rather than reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftUseCase(parentUseCase, draftService, draftServiceHelper, vm));
  }
}

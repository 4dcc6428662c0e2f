/*
 * Builds AttachmentActionPresenterImpl instances for dependency injection from seven Providers,
 * one for each constructor argument. Calling get resolves each provider once, from left to right,
 * and hands the values to newInstance, which calls the constructor. The factory holds no state
 * besides these providers and caches nothing, so each get returns a new presenter. Any sharing of
 * the interactor, the managers or the access-rights use case between presenters comes from how
 * their providers are scoped.
 */
package ru.gardetra.sbis.attachments.action.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * The empty metadata annotations mean this binding declares neither a scope nor qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentActionPresenterImpl_Factory implements Factory<AttachmentActionPresenterImpl> {
  private final Provider<AttachmentActionInteractor> attachmentActionInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  // Despite its name, this field holds a Provider that yields a ConversationProvider, not the
  // ConversationProvider itself.
  private final Provider<ConversationProvider> conversationProvider;

  // Supplies the RecipientSelectionResultManager, which the presenter receives as its
  // subjects-selection result manager.
  private final Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider;

  private final Provider<ProvideAccessRightsUseCase> provideUseCaseProvider;

  // The providers are only stored here and none is called until get, so building the factory has
  // no side effects.
  public AttachmentActionPresenterImpl_Factory(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideUseCaseProvider) {
    this.attachmentActionInteractorProvider = attachmentActionInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.conversationProvider = conversationProvider;
    this.subjectsSelectionResultManagerProvider = subjectsSelectionResultManagerProvider;
    this.provideUseCaseProvider = provideUseCaseProvider;
  }

  @Override
  public AttachmentActionPresenterImpl get() {
    // A failure in any provider stops construction at that point, and the providers to its right
    // are never queried.
    return newInstance(attachmentActionInteractorProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), eventManagerProvider.get(), conversationProvider.get(), subjectsSelectionResultManagerProvider.get(), provideUseCaseProvider.get());
  }

  // Does the same as the constructor and is how wiring code obtains this factory.
  public static AttachmentActionPresenterImpl_Factory create(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideUseCaseProvider) {
    return new AttachmentActionPresenterImpl_Factory(attachmentActionInteractorProvider, resourceProvider, networkUtilsProvider, eventManagerProvider, conversationProvider, subjectsSelectionResultManagerProvider, provideUseCaseProvider);
  }

  // Lets callers build a presenter from resolved values without providers. Its parameter order
  // must stay in step with the constructor and with get.
  public static AttachmentActionPresenterImpl newInstance(
      AttachmentActionInteractor attachmentActionInteractor, ResourceProvider resourceProvider,
      NetworkUtils networkUtils, AttachmentEventManager eventManager,
      ConversationProvider conversationProvider,
      RecipientSelectionResultManager subjectsSelectionResultManager,
      ProvideAccessRightsUseCase provideUseCase) {
    return new AttachmentActionPresenterImpl(attachmentActionInteractor, resourceProvider, networkUtils, eventManager, conversationProvider, subjectsSelectionResultManager, provideUseCase);
  }
}

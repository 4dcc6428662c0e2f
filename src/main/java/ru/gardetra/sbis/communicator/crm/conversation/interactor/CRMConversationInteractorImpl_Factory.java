/*
 * Creates CRMConversationInteractorImpl instances for Dagger from nine injected Providers. get()
 * takes one value from each Provider and passes them to newInstance, which calls the constructor.
 * Nothing is cached, and the empty ScopeMetadata records no scope, so each get() yields a new
 * interactor unless a caller wraps this factory. create() and the constructor only store the
 * Providers; no dependency is resolved until get().
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.Message;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.MessageFilter;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

/**
 * No scope value is recorded, so a component using this factory treats the interactor as unscoped
 * and does not wrap it for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class CRMConversationInteractorImpl_Factory implements Factory<CRMConversationInteractorImpl> {
  /**
   * The wrapper's type arguments must match the interactor constructor's first parameter exactly,
   * or newInstance will not compile.
   */
  private final Provider<BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>> conversationCommandWrapperProvider;

  /**
   * Each get() on this yields a DependencyProvider, not a MessageController; the factory never
   * resolves the controller itself and leaves that to the interactor. The consultation, dialog and
   * quick-reply fields below follow the same pattern.
   */
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<DependencyProvider<ConsultationService>> consultationServiceProvider;

  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<CRMConversationDataMapper> conversationDataMapperProvider;

  private final Provider<CRMMessageMapper> messageMapperProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  /**
   * Despite the name, this holds a Provider of DependencyProvider<QuickReplyCollectionProvider>;
   * its value becomes the constructor's quickReplyCollection argument.
   */
  private final Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider;

  /**
   * Providers are stored as given, with no null checks and no calls; a null Provider only fails
   * when get() reaches it.
   */
  public CRMConversationInteractorImpl_Factory(
      Provider<BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>> conversationCommandWrapperProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CRMConversationDataMapper> conversationDataMapperProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider) {
    this.conversationCommandWrapperProvider = conversationCommandWrapperProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.consultationServiceProvider = consultationServiceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.conversationDataMapperProvider = conversationDataMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
    this.quickReplyCollectionProvider = quickReplyCollectionProvider;
  }

  @Override
  public CRMConversationInteractorImpl get() {
    // Java evaluates arguments left to right, so each Provider is called once per get(), in this
    // order. DependencyProvider arguments with different type arguments cannot be swapped, because
    // the compiler checks them against newInstance's parameter types.
    return newInstance(conversationCommandWrapperProvider.get(), messageControllerProvider.get(), consultationServiceProvider.get(), dialogControllerProvider.get(), themeRepositoryProvider.get(), conversationDataMapperProvider.get(), messageMapperProvider.get(), messageControllerBinaryMapperProvider.get(), quickReplyCollectionProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; components call it to obtain the
   * factory, as DaggerCRMConversationSingletonComponent does with its feature-toggle factory.
   */
  public static CRMConversationInteractorImpl_Factory create(
      Provider<BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>> conversationCommandWrapperProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CRMConversationDataMapper> conversationDataMapperProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider) {
    return new CRMConversationInteractorImpl_Factory(conversationCommandWrapperProvider, messageControllerProvider, consultationServiceProvider, dialogControllerProvider, themeRepositoryProvider, conversationDataMapperProvider, messageMapperProvider, messageControllerBinaryMapperProvider, quickReplyCollectionProvider);
  }

  /**
   * Lets a caller build an interactor from already-resolved values without any Providers; no null
   * checks are applied, so whatever is passed reaches the constructor unchanged.
   */
  public static CRMConversationInteractorImpl newInstance(
      BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback> conversationCommandWrapper,
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ConsultationService> consultationService,
      DependencyProvider<DialogController> dialogController, ThemeRepository themeRepository,
      CRMConversationDataMapper conversationDataMapper, CRMMessageMapper messageMapper,
      MessageControllerBinaryMapper messageControllerBinaryMapper,
      DependencyProvider<QuickReplyCollectionProvider> quickReplyCollection) {
    // The argument order mirrors the constructor's parameter order; if the constructor's
    // parameters are reordered, this call, the Providers, the fields and get() must be changed to
    // match.
    return new CRMConversationInteractorImpl(conversationCommandWrapper, messageController, consultationService, dialogController, themeRepository, conversationDataMapper, messageMapper, messageControllerBinaryMapper, quickReplyCollection);
  }
}

/*
 * Supplies the CRM conversation repository. get fetches the message controller holder and the
 * binary mapper from their providers and passes both to the module's
 * provideCRMConversationRepository, whose result must not be null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.generated.MessageController;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideCRMConversationRepositoryFactory implements Factory<CRMConversationRepository> {
  private final CRMConversationModule module;

  // The controller arrives wrapped in DependencyProvider, and this factory passes the wrapper on
  // without obtaining the MessageController itself.
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  public CRMConversationModule_ProvideCRMConversationRepositoryFactory(
      CRMConversationModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
  }

  @Override
  public CRMConversationRepository get() {
    // The controller holder is resolved before the mapper. Each get call resolves both again and
    // asks the module for a repository again, with no caching at this level.
    return provideCRMConversationRepository(module, controllerProvider.get(), messageControllerBinaryMapperProvider.get());
  }

  public static CRMConversationModule_ProvideCRMConversationRepositoryFactory create(
      CRMConversationModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    // create forwards to the constructor without any checks.
    return new CRMConversationModule_ProvideCRMConversationRepositoryFactory(module, controllerProvider, messageControllerBinaryMapperProvider);
  }

  public static CRMConversationRepository provideCRMConversationRepository(
      CRMConversationModule instance, DependencyProvider<MessageController> controller,
      MessageControllerBinaryMapper messageControllerBinaryMapper) {
    // A null repository from the module is turned into a NullPointerException here, before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationRepository(controller, messageControllerBinaryMapper));
  }
}

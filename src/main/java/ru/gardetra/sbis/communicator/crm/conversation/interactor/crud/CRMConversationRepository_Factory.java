/*
 * Supplies CRMConversationRepository instances built from a message-controller dependency provider
 * and a binary mapper. get reads both providers and passes the values to newInstance, which
 * invokes the repository constructor. Nothing is cached, so every get returns a new repository.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationRepository_Factory implements Factory<CRMConversationRepository> {
  // The controller arrives wrapped in DependencyProvider, so the repository receives the wrapper
  // itself and not a MessageController resolved here.
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  public CRMConversationRepository_Factory(
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    this.controllerProvider = controllerProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
  }

  // Both providers are read on each call, and with no scope on this binding two get calls produce
  // two separate repositories.
  @Override
  public CRMConversationRepository get() {
    return newInstance(controllerProvider.get(), messageControllerBinaryMapperProvider.get());
  }

  public static CRMConversationRepository_Factory create(
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    return new CRMConversationRepository_Factory(controllerProvider, messageControllerBinaryMapperProvider);
  }

  public static CRMConversationRepository newInstance(
      DependencyProvider<MessageController> controllerProvider,
      MessageControllerBinaryMapper messageControllerBinaryMapper) {
    return new CRMConversationRepository(controllerProvider, messageControllerBinaryMapper);
  }
}

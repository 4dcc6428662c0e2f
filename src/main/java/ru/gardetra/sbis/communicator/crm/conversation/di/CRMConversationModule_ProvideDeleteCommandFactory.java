/*
 * Supplies the delete command for the CRM conversation. get fetches the repository and passes it
 * to the module's provideDeleteCommand, and the returned command must not be null. It mirrors the
 * create command factory, with the same repository type as its only input.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideDeleteCommandFactory implements Factory<DeleteObservableCommand> {
  private final CRMConversationModule module;

  // Resolved on each get, so the command is tied to the repository the provider yields at that
  // call.
  private final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideDeleteCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteObservableCommand get() {
    return provideDeleteCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideDeleteCommandFactory create(
      CRMConversationModule module, Provider<CRMConversationRepository> repositoryProvider) {
    // create only forwards to the constructor.
    return new CRMConversationModule_ProvideDeleteCommandFactory(module, repositoryProvider);
  }

  public static DeleteObservableCommand provideDeleteCommand(CRMConversationModule instance,
      CRMConversationRepository repository) {
    // A null command from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommand(repository));
  }
}

/*
 * Supplies the update command for Message objects by passing the CRM conversation repository to
 * CRMConversationModule.provideUpdateCommand. Unlike the read and list commands, no mapper is
 * involved, because the command is typed on Message and not on CRMConversationMessage. get() takes
 * the repository from its provider on each call and keeps no result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.generated.Message;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideUpdateCommandFactory implements Factory<UpdateObservableCommand<Message>> {
  private final CRMConversationModule module;

  private final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideUpdateCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Message> get() {
    // Every call resolves the repository again and builds a new command through the module.
    return provideUpdateCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideUpdateCommandFactory create(
      CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    return new CRMConversationModule_ProvideUpdateCommandFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<Message> provideUpdateCommand(CRMConversationModule module,
      CRMConversationRepository repository) {
    // A null command from the module becomes a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateCommand(repository));
  }
}

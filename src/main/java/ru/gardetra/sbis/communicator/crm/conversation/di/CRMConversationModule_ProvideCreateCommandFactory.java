/*
 * Supplies the command that creates Message objects through the CRM conversation repository. get
 * takes the repository from its provider and asks the module's provideCreateCommand to wrap it,
 * refusing a null result.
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
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideCreateCommandFactory implements Factory<CreateObservableCommand<Message>> {
  private final CRMConversationModule module;

  // The repository is the only dependency. The command receives whatever repository this provider
  // yields at the moment get is called.
  private final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideCreateCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<Message> get() {
    // No caching happens here, so each call asks the repository provider and the module again.
    return provideCreateCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideCreateCommandFactory create(
      CRMConversationModule module, Provider<CRMConversationRepository> repositoryProvider) {
    return new CRMConversationModule_ProvideCreateCommandFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<Message> provideCreateCommand(
      CRMConversationModule instance, CRMConversationRepository repository) {
    // Throws NullPointerException when the module returns no command.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommand(repository));
  }
}

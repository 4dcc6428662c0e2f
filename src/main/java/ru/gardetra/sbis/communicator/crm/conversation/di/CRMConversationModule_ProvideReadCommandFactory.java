/*
 * Supplies the read command for single CRMConversationMessage items by passing a repository and a
 * CRMMessageMapper to CRMConversationModule.provideReadCommand. The list and update factories
 * request the repository as the same type. Whether they share one instance depends on the
 * injector's binding, not on this class. get() pulls both inputs fresh on each call and keeps
 * nothing.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideReadCommandFactory implements Factory<ReadObservableCommand<CRMConversationMessage>> {
  private final CRMConversationModule module;

  private final Provider<CRMConversationRepository> repositoryProvider;

  // The mapper is requested as CRMMessageMapper itself, not as the BaseModelMapper type the list
  // command uses.
  private final Provider<CRMMessageMapper> mapperProvider;

  public CRMConversationModule_ProvideReadCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<CRMConversationMessage> get() {
    // The repository is fetched before the mapper, so a provider that throws stops the call before
    // the module is reached.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CRMConversationModule_ProvideReadCommandFactory create(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    return new CRMConversationModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<CRMConversationMessage> provideReadCommand(
      CRMConversationModule module, CRMConversationRepository repository, CRMMessageMapper mapper) {
    // A null command from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideReadCommand(repository, mapper));
  }
}

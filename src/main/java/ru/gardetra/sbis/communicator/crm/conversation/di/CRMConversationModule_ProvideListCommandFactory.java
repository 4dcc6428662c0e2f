/*
 * Supplies the paged list command for the CRM conversation by handing a repository and a mapper,
 * each pulled from its provider, to CRMConversationModule.provideListCommand. An injector can hold
 * an instance and call get(), or skip the instance and call the static provideListCommand with
 * objects it already has. Both paths end in the same module call and the same null check. No
 * result is kept between calls, so each get() asks both providers again and builds a new command
 * through the module.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback;
import ru.gardetra.sbis.communicator.generated.MessageFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * The scope name is recorded here only as metadata; nothing in this class keeps or reuses a built
 * command.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> {
  private final CRMConversationModule module;

  private final Provider<CRMConversationRepository> repositoryProvider;

  // The mapper turns ListResultOfMessageMapOfStringString into PagedListResult of
  // CRMConversationMessage, which is the result type the built command carries.
  private final Provider<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>> mapperProvider;

  public CRMConversationModule_ProvideListCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> get() {
    // The repository is fetched before the mapper, so a repository provider that throws stops the
    // call before the mapper provider is reached.
    return provideListCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  // Only stores the module and the two providers; nothing is resolved until get() runs.
  public static CRMConversationModule_ProvideListCommandFactory create(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>> mapperProvider) {
    return new CRMConversationModule_ProvideListCommandFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> provideListCommand(
      CRMConversationModule module, CRMConversationRepository repository,
      BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null command.
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(repository, mapper));
  }
}

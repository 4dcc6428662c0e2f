/*
 * Builds CRMConversationCommandWrapper objects from five injected commands, one each for create,
 * read, update, delete and paged list queries of conversation messages. The container first builds
 * this factory through create with five providers. Each get call then pulls one value from every
 * provider and passes them to newInstance, which calls the wrapper constructor. Nothing is cached
 * here, so every get yields a new wrapper. Whether the commands inside are shared between wrappers
 * depends only on how their providers behave.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback;
import ru.gardetra.sbis.communicator.generated.Message;
import ru.gardetra.sbis.communicator.generated.MessageFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;

/**
 * The empty ScopeMetadata marks the binding as unscoped, which is why get builds a new wrapper on
 * every call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationCommandWrapper_Factory implements Factory<CRMConversationCommandWrapper> {
  // Providers are held instead of their values, so each command is fetched when get runs and not
  // when the factory is built.
  private final Provider<CreateObservableCommand<Message>> createCommandProvider;

  private final Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider;

  private final Provider<UpdateObservableCommand<Message>> updateCommandProvider;

  private final Provider<DeleteObservableCommand> deleteCommandProvider;

  // The list command is typed by result, filter and refresh callback: it yields PagedListResult
  // pages of CRMConversationMessage, takes a MessageFilter and reports through
  // DataRefreshedMessageControllerCallback, while create and update work on Message instead.
  private final Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider;

  public CRMConversationCommandWrapper_Factory(
      Provider<CreateObservableCommand<Message>> createCommandProvider,
      Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider,
      Provider<UpdateObservableCommand<Message>> updateCommandProvider,
      Provider<DeleteObservableCommand> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider) {
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public CRMConversationCommandWrapper get() {
    // Providers are read in the constructor's parameter order, and a provider that throws stops
    // construction before the wrapper exists.
    return newInstance(createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  // Static entry point for the container; it only stores the providers and fetches nothing, so
  // calling it while the graph is being set up resolves no command.
  public static CRMConversationCommandWrapper_Factory create(
      Provider<CreateObservableCommand<Message>> createCommandProvider,
      Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider,
      Provider<UpdateObservableCommand<Message>> updateCommandProvider,
      Provider<DeleteObservableCommand> deleteCommandProvider, Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider) {
    return new CRMConversationCommandWrapper_Factory(createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  // Lets callers that already hold the five commands build a wrapper directly without providers;
  // get delegates here, so both paths use the same constructor.
  public static CRMConversationCommandWrapper newInstance(
      CreateObservableCommand<Message> createCommand,
      ReadObservableCommand<CRMConversationMessage> readCommand,
      UpdateObservableCommand<Message> updateCommand, DeleteObservableCommand deleteCommand,
      BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> listCommand) {
    return new CRMConversationCommandWrapper(createCommand, readCommand, updateCommand, deleteCommand, listCommand);
  }
}

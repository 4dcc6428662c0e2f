/*
 * Supplies the conversation command wrapper that bundles create, read, update, delete and list
 * commands for CRM conversation messages. On each get(), the factory asks its five providers for
 * one command each, then hands them with the module to the static provide method. That method
 * delegates to the module and rejects a null result. The factory holds no built wrapper, so get()
 * repeats this work every time; CRMConversationScope in the scope metadata is recorded for the
 * Dagger component rather than enforced here.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper;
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

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMConversationModule_ProvideCRMConversationCommandWrapperFactory implements Factory<BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>> {
  /**
   * Module whose provideCRMConversationCommandWrapper does the actual construction; the same
   * module is used by every get() call.
   */
  private final CRMConversationModule module;

  /**
   * Providers are resolved lazily: none is asked for a command until get() runs, so creating the
   * factory builds no command.
   */
  private final Provider<CreateObservableCommand<Message>> createCommandProvider;

  private final Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider;

  private final Provider<UpdateObservableCommand<Message>> updateCommandProvider;

  private final Provider<DeleteObservableCommand> deleteCommandProvider;

  /**
   * List command typed over paged results of CRM messages, taking a MessageFilter and reporting
   * refreshes through DataRefreshedMessageControllerCallback.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider;

  public CRMConversationModule_ProvideCRMConversationCommandWrapperFactory(
      CRMConversationModule module, Provider<CreateObservableCommand<Message>> createCommandProvider,
      Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider,
      Provider<UpdateObservableCommand<Message>> updateCommandProvider,
      Provider<DeleteObservableCommand> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider) {
    this.module = module;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback> get(
      ) {
    // Java evaluates arguments left to right, so the providers are called in the order create,
    // read, update, delete, list; if one throws, the later ones are not called and no wrapper is
    // built.
    return provideCRMConversationCommandWrapper(module, createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  /**
   * Equivalent to the constructor; a component can use it to build the factory from its providers.
   */
  public static CRMConversationModule_ProvideCRMConversationCommandWrapperFactory create(
      CRMConversationModule module, Provider<CreateObservableCommand<Message>> createCommandProvider,
      Provider<ReadObservableCommand<CRMConversationMessage>> readCommandProvider,
      Provider<UpdateObservableCommand<Message>> updateCommandProvider,
      Provider<DeleteObservableCommand> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> listCommandProvider) {
    return new CRMConversationModule_ProvideCRMConversationCommandWrapperFactory(module, createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  /**
   * Static so a wrapper can be built from commands that are already resolved, without a factory
   * instance; checkNotNullFromProvides throws NullPointerException if the module returns null, so
   * callers never receive a null wrapper.
   */
  public static BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback> provideCRMConversationCommandWrapper(
      CRMConversationModule instance,
      CreateObservableCommand<Message> createCommand,
      ReadObservableCommand<CRMConversationMessage> readCommand,
      UpdateObservableCommand<Message> updateCommand,
      DeleteObservableCommand deleteCommand,
      BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationCommandWrapper(createCommand, readCommand, updateCommand, deleteCommand, listCommand));
  }
}

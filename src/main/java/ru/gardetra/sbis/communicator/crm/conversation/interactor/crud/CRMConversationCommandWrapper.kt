/*
 * Gathers five injected CRUD commands for CRM conversations into one object that meets
 * BaseConversationCommandWrapper, so callers get create, read, update, delete and list through a
 * single injected dependency. Create and update work on raw Message values, while read and list
 * return CRMConversationMessage, with list results wrapped in PagedListResult and filtered by
 * MessageFilter.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import javax.inject.Inject

import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand

/**
 * Класс для обработки запросов диалогов CRM.
 */
class CRMConversationCommandWrapper @Inject constructor(
    createCommand: CreateObservableCommand<Message>,
    readCommand: ReadObservableCommand<CRMConversationMessage>,
    updateCommand: UpdateObservableCommand<Message>,
    deleteCommand: DeleteObservableCommand,
    listCommand: BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>
) : BaseInteractor(), BaseConversationCommandWrapper<CRMConversationMessage,
        Message, MessageFilter, DataRefreshedMessageControllerCallback> {

    /**
     * Each constructor argument is exposed unchanged as the matching interface property, and the
     * class body does nothing else with them.
     */
    override val createCommand = createCommand
    override val readCommand = readCommand
    override val updateCommand = updateCommand
    /**
     * Unlike the other four commands, the delete command takes no model type parameter.
     */
    override val deleteCommand = deleteCommand
    /**
     * The list command's result, filter and callback types must match the last three type
     * arguments given to BaseConversationCommandWrapper.
     */
    override val listCommand = listCommand
}

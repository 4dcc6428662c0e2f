package ru.gardetra.sbis.communicator.base.conversation.interactor.crud

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand

/**
 * Команды переписки: создание, чтение, изменение, удаление сообщений и список сообщений.
 *
 * @param MESSAGE сообщение переписки, которое читает и отдаёт списком экран.
 * @param RAW_MESSAGE сообщение контроллера, которое создаётся и изменяется.
 * @param FILTER фильтр списка сообщений.
 * @param CALLBACK колбэк обновления списка.
 */
interface BaseConversationCommandWrapper<MESSAGE, RAW_MESSAGE, FILTER, CALLBACK> {

    /** Команда создания сообщения. */
    val createCommand: CreateObservableCommand<RAW_MESSAGE>

    /** Команда чтения сообщения. */
    val readCommand: ReadObservableCommand<MESSAGE>

    /** Команда изменения сообщения. */
    val updateCommand: UpdateObservableCommand<RAW_MESSAGE>

    /** Команда удаления сообщения. */
    val deleteCommand: DeleteObservableCommand

    /** Команда списка сообщений. */
    val listCommand: BaseListObservableCommand<PagedListResult<MESSAGE>, FILTER, CALLBACK>
}

package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationMessagesView

/**
 * Контракт презентера списка сообщений консультации CRM.
 *
 * @param VIEW представление списка
 */
internal interface CRMConversationMessagesPresenterContract<in VIEW : CRMConversationMessagesView> {

    /** Подключить представление списка [view]. */
    fun attachView(view: VIEW)

    /** Отключить представление списка. */
    fun detachView()

    /** Освободить ресурсы: экран закрыт. */
    fun onDestroy()

    /** Экран консультации [shown] показан пользователю или скрыт. */
    fun onViewShown(shown: Boolean)

    /** Скопировать текст сообщения [messageUuid] в буфер обмена. */
    fun copyMessageText(messageUuid: UUID)
}

package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts

/**
 * Контракт презентера панели ввода сообщения экрана переписки.
 *
 * @param VIEW представление панели
 */
interface BaseConversationMessagePanelPresenterContract<in VIEW> {

    /** Подключить представление панели [view]. */
    fun attachView(view: VIEW)

    /** Отключить представление панели. */
    fun detachView()

    /** Освободить ресурсы: экран закрыт. */
    fun onDestroy()

    /** Отправить сообщение с текстом [text]. */
    fun sendMessage(text: String)
}

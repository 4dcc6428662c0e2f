package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts

/**
 * Контракт презентера шапки экрана переписки.
 *
 * @param VIEW представление шапки
 */
interface BaseConversationToolbarPresenterContract<in VIEW> {

    /** Подключить представление шапки [view]. */
    fun attachView(view: VIEW)

    /** Отключить представление шапки. */
    fun detachView()

    /** Освободить ресурсы: экран закрыт. */
    fun onDestroy()
}

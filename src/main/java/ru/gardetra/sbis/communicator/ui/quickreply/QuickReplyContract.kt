package ru.gardetra.sbis.communicator.ui.quickreply

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана быстрого ответа.
 */
interface QuickReplyContract {

    /** Представление быстрого ответа. */
    interface View

    /** Презентер быстрого ответа. */
    interface Presenter : BasePresenter<View>
}

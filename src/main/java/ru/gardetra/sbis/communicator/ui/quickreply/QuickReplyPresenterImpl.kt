/*
 * Presenter that only tracks the attached view: attachView stores it, and both detachView and
 * onDestroy clear it to null.
 */
package ru.gardetra.sbis.communicator.ui.quickreply

import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel

/**
 * Презентер быстрого ответа на сообщение [model] через [manager].
 */
class QuickReplyPresenterImpl(
    private val manager: QuickReplyManager,
    private val model: QuickReplyModel?
) : QuickReplyContract.Presenter {

    /**
     * Null while no view is attached, including after onDestroy.
     */
    private var view: QuickReplyContract.View? = null

    override fun attachView(view: QuickReplyContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
    }
}

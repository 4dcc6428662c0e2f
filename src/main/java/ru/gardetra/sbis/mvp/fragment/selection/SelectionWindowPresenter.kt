package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Базовый презентер окна выбора: хранит прикреплённое представление.
 */
abstract class SelectionWindowPresenter<VIEW : SelectionWindowContract.View> : SelectionWindowContract.Presenter<VIEW> {

    private var view: VIEW? = null

    /** Прикреплённое представление или null, если оно откреплено. */
    protected fun getView(): VIEW? = view

    override fun attachView(view: VIEW) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}

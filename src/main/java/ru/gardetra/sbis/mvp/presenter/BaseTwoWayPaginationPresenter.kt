package ru.gardetra.sbis.mvp.presenter

/**
 * Презентер списка с подгрузкой страниц в обе стороны, который следит за жизненным циклом своего
 * представления.
 */
interface BaseTwoWayPaginationPresenter<VIEW> : BasePresenter<VIEW> {

    /** Представление запущено. */
    fun viewIsStarted()

    /** Представление на переднем плане. */
    fun viewIsResumed()

    /** Представление ушло с переднего плана. */
    fun viewIsPaused()

    /** Представление остановлено. */
    fun viewIsStopped()
}

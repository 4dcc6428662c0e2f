package ru.gardetra.sbis.mvp.presenter

/**
 * Презентер экрана.
 *
 * @param VIEW представление экрана
 */
interface BasePresenter<VIEW> {

    /** Подключает представление [view]. */
    fun attachView(view: VIEW)

    /** Отключает представление. */
    fun detachView()

    /** Освобождает ресурсы: экран закрыт. */
    fun onDestroy()
}

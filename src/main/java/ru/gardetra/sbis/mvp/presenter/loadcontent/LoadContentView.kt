package ru.gardetra.sbis.mvp.presenter.loadcontent

/**
 * Представление, показывающее процесс загрузки содержимого.
 */
interface LoadContentView {

    /** Показать (скрыть) процесс загрузки. */
    fun showLoadingProcess(show: Boolean)
}

package ru.gardetra.sbis.news.ui

/**
 * Экран, который показывает ожидание на время действия над новостью.
 */
interface WaitDialogContainer {

    /** Показать ожидание. */
    fun showWaitDialog()

    /** Скрыть ожидание. */
    fun hideWaitDialog()
}

package ru.gardetra.sbis.link_opener.ui

/**
 * Показывает пользователю, что ссылка открывается.
 */
interface LinkOpenerProgressDispatcher {

    /** Показать ожидание; можно вызывать из любого потока. */
    fun showProgress()

    /** Скрыть ожидание; можно вызывать из любого потока. */
    fun hideProgress()
}

package ru.gardetra.sbis.logging.log_packages.presentation

/**
 * Навигация экрана пакетов логов.
 */
interface LogPackageRouter {

    /** Открыть обзор файлов приложения, чтобы отметить файлы для пакета логов. */
    fun openFileBrowser()

    /** Закрыть обзор файлов; false, если он не открыт. */
    fun closeFileBrowser(): Boolean
}

package ru.gardetra.sbis.toolbox_decl.share.content

/**
 * Содержимое меню шеринга (экран обработчика): получает делегат меню.
 */
interface ShareMenuContent {

    /** Делегат меню, в котором показано содержимое. */
    fun setShareMenuDelegate(delegate: ShareMenuDelegate)
}

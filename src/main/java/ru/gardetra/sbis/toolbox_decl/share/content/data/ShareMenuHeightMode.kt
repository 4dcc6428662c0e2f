package ru.gardetra.sbis.toolbox_decl.share.content.data

/**
 * Высота меню шеринга.
 */
sealed interface ShareMenuHeightMode {

    /** Низкое меню (по содержимому). */
    object Short : ShareMenuHeightMode
}

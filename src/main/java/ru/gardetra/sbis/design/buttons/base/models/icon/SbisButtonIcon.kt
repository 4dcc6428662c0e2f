package ru.gardetra.sbis.design.buttons.base.models.icon

/**
 * Иконка кнопки.
 */
interface SbisButtonIcon {

    /** Размер иконки. */
    val size: SbisButtonIconSize
}

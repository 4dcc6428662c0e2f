package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Тип отображения кнопки.
 *
 * @param isEnabled доступность кнопки.
 */
internal sealed class MenuOptionType(private val isEnabled: Boolean = true) {

    /** Признак доступности кнопки. */
    fun isEnabled() = isEnabled
}

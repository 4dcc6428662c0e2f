package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Тип отображения кнопки "Позвонить на номер".
 *
 * @param isEnabled доступность кнопки.
 */
internal class RoundSipDialPhone(isEnabled: Boolean = true) : MenuOptionType(isEnabled)

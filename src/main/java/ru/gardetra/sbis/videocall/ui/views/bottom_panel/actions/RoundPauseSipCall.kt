package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Тип отображения кнопки.
 *
 * @param isCallOnPause признак того, что текущий SIP-звонок на паузе.
 * @param isEnabled доступность кнопки.
 */
internal class RoundPauseSipCall(
    val isCallOnPause: Boolean = false,
    isEnabled: Boolean = true
) : MenuOptionType(isEnabled)

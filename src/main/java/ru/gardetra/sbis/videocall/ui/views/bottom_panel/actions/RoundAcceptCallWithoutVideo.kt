package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Тип отображения кнопки "Принять звонок без видео".
 *
 * @param isAccent признак того, что кнопка будет иметь акцентный фон.
 */
internal class RoundAcceptCallWithoutVideo(val isAccent: Boolean = false) : MenuOptionType()

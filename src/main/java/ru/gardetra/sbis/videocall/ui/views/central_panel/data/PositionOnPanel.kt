package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Положение карточки на центральной панели: одна в строке ([STANDARD]) или две в строке ([MINI]).
 */
enum class PositionOnPanel {
    STANDARD,
    MINI
}

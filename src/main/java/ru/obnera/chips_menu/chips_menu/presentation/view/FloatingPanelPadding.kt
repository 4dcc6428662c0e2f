package ru.obnera.chips_menu.chips_menu.presentation.view

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.view.SabyClientsViewUtils

/**
 * Отступ снизу списка под плавающую панель кнопок, чтобы она не закрывала последние элементы.
 *
 * @param isEnabled true - отступ под панель, false - без отступа
 */
internal fun RecyclerView.floatingPanelPadding(isEnabled: Boolean) {
    // Элементы прокручиваются под панель, а последний останавливается над ней.
    clipToPadding = !isEnabled
    updatePadding(bottom = if (isEnabled) SabyClientsViewUtils.getDp(FLOATING_PANEL_HEIGHT_DP) else 0)
}

/** Высота плавающей панели кнопок с её отступами, dp. */
private const val FLOATING_PANEL_HEIGHT_DP = 72

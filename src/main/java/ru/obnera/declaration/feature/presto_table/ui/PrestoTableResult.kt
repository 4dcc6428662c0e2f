package ru.obnera.declaration.feature.presto_table.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Результат панели столов ресторана.
 *
 * @property panelPeekHeight размер "пика" панели
 */
@Parcelize
data class PrestoTableResult(
    val panelPeekHeight: MovablePanelPeekHeight? = null,
    val collapsedPeekHeight: MovablePanelPeekHeight? = null,
    val showMenu: Boolean = false,
) : Parcelable

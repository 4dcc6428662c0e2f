package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Высота раскрытой выдвижной панели.
 */
sealed class MovablePanelPeekHeight : Parcelable {

    /** Высота по содержимому. */
    @Parcelize
    class FitToContent : MovablePanelPeekHeight()

    /** Доля [value] (от 0 до 1) высоты экрана. */
    @Parcelize
    data class Percent(val value: Float) : MovablePanelPeekHeight()
}

package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Высота раскрытой выдвижной панели.
 */
sealed class MovablePanelPeekHeight : Parcelable {

    /** Высота по содержимому. */
    @Parcelize
    class FitToContent : MovablePanelPeekHeight()

    /** Доля [percent] (от 0 до 1) высоты экрана. */
    @Parcelize
    data class Percent(val percent: Float) : MovablePanelPeekHeight()

    /** Высота из ресурса размера [dimenRes]. */
    @Parcelize
    data class Dimen(@DimenRes val dimenRes: Int) : MovablePanelPeekHeight()
}

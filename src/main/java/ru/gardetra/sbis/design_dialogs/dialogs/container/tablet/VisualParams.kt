package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Параметры отображения контейнера на планшете, собираются [VisualParamsBuilder].
 *
 * @param gravity расположение окна на экране (без якоря)
 * @param horizontalMargin отступы окна от краёв экрана
 * @param belowActionBar окно располагается ниже панели действий
 * @param fixedWidthRes ресурс ширины окна (0 - ширина по содержимому)
 * @param softInputMode режим клавиатуры окна (null - режим по умолчанию)
 * @param anchorValue блок-якорь окна
 */
@Parcelize
class VisualParams(
    val gravity: Int = Gravity.CENTER,
    val horizontalMargin: Boolean = false,
    val belowActionBar: Boolean = false,
    @DimenRes val fixedWidthRes: Int = 0,
    val softInputMode: Int? = null,
    private var anchorValue: Anchor? = null
) : Parcelable {

    /** Блок-якорь окна. */
    val anchor: Anchor?
        get() = anchorValue

    /** Задаёт блок-якорь окна. */
    fun setAnchor(anchor: Anchor?) {
        anchorValue = anchor
    }
}

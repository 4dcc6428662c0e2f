package ru.gardetra.sbis.business.receipt.view.card.cells

import android.view.Gravity
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R

/**
 * ВМ строк в сведениях о счете
 *
 * **Параметры**:
 * [name] название строки
 * [value] значение для данной строки
 * [valueGravity] выравнивание для значения, по умолчанию слева.
 * [minNameWidth] минимальная ширина для [name], по умолчанию не задана.
 */
internal data class DetailItemVm(
    val name: String,
    val value: String,
    val valueGravity: Int = Gravity.START,
    var minNameWidth: Int = 0
) : BaseObservable() {

    /**
     * Есть значение
     */
    val hasValue = value.isNotEmpty()

    /**
     * Стиль копеек для значения денег
     */
    val kopecksStyle
        get() = R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff

}

package ru.gardetra.sbis.design_dialogs.multipicker

import androidx.annotation.StyleRes
import java.io.Serializable

/**
 * Секция (барабан) [MultiPicker].
 *
 * @property tag идентификатор секции, по нему [MultiPicker] сообщает об изменениях и отдаёт позицию
 * @property values значения барабана в порядке показа
 * @property itemStyle стиль значений барабана (0 - стиль по умолчанию)
 * @property selectedPosition позиция выбранного значения в [values]
 */
data class MultiPickerDataItem @JvmOverloads constructor(
    val tag: String,
    val values: List<String>,
    @StyleRes val itemStyle: Int = 0,
    var selectedPosition: Int = 0
) : Serializable

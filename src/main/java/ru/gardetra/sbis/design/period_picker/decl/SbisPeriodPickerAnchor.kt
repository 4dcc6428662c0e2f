package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment

/**
 * Объект описывающий целевой объект поиска, а также параметры отображения на нём.
 *
 * @property viewTag тэг с которым ищется целевой объект.
 * @property horizontalAlignment горизонтальное выравнивание вью пикера относительно вью со значением [viewTag].
 * @property verticalAlignment вертикальное выравнивание вью пикера относительно вью со значением [viewTag].
 */
class SbisPeriodPickerAnchor(
    val viewTag: String,
    val horizontalAlignment: HorizontalAlignment? = null,
    val verticalAlignment: VerticalAlignment? = null
)

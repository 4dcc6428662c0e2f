package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment

/**
 * Привязка окна ввода кода к экрану.
 *
 * @property tag тег привязки окна
 * @property verticalAlignment вертикальное выравнивание окна
 * @property horizontalAlignment горизонтальное выравнивание окна
 */
@Parcelize
data class PinCodeAnchor(
    val tag: String,
    val verticalAlignment: VerticalAlignment,
    val horizontalAlignment: HorizontalAlignment
) : Parcelable

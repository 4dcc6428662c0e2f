package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель выделения для кванта.
 * @param quantumType Тип выделенной ячейки.
 * @param drawableType Тип ячеки квантового диапазона.
 */
@Parcelize
internal class QuantumSelection(
    val quantumType: QuantumType = QuantumType.NO_SELECTION,
    val drawableType: QuantumDrawableType = QuantumDrawableType.DefaultDrawableType
) : Parcelable

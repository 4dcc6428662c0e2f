package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Тип квантового положения в ячейке.
 */
@Parcelize
sealed class QuantumDrawableType : Parcelable {

    /**
     * В ячеке не расположен квант дня.
     */
    object DefaultDrawableType : QuantumDrawableType()

    /**
     * В ячейке расположен квант дня.
     */
    object SingleDrawableType : QuantumDrawableType()

    /**
     * В ячейке расположен граничный отрезок кванта дня.
     * @param bound Тип отрезка.
     */
    class LeftDrawableType(val bound: BoundaryDrawableType) : QuantumDrawableType()

    /**
     * В ячейке расположен граничный отрезок кванта дня.
     * @param bound Тип отрезка.
     */
    class RightDrawableType(val bound: BoundaryDrawableType) : QuantumDrawableType()

    /**
     * В ячйеке расположен центральный отрезок кванта дня.
     * @param center Тип отрезка.
     */
    class InternalDrawableType(val center: CentralDrawableType) : QuantumDrawableType()
}

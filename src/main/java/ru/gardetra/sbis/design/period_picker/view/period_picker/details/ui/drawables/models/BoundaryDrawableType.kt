package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип граничного (левого или правого) отрезка кванта дня в ячейке.
 * @see QuantumDrawableType.LeftDrawableType
 * @see QuantumDrawableType.RightDrawableType
 */
enum class BoundaryDrawableType

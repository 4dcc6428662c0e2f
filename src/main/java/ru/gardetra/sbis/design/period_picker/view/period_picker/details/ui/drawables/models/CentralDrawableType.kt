package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип центрального отрезка кванта дня в ячейке.
 * @see QuantumDrawableType.InternalDrawableType
 */
enum class CentralDrawableType

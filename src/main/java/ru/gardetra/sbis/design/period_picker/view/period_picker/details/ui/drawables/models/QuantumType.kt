package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип выделения ячейки кванта.
 */
internal enum class QuantumType {
    /** Ячейка не выделена. */
    NO_SELECTION
}

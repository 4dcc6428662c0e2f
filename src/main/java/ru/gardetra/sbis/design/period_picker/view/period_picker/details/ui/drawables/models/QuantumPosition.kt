package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Терн части объединения для выделения в календаре.
 *
 * @param left    Признак левого угла.
 * @param top     Признак верхнего угла.
 * @param right   Признак правого угла.
 * @param bottom  Признак нижнего угла.
 */
internal data class QuantumPosition(
    var left: Boolean = false,
    var top: Boolean = false,
    var right: Boolean = false,
    var bottom: Boolean = false
) {

    /**
     * Определяет терн ячейки в соостветствии с позицией.
     */
    internal fun getQuantumPlacementTypeByPosition() = when {
        // Order matters: fuller combinations come first, since top and left also hold when bottom
        // is set.
        top && bottom && left && right -> QuantumPlacementType.MULTIPLE
        top && bottom && left -> QuantumPlacementType.NO_RIGHT
        top && bottom && right -> QuantumPlacementType.NO_LEFT
        bottom && left && right -> QuantumPlacementType.NO_TOP
        top && left && right -> QuantumPlacementType.NO_BOTTOM
        top && left -> QuantumPlacementType.TOP_LEFT
        top && right -> QuantumPlacementType.TOP_RIGHT
        bottom && left -> QuantumPlacementType.BOTTOM_LEFT
        bottom && right -> QuantumPlacementType.BOTTOM_RIGHT
        right && left -> QuantumPlacementType.IN_LINE
        // Top and bottom without left or right land here as TOP, as no earlier branch matches that
        // pair.
        top -> QuantumPlacementType.TOP
        bottom -> QuantumPlacementType.BOTTOM
        left -> QuantumPlacementType.LEFT
        right -> QuantumPlacementType.RIGHT
        else -> QuantumPlacementType.SINGLE
    }
}

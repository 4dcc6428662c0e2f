package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Терн ячейки в объединении выделения: какие из сторон ячейки граничат с соседями по выделению.
 */
internal enum class QuantumPlacementType {
    /** Соседи со всех сторон. */
    MULTIPLE,
    /** Соседи сверху, снизу и слева. */
    NO_RIGHT,
    /** Соседи сверху, снизу и справа. */
    NO_LEFT,
    /** Соседи снизу, слева и справа. */
    NO_TOP,
    /** Соседи сверху, слева и справа. */
    NO_BOTTOM,
    /** Соседи сверху и слева. */
    TOP_LEFT,
    /** Соседи сверху и справа. */
    TOP_RIGHT,
    /** Соседи снизу и слева. */
    BOTTOM_LEFT,
    /** Соседи снизу и справа. */
    BOTTOM_RIGHT,
    /** Соседи слева и справа. */
    IN_LINE,
    /** Сосед сверху. */
    TOP,
    /** Сосед снизу. */
    BOTTOM,
    /** Сосед слева. */
    LEFT,
    /** Сосед справа. */
    RIGHT,
    /** Без соседей. */
    SINGLE
}

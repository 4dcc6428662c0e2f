package ru.gardetra.sbis.design.container.locator.calculator

/**
 * Расчёт координаты начала контейнера по одной оси.
 */
internal interface PositionCalculator {

    /**
     * Координата начала контейнера размера [contentSize] у якоря [anchorStart]..[anchorEnd] в
     * пределах [rootStart]..[rootEnd]; [offset] — зазор между якорем и контейнером снаружи якоря.
     */
    fun calculate(anchorStart: Int, anchorEnd: Int, contentSize: Int, rootStart: Int, rootEnd: Int, offset: Int): Int
}

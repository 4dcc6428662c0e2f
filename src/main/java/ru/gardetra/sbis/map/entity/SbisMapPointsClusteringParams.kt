package ru.gardetra.sbis.map.entity

/**
 * Параметры кластеризации точек.
 *
 * @property counterMode что считает счётчик кластера
 */
data class SbisMapPointsClusteringParams(
    val counterMode: SbisMapClusterCounterMode = SbisMapClusterCounterMode.ACTUAL_POINTS
)

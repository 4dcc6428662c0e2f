package ru.gardetra.sbis.map.entity

/**
 * Режим [кластеризации](https://docs.mapbox.com/help/getting-started/clustering/) точек.
 */
sealed class SbisMapPointsClusteringMode {

    /** Кластеризация отключена. */
    object Disabled : SbisMapPointsClusteringMode()

    /**
     * Кластеризация включена.
     *
     * @property pointsClusteringParams параметры кластеризации точек
     */
    class Enabled(val pointsClusteringParams: SbisMapPointsClusteringParams) : SbisMapPointsClusteringMode()
}

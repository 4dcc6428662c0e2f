package ru.gardetra.sbis.map.entity

/**
 * Уникальные индексы точки на карте.
 *
 * @property index индекс точки, null если не задан.
 * @property smallClusterIndex индекс малого кластера, в который входит точка, null если точка не в кластере.
 */
data class SbisMapPointIndex(
    val index: String?,
    val smallClusterIndex: String?
)

package ru.gardetra.sbis.map.entity

import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView

/**
 * Внешний вид кластера точек.
 *
 * @property annotationView отображение кластера
 */
data class SbisMapClusterAppearance(
    val annotationView: SbisMapPointAnnotationView
)

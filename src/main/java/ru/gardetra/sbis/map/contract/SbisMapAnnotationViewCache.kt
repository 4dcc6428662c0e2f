package ru.gardetra.sbis.map.contract

/**
 * Кэш отображений точек карты.
 */
interface SbisMapAnnotationViewCache {

    /** Отображение с ключом [reuseIdentifier] или null, если его нет в кэше. */
    fun getPointAnnotationView(reuseIdentifier: String): SbisMapPointAnnotationView?
}

package ru.gardetra.sbis.map.entity

/**
 * Уровень приближения карты.
 *
 * @property value значение масштаба камеры карты
 */
data class SbisMapZoomLevel(val value: Double) {

    companion object {
        /** Крупный город целиком. */
        val BIG_CITY = SbisMapZoomLevel(10.0)

        /** Небольшой город целиком. */
        val SMALL_TOWN = SbisMapZoomLevel(12.0)

        /** Улица. */
        val STREET = SbisMapZoomLevel(16.0)
    }
}

package ru.gardetra.sbis.map.entity

/**
 * Прямоугольная область карты.
 *
 * @property southWest юго-западный угол
 * @property northEast северо-восточный угол
 */
data class SbisMapRegion(
    val southWest: SbisMapCoordinate,
    val northEast: SbisMapCoordinate
) {

    companion object {
        /** Москва в пределах МКАД. */
        val MOSCOW = SbisMapRegion(SbisMapCoordinate(55.5700, 37.3700), SbisMapCoordinate(55.9100, 37.8500))
    }
}

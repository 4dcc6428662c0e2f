package ru.obnera.models.model.delivery

import ru.gardetra.sbis.map.entity.SbisMapCoordinate

/**
 * Движение курьера
 *
 * @param coordinate указатель построения маршрута движения курьера
 * @param route линии маршрута
 * @param onlyLastMark признак отображения только последней отметки курьера
 */
data class CourierMovement(
    val coordinate: SbisMapCoordinate,
    val route: String,
    val onlyLastMark: Boolean
) {
    companion object {
        /**
         * Built once on first access, with a zero coordinate, an empty route and the flag off.
         */
        val stub by lazy {
            CourierMovement(
                coordinate = SbisMapCoordinate(0.0, 0.0),
                route = "",
                onlyLastMark = false
            )
        }

        fun stub(): CourierMovement = stub
    }
}

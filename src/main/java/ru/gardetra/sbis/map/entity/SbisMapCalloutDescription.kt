package ru.gardetra.sbis.map.entity

import androidx.annotation.ColorInt

/**
 * Описание поясняющей выноски маршрута: время в пути для способа передвижения на цветной подложке.
 *
 * @property transportType способ передвижения (определяет иконку выноски).
 * @property backgroundColor цвет подложки выноски.
 * @property time время в пути, мин.
 */
data class SbisMapCalloutDescription(
    val transportType: SbisMapRouteTransportType,
    @ColorInt val backgroundColor: Int,
    val time: Int
)

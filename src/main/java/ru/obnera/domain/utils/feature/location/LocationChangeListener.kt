package ru.obnera.domain.utils.feature.location

import android.location.Location

/**
 * Подписчик на изменения геолокации, подключаемый к [LocationService].
 */
interface LocationChangeListener {

    fun onLocationChanged(location: Location)
}

package ru.gardetra.sbis.map.navigation

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.map.navigation.models.GeoLocation

/**
 * Источник местоположения устройства.
 */
interface LocationProvider {

    /**
     * Местоположения устройства по мере их получения.
     */
    fun currentLocation(): Flow<GeoLocation>
}

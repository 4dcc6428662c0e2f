/*
 * Stores the last map location in SharedPreferences as two floats, under keys prefixed with the
 * class's canonical name.
 */
package ru.gardetra.sbis.map.util

import android.content.SharedPreferences

import ru.gardetra.sbis.map.entity.SbisMapCoordinate

/** Настройки карты. */
internal class MapSettings(private val sharedPreferences: SharedPreferences) {

    /** Получить последнее местоположение. */
    fun getLastLocation(): SbisMapCoordinate =
        SbisMapCoordinate(
            sharedPreferences.getFloat(LAST_LOCATION_LATITUDE, 0f).toDouble(),
            sharedPreferences.getFloat(LAST_LOCATION_LONGITUDE, 0f).toDouble()
        )

    /** Задать последнее местоположение. */
    fun setLastLocation(location: SbisMapCoordinate?) {
        // A null location writes 0 and 0, the same values getLastLocation returns when nothing was
        // saved. Converting from double to float keeps only about seven significant digits.
        // apply() writes the values asynchronously.
        sharedPreferences.edit()
            .putFloat(LAST_LOCATION_LATITUDE, location?.latitude?.toFloat() ?: 0f)
            .putFloat(LAST_LOCATION_LONGITUDE, location?.longitude?.toFloat() ?: 0f)
            .apply()
    }

    companion object {
        private val LAST_LOCATION_LATITUDE = MapSettings::class.java.canonicalName + ".LAST_LOCATION_LATITUDE"
        private val LAST_LOCATION_LONGITUDE = MapSettings::class.java.canonicalName + ".LAST_LOCATION_LONGITUDE"
    }
}

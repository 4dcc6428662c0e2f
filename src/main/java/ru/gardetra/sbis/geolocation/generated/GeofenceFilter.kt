/*
 * Has no state: every instance equals every other, hashes to 17 and prints GeofenceFilter{}.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Фильтр геозон.
 */
class GeofenceFilter {

    override fun equals(other: Any?): Boolean = other is GeofenceFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "GeofenceFilter{}"
}

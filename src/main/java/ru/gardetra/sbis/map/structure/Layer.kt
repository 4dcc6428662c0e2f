/*
 * Lists the map layers; toString gives each layer the string name it is known by.
 */
package ru.gardetra.sbis.map.structure

/** @SelfDocumented */
internal enum class Layer(private val description: String? = null) {
    CURRENT_LOCATION("mapbox-location-bearing-layer"),
    NOT_CLUSTERED_BITMAP_POINT,
    CAR_MAIN_ROUTE,
    FOOT_MAIN_ROUTE,
    SECONDARY_ROUTE,
    SELECTED_POINT,
    CLUSTERED_BITMAP_POINT,
    CLUSTER,
    ADDRESSES_CLUSTER_COUNT,
    ACTUAL_POINTS_CLUSTER_COUNT,
    CALLOUTS,
    DYNAMIC_POINT_ROUTE,
    LOCATION_POINT;

    override fun toString(): String {
        // Only CURRENT_LOCATION has a description, so it yields "mapbox-location-bearing-layer",
        // while every other constant yields its own constant name, e.g. CALLOUTS gives "CALLOUTS".
        return description ?: super.toString()
    }
}

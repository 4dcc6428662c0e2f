/*
 * Names the custom feature properties that carry point, cluster and callout data on the map.
 */
package ru.gardetra.sbis.map.structure

/** @SelfDocumented */
internal enum class CustomProperty {
    POINT_INDEX,
    POINT_LATITUDE,
    POINT_LONGITUDE,
    POINT_DESCRIPTION,
    POINT_DESCRIPTION_COLOR_ID,
    POINT_OFFSET,
    ICON_NAME,
    SMALL_CLUSTER_INDEX,
    SMALL_CLUSTER_COUNT,
    CLUSTER_COUNT,
    CALLOUTS_ICON
}

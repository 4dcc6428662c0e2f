/*
 * Converts Android and Mapbox coordinate types into GeoJSON points and GeoLocation values, and
 * detects points that nearly repeat another.
 */
package ru.gardetra.sbis.map.navigation.models

import android.location.Location

import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

import kotlin.math.abs

fun Point.longitude(): Double = longitude()

fun Point.latitude(): Double = latitude()

fun Location.toGeoPoint(): Point = Point.fromLngLat(longitude, latitude)

fun LatLng.toGeoPoint(): Point = Point.fromLngLat(longitude, latitude)

// Является ли точка дребезгом (почти совпадает с переданной)
fun Point.isBounce(value: Point?): Boolean {
    // Both axes must differ by strictly less than 0.00002, so a longitude gap of 0.00001 counts
    // and 0.00002 does not; null never counts.
    return value != null && abs(longitude() - value.longitude()) < 0.00002 && abs(latitude() - value.latitude()) < 0.00002
}

fun Location.toGeoLocation() =
    GeoLocation(point = this.toGeoPoint(), accuracy = this.accuracy.toDouble(), speed = this.speed.toDouble(), time = this.time)

/*
 * Enumerates the image placements an AdvertisingSettings value can take.
 */
package ru.obnera.models.model.advertising

enum class AdvertisingImageType {
    TOP,
    BOTTOM,
    FULL_SCREEN,
    LEFT,
    RIGHT
}

/*
 * Lists the eight shape formats an advertisement can take.
 */
package ru.evlaria.clients.common.generated

enum class AdvertisingFormatType {
    RECTANGLE,
    GRADIENT_VERTICAL,
    GRADIENT_HORIZONTAL,
    BOTTOM_CORNER,
    TOP_CORNER,
    IRREGULAR_TETRAGON,
    WAVE_1,
    WAVE_2
}

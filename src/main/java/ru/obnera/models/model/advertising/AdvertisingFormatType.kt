/*
 * Enumerates the format shapes an AdvertisingSettings value can name.
 */
package ru.obnera.models.model.advertising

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

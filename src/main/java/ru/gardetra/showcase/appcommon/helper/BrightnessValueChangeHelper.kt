package ru.gardetra.showcase.appcommon.helper

/**
 * Экран, которому нужна полная яркость дисплея (например, для показа кода на кассе).
 */
interface BrightnessValueChangeHelper {

    /**
     * Нужна ли экрану полная яркость.
     */
    val fullBrightnessEnabled: Boolean
}

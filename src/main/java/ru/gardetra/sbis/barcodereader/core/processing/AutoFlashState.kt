package ru.gardetra.sbis.barcodereader.core.processing

/**
 * The flashlight state that [AutoFlashAnalyzer] decides on by the frame's brightness.
 */
enum class AutoFlashState {
    /** The flashlight shines: the frame is too dark. */
    TORCH,

    /** The flashlight is off. */
    OFF
}

package ru.gardetra.sbis.barcodereader.core

/**
 * State of a code's check by [BarcodeValidator].
 */
enum class BarcodeValidationState {
    /** The code is not confirmed yet: more detections are needed. */
    IN_PROCESS,

    /** The code is confirmed. */
    VALIDATED,

    /** Too long since the last detection: the check started over. */
    TIMEOUT
}

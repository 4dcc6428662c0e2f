package ru.gardetra.sbis.barcodereader.core

/**
 * Result of a code's check by [BarcodeValidator].
 *
 * @property accuracy how sure the check is, from 0 to 1
 * @property state state of the check
 */
data class BarcodeValidationResult(
    val accuracy: Double,
    val state: BarcodeValidationState
)

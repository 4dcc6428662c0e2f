/*
 * Models the outcome of a scanner code check as one of five fixed cases, each carrying an optional
 * device id.
 */
package ru.gardetra.sbis.retail_decl.devices

/**
 * The private constructor keeps all subtypes to the nested cases, so a `when` over them can be
 * exhaustive.
 */
sealed class ScannerCheckResult private constructor(
    val deviceId: Long?
) {
    class AllCodesChecked(
        deviceId: Long?
    ) : ScannerCheckResult(deviceId)

    class NoCodesChecked(
        deviceId: Long?
    ) : ScannerCheckResult(deviceId)

    class MarkingCodeChecked(
        deviceId: Long?
    ) : ScannerCheckResult(deviceId)

    class LinearCodeChecked(
        deviceId: Long?
    ) : ScannerCheckResult(deviceId)

    class NoMarkingCode(
        deviceId: Long?
    ) : ScannerCheckResult(deviceId)

}

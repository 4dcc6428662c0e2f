/*
 * Runtime exception for camera failures that carries a reason from the nested enum and an optional
 * underlying cause.
 */
package ru.gardetra.sbis.barcodereader.core

/**
 * Исключение для камер.
 *
 * @param reason - причина исключения
 */
internal class CameraException internal constructor(
    val reason: CameraExceptionReason,
    cause: Throwable? = null
) : RuntimeException(cause) {

    enum class CameraExceptionReason {
        REASON_NO_CAMERA,
        REASON_FAILED_TO_CONNECT,
        REASON_DISCONNECTED,
        REASON_UNKNOWN
    }
}

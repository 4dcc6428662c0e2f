package ru.gardetra.sbis.videocall.data.model

/**
 * Тип используемой камеры.
 */
enum class CameraType {
    UNDEFINED,
    FRONT,
    REAR
}

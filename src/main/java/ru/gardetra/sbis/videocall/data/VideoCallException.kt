package ru.gardetra.sbis.videocall.data

/**
 * Ошибка видеозвонка.
 */
class VideoCallException(message: String) : Exception(message)

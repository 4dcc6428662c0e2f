package ru.gardetra.sbis.videocall.ui.views.local_video

/**
 * Размер контейнера собственного видео.
 */
enum class VideoContainerSize {
    /** Маленькое окно в углу поверх собеседников. */
    MINI_SIZE,
    /** Во весь экран. */
    FULL_SIZE
}

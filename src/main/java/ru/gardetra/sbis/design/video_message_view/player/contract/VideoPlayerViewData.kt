package ru.gardetra.sbis.design.video_message_view.player.contract

/**
 * Модель данных вью плеера видеосообщения.
 *
 * @property source адрес (ссылка или путь к файлу) видео
 * @property durationSeconds длительность видео в секундах
 */
data class VideoPlayerViewData(
    val source: String,
    val durationSeconds: Int
)

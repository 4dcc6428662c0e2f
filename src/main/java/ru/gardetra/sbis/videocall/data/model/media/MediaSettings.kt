package ru.gardetra.sbis.videocall.data.model.media

/**
 * Настройки медиа звонка.
 *
 * @property audioCodec аудиокодек
 * @property videoCodec видеокодек
 * @property videoWidth ширина видео
 * @property videoHeight высота видео
 * @property videoFps частота кадров видео
 * @property videoMaxBitrate максимальный битрейт видео, бит/с
 * @property audioStartBitrate начальный битрейт аудио, бит/с
 * @property isLimitedModeOn включён режим ограниченного канала (видео не передаётся)
 */
data class MediaSettings(
    val audioCodec: String,
    val videoCodec: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val videoFps: Int,
    val videoMaxBitrate: Int,
    val audioStartBitrate: Int,
    val isLimitedModeOn: Boolean
)

package ru.gardetra.sbis.videocall.data.model

import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * Видеотрек участника звонка для отрисовки.
 *
 * @property memberUUID id участника, которому принадлежит трек
 * @property track видеотрек
 * @property isOwnLocalVideo собственное видео с камеры
 * @property scalingType масштабирование видео при отрисовке; null - заполнение по умолчанию
 */
data class TrackHolder(
    val memberUUID: String,
    val track: VideoTrack?,
    val isOwnLocalVideo: Boolean = false,
    val scalingType: RendererCommon.ScalingType? = null
)

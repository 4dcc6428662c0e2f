package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig

/**
 * Событие об изменении состояния медиа потоков клиента.
 *
 * @param isVideoEnabled текущее состояние видео потока
 * @param isAudioEnabled текущее состояние аудио потока
 * @param outputAudioDevice текущее устройство выхода аудио
 * @param isLimitedModeON текущее состояние ограниченного режима
 *
 */
internal class ChangeOwnMediaStateEvent(
    val isVideoEnabled: Boolean?,
    val isAudioEnabled: Boolean?,
    val outputAudioDevice: AudioDeviceConfig?,
    val isLimitedModeON: Boolean?
) : ClientEvent()

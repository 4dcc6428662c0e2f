package ru.gardetra.sbis.videocall.data.network

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.media.MediaStateProtocol
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Клиент звонков, как его видят экраны и сервисы.
 */
internal interface RtcClientContract {

    /** События звонка (на главном потоке). */
    val clientEvents: Observable<ClientEvent>

    /** Текущее состояние звонка. */
    fun getCallState(): CallState

    /** Комната по id. */
    fun getRoom(roomId: UUID?): CallRoom?

    /** Завершить все звонки; [byUser] - по действию пользователя. */
    fun terminate(byUser: Boolean)

    /** Состояние собственных медиа (камера, микрофон). */
    val mediaState: MediaStateProtocol

    /** Активная комната, а без неё - параллельная. */
    val activeRoom: CallRoom?

    /** Включить/выключить свою камеру. */
    fun setVideoEnabled(enabled: Boolean)

    /** Включить/выключить свой микрофон. */
    fun setAudioEnabled(enabled: Boolean)

    /** Видео участников, полученное по соединениям (все текущие треки при каждом изменении). */
    val remoteVideoTracks: Observable<Collection<TrackHolder>>

    /** Своё видео с камеры; null, пока камера не запущена. */
    val ownVideoTrack: TrackHolder?

    /** Доступные устройства вывода звука; пусто, пока звонок не идёт. */
    val audioDevices: List<AudioDeviceConfig>

    /** Выбрать устройство вывода звука. */
    fun selectAudioDevice(device: AudioDeviceConfig)
}

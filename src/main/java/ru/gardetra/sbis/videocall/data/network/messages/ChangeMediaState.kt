package ru.gardetra.sbis.videocall.data.network.messages

/**
 * Изменения медиа-состояний, полученные с сервера
 *
 * @property videoStateChanges  изменения состояния видео
 * @property audioStateChanges  изменения состояния звука
 * @property screenCastStateChanges  изменения состояния трансляции экрана
 */
internal data class ChangeMediaState(
    val videoStateChanges: Boolean?,
    val audioStateChanges: Boolean?,
    val screenCastStateChanges: Boolean?
) {
    /**
     * Есть ли какие-то изменения медиа-состояний?
     */
    val hasAnyChanges
        get() = videoStateChanges != null
                || audioStateChanges != null
                || screenCastStateChanges != null
}

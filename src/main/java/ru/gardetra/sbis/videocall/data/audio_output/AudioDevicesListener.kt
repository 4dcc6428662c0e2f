package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Слушатель изменений набора устройств вывода звука.
 */
interface AudioDevicesListener {

    /** Устройство подключено: добавить его и переключить звук на него. */
    fun onAddAndSetDevice(deviceType: AudioDeviceConfig)

    /** Устройство отключено. */
    fun onRemoveDevice(deviceType: AudioDeviceConfig)

    /** Пересчитать выбранное устройство. */
    fun onUpdateAudioDeviceState()

    /** Есть ли устройство такого типа в списке. */
    fun hasDevice(deviceType: AudioDeviceConfig): Boolean
}

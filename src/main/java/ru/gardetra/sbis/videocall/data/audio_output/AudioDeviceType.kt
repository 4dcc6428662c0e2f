package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Тип устройства вывода звука.
 */
enum class AudioDeviceType {
    /** Громкая связь. */
    SPEAKER_PHONE,
    /** Проводная гарнитура. */
    WIRED_HEADSET,
    /** Разговорный динамик. */
    EARPIECE,
    /** Bluetooth гарнитура. */
    BLUETOOTH_HEADSET
}

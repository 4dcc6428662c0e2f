/*
 * Describes one audio output device by type, optional id and display name, plus a user-selection
 * flag. equals and hashCode compare type, id and name but ignore selectedByUser, so a config the
 * user picked still equals an unpicked config with the same three values.
 */
package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Содержит тип девайса и информацию по нему.
 */
data class AudioDeviceConfig(
        var deviceType: AudioDeviceType,
        var id: String? = null,
        var name: String = "",
        var selectedByUser: Boolean = false,
) {
    /**
     * Copies type, id and name only, so the copy's selectedByUser always starts as false.
     */
    constructor(config: AudioDeviceConfig) : this(config.deviceType, config.id, config.name)

    // selectedByUser не участвует в сравнении девайсов
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioDeviceConfig

        if (deviceType != other.deviceType) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceType.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    companion object {
        /**
         * These presets have a null id and an empty name, so they equal only configs of the same
         * type that keep those defaults.
         */
        val WIRED_HEADSET = AudioDeviceConfig(AudioDeviceType.WIRED_HEADSET)
        val SPEAKER_PHONE = AudioDeviceConfig(AudioDeviceType.SPEAKER_PHONE)
        val EARPIECE = AudioDeviceConfig(AudioDeviceType.EARPIECE)
        val DEFAULT_BLUETOOTH = AudioDeviceConfig(AudioDeviceType.BLUETOOTH_HEADSET)
    }
}

package ru.gardetra.sbis.videocall.ui.audio_output

import androidx.annotation.StringRes

import java.io.Serializable

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceType

/**
 * ViewModel реализующая параметры для отображения окна выбора аудиоустройства.
 *
 * @property windowTitle [StringRes] с заголовком окна.
 * @property items список представляющий перечень аудиоустройств.
 *
 */
class AudioDevicesSelectionVM(
    @StringRes val windowTitle: Int,
    val items: List<SelectionOption>
) : Serializable {

    /**
     * Класс для описания аудиоустройства.
     *
     * @property id уникальный идентификатор.
     * @property icon [SbisMobileIcon.Icon] иконка.
     * @property typeName [StringRes] с названием аудиоустройства.
     * @property nameOrDescription краткое описание аудиоустройства.
     * @property actionClick действие, которое необходимо вызвать при клике на аудиоустройстве.
     * @property deviceType тип аудиоустройства.
     */
    data class SelectionOption(
        var deviceType: AudioDeviceType,
        var id: String? = null,
        var icon: SbisMobileIcon.Icon? = null,
        @StringRes val typeName: Int,
        val nameOrDescription: String = "",
        val actionClick: () -> Unit,
    ) : Serializable {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a
         * copy always starts with it false. actionClick is compared by reference, so two options
         * for the same device are equal only if they share that lambda instance.
         */
        var isSeparatorVisible: Boolean = false
    }

    companion object {
        /**
         * Возвращает [SbisMobileIcon.Icon] подходящий для [deviceType].
         */
        internal fun iconByType(deviceType: AudioDeviceType) = when (deviceType) {
            // Both mappings are when expressions with no else branch, so adding an AudioDeviceType
            // value breaks compilation until it gets an icon and a name here.
            AudioDeviceType.SPEAKER_PHONE -> SbisMobileIcon.Icon.smi_speakersOut
            AudioDeviceType.WIRED_HEADSET -> SbisMobileIcon.Icon.smi_Headphone
            AudioDeviceType.BLUETOOTH_HEADSET -> SbisMobileIcon.Icon.smi_Bluetooth
            AudioDeviceType.EARPIECE -> SbisMobileIcon.Icon.smi_speakersIn
        }

        /**
         * Возвращает [StringRes] относящийся к [deviceType].
         */
        @StringRes
        internal fun nameByType(deviceType: AudioDeviceType) = when (deviceType) {
            AudioDeviceType.SPEAKER_PHONE -> R.string.video_call_audio_devices_speaker_selection_item
            AudioDeviceType.WIRED_HEADSET -> R.string.video_call_audio_devices_headset_selection_item
            AudioDeviceType.BLUETOOTH_HEADSET -> R.string.video_call_audio_devices_bluetooth_selection_item
            AudioDeviceType.EARPIECE -> R.string.video_call_audio_devices_earpiece_selection_item
        }
    }
}

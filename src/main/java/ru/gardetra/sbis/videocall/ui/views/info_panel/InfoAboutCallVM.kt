/*
 * Holds the observable texts and icon for the call info panel. The main text shows the document
 * name when one is set and otherwise the formatted call time, while the secondary text then
 * carries the call time or stays empty. updateCallTime takes elapsed seconds and makes this choice
 * again on every call. updateDocName only replaces the main text until the next time update.
 */
package ru.gardetra.sbis.videocall.ui.views.info_panel

import androidx.databinding.ObservableField
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.Utils
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM

class InfoAboutCallVM(docName: String,
                      val collapseAction: () -> Unit,
                      private var selectedAudioDevice: () -> AudioDeviceConfig,
                      val showAudioOutputDeviceSelectionAction: () -> Unit) {

    var documentName: String = ""
        private set

    private val docNameOrCallTime: ObservableString = ObservableString("")
    private val callTime: ObservableString = ObservableString("")
    /**
     * The icon is chosen once here, from the device the lambda returns at construction.
     */
    private val selectedDeviceIcon: ObservableField<SbisMobileIcon.Icon> = ObservableField(AudioDevicesSelectionVM.iconByType(selectedAudioDevice().deviceType))

    init {
        documentName = docName
        docNameOrCallTime.set(docName)
    }

    fun getDocNameOrCallTime() = docNameOrCallTime

    fun getCallTime() = callTime

    fun getSelectedDeviceIcon() = selectedDeviceIcon

    /**
     * The same buffer is handed to Utils.toCallTime on every update.
     */
    private val builder: StringBuilder = StringBuilder()

    fun updateCallTime(seconds: Long) {
        val newCallTime = Utils.toCallTime(seconds, builder)

        // A blank name such as "  " counts as no name, so the time goes into the main text and the
        // secondary text is cleared.
        when (documentName.isBlank()) {
            true -> {
                docNameOrCallTime.set(newCallTime)
                callTime.set("")
            }
            else -> {
                docNameOrCallTime.set(documentName)
                callTime.set(newCallTime)
            }

        }
    }

    fun updateDocName(docName: String) {
        documentName = docName
        docNameOrCallTime.set(docName)
    }
}

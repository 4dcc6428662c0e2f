/*
 * Checks the presenter that AudioDeviceSelectionModule builds. A recording view logs each
 * showDevices and onCloseClick call as text, and each option's click action logs into the same
 * list, so one list shows the order of showing, choosing and closing. Data handed over before
 * attachView reaches the view on attach, and selecting an option runs its action before the window
 * closes.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceType
import ru.gardetra.sbis.videocall.ui.audio_output.di.AudioDeviceSelectionModule

/** The audio output window's presenter, as its Dagger module provides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioDeviceSelectionPresenterTest {

    /**
     * View whose calls become strings in log, so the test can compare the whole sequence at once.
     */
    private class WindowView : AudioDeviceSelectionContract.View {
        val log = mutableListOf<String>()
        override fun showDevices(windowTitle: Int, items: List<AudioDevicesSelectionVM.SelectionOption>) {
            // Each option is written as deviceType/isSeparatorVisible, joined by a comma and a
            // space, which is the shape the expected line below matches.
            log += "show $windowTitle " + items.joinToString { "${it.deviceType}/${it.isSeparatorVisible}" }
        }
        override fun onCloseClick() { log += "close" }
    }

    /**
     * Builds an option named by nameByType whose click action logs the chosen type into the view's
     * log.
     */
    private fun option(type: AudioDeviceType, log: MutableList<String>) = AudioDevicesSelectionVM.SelectionOption(
        deviceType = type,
        typeName = AudioDevicesSelectionVM.nameByType(type),
        actionClick = { log += "chosen $type" }
    )

    @Test
    fun `the window shows the devices with separators between them, and a choice runs its action and closes`() {
        val view = WindowView()
        val title = R.string.video_call_audio_devices_speaker_selection_item
        val items = listOf(
            option(AudioDeviceType.EARPIECE, view.log),
            option(AudioDeviceType.SPEAKER_PHONE, view.log),
            option(AudioDeviceType.BLUETOOTH_HEADSET, view.log)
        )
        val presenter = AudioDeviceSelectionModule().providePresenter()

        // The data may come before the view: the view gets it when it attaches.
        presenter.initWithData(AudioDevicesSelectionVM(title, items))
        presenter.attachView(view)
        presenter.onDeviceSelected(items[1])

        // The first option has no separator while the two after it have one (EARPIECE/false, then
        // true, true). "chosen" comes before "close", so the option's action runs before the view
        // closes.
        assertEquals(
            listOf(
                "show $title EARPIECE/false, SPEAKER_PHONE/true, BLUETOOTH_HEADSET/true",
                "chosen SPEAKER_PHONE",
                "close"
            ),
            view.log
        )
    }
}

/*
 * Builds the tab's next state from messages that only the executor dispatches. Each message
 * replaces exactly one State field through copy: the whole selectedFiles list or screenState.
 * Every other field is left as it was. One instance is shared within PickerFilesTabDIScope.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Message

@PickerFilesTabDIScope
internal class PickerFilesTabReducer @Inject constructor() : Reducer<PickerFilesTabStore.State, PickerFilesTabStore.Message> {

    /**
     * Dispatches to a typed overload for each Message subtype; the when returns a value, so it
     * must cover every subtype.
     */
    override fun PickerFilesTabStore.State.reduce(msg: Message): PickerFilesTabStore.State {
        return when (msg) {
            is Message.OnSelectedFilesChanged -> reduce(msg)
            is Message.OnScreenStateChanged -> reduce(msg)
        }
    }

    private fun PickerFilesTabStore.State.reduce(
        msg: Message.OnSelectedFilesChanged,
    ): PickerFilesTabStore.State = copy(
        selectedFiles = msg.selectedFiles,
    )

    private fun PickerFilesTabStore.State.reduce(
        msg: Message.OnScreenStateChanged,
    ): PickerFilesTabStore.State = copy(
        screenState = msg.screenState,
    )

}

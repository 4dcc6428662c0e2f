/*
 * Applies the three message types to state as plain copies, with no side effects.
 */
package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Message
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.State

/**
 * Редьюсер экрана пикера файлов.
 * При смене закладки отметки прежней закладки сбрасываются: они принадлежат её содержимому.
 */
internal class FilesPickerReducer @Inject constructor() : Reducer<State, Message> {

    /**
     * When TabSelected carries the item already selected, the marks are kept. This happens on the
     * startup action. For another item they are cleared: switching from tab A to tab B leaves
     * selectedFiles empty until B reports its own marks.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.TabSelected -> copy(
            selectedTabItem = msg.item,
            selectedFiles = if (msg.item == selectedTabItem) selectedFiles else emptyList(),
            isMenuVisible = msg.isMenuVisible,
            backgroundColor = msg.backgroundColor
        )
        is Message.SelectedFilesChanged -> copy(selectedFiles = msg.selectedFiles)
        is Message.TabPanelVisibilityChanged -> copy(tabPanelVisible = msg.isVisible)
    }
}

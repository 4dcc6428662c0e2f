/*
 * Defines the picker screen's view contract and its implementation over the
 * files_picker_v2_fragment binding. Clicks on the cancel button, the add button and tab panel
 * items become store intents emitted to intents. render takes a whole store state and resets every
 * bound widget from it, so repeated calls with the same or a changed state are fine. The footer
 * shows either the tab panel or the add button, never both.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.databinding.FilesPickerV2FragmentBinding
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * Представление экрана пикера файлов.
 */
internal interface FilesPickerView {

    /** Намерения пользователя. */
    val intents: Flow<FilesPickerStore.Intent>

    /** Показывает состояние [state]. */
    fun render(state: FilesPickerStore.State)

    /** Создаёт представление на корневой вью экрана. */
    fun interface Factory {
        fun create(root: View): FilesPickerView
    }
}

/**
 * Представление пикера на разметке files_picker_v2_fragment: шапка с отменой и числом отмеченных,
 * контейнер закладки, панель закладок и кнопка добавления (вместо панели, когда что-то отмечено).
 */
internal class FilesPickerViewImpl(root: View) : FilesPickerView {

    private val binding = FilesPickerV2FragmentBinding.bind(root)
    /**
     * Kept as a ConstantState so render can rebuild the original background after
     * setBackgroundColor has replaced it; null when the container has no background.
     */
    private val defaultBackground = binding.filePickerMainContainer.background?.constantState
    /**
     * tryEmit never suspends: an intent waits in one of the 16 buffer slots while a collector is
     * slow and is dropped when they are full; with no collector at all, as while the view is
     * stopped, the intent is dropped at once.
     */
    private val _intents = MutableSharedFlow<FilesPickerStore.Intent>(extraBufferCapacity = EVENTS_BUFFER)
    override val intents: Flow<FilesPickerStore.Intent> = _intents.asSharedFlow()

    init {
        binding.filesPickerHeaderCancelBtn.setText(R.string.files_picker_panel_header_button_title)
        binding.filesPickerHeaderCancelBtn.setOnClickListener { send(FilesPickerStore.Intent.OnCancelClick) }
        binding.filesPickerAddBtn.title = root.context.getString(R.string.files_picker_panel_footer_button_title)
        binding.filesPickerAddBtn.setOnClickListener { send(FilesPickerStore.Intent.OnAddClick) }
        binding.designTabPanelViewId.setOnItemClickListener { send(FilesPickerStore.Intent.OnTabClick(it)) }
    }

    override fun render(state: FilesPickerStore.State) {
        val context = binding.root.context
        val count = state.selectedFiles.size
        // Example: three selected files give the header title string, a space and 3; zero gives
        // empty text.
        binding.filesPickerHeaderSelectedFilesText.text =
            if (count > 0) "${context.getString(R.string.files_picker_panel_header_title)} $count" else ""
        binding.filesPickerHeaderMoreBtn.visibility =
            if (state.isMenuEnabled && state.isMenuVisible) View.VISIBLE else View.GONE
        binding.designTabPanelViewId.setItems(state.tabPanelItems)
        binding.designTabPanelViewId.setSelectedItem(state.selectedTabItem)
        // Any selection hides the tab panel even if tabPanelVisible is true: with count 2 only the
        // add button shows; with count 0 the panel shows only when tabPanelVisible is set.
        val showAddButton = count > 0
        binding.filesPickerAddBtnContainer.visibility = if (showAddButton) View.VISIBLE else View.GONE
        binding.filesPickerTabPanelContainer.visibility =
            if (!showAddButton && state.tabPanelVisible) View.VISIBLE else View.GONE
        val backgroundColor = state.backgroundColor
        if (backgroundColor != null) {
            binding.filePickerMainContainer.setBackgroundColor(backgroundColor.getColor(context))
        } else {
            // A fresh drawable instance on each restore, rebuilt from the saved state.
            binding.filePickerMainContainer.background = defaultBackground?.newDrawable(context.resources)
        }
    }

    private fun send(intent: FilesPickerStore.Intent) {
        _intents.tryEmit(intent)
    }

    private companion object {
        const val EVENTS_BUFFER = 16
    }
}

package ru.gardetra.sbis.disk.diskmain.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab.Files
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment

/**
 * Фича вкладки "Файлы" пикера файлов: закладка на панели, экран вкладки ([PickerFilesTabFragment])
 * и события выбора файлов, которые экран вкладки передаёт пикеру.
 *
 * @param tab настройки вкладки.
 */
class PickerFilesTabFeature(
    val tab: Files
) : ViewModel(), SbisFilesPickerTabFeature<Files> {

    private val _event = MutableSharedFlow<SbisFilesPickerTabEvent>()

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        id = "PickerFilesTab",
        iconRes = SbisMobileIcon.Icon.smi_folderBlack,
        titleRes = R.string.docview_picker_files_tab_title
    )

    override val clickAction: SbisFilesPickerTabClickAction = SbisFilesPickerTabClickAction.ShowFragment {
        PickerFilesTabFragment.newInstance(PickerFilesTabConfig(tab))
    }

    override val event: Flow<SbisFilesPickerTabEvent>
        get() = _event

    /** Показать или скрыть элементы управления пикера (скрыты, пока открыта галерея). */
    fun setControlsVisible(isVisible: Boolean) {
        emit(SbisFilesPickerTabEvent.OnControlsVisibilityChanged(isVisible))
    }

    /** Файлы [items] выбраны сразу, без подтверждения кнопкой пикера. */
    fun onForcedSelection(items: List<SbisPickedItem>) {
        emit(SbisFilesPickerTabEvent.OnForcedSelection(items))
    }

    /** Изменились отмеченные в списках вкладки файлы. */
    fun onSelectedPickedItemsChanged(items: List<SbisPickedItem>) {
        emit(SbisFilesPickerTabEvent.OnSelectedItemsChanged(items))
    }

    private fun emit(event: SbisFilesPickerTabEvent) {
        viewModelScope.launch { _event.emit(event) }
    }
}

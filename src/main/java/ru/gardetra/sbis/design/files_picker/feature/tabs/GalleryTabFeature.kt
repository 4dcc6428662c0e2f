package ru.gardetra.sbis.design.files_picker.feature.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab.Gallery
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.R as GalleryR
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича закладки "Галерея" пикера файлов: экран закладки ([GalleryTabFragment]) показывает
 * компонент галереи, выбранные в нём фото и видео передаются пикеру.
 *
 * @param tab настройки закладки.
 */
internal class GalleryTabFeature(
    val tab: Gallery
) : ViewModel(), SbisFilesPickerTabFeature<Gallery> {

    private val _event = MutableSharedFlow<SbisFilesPickerTabEvent>()

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        id = "GalleryTab",
        // В шрифте иконок нет иконки галереи.
        iconRes = SbisMobileIcon.Icon.smi_folderContour,
        titleRes = GalleryR.string.design_gallery_title
    )

    override val clickAction: SbisFilesPickerTabClickAction = SbisFilesPickerTabClickAction.ShowFragment {
        GalleryTabFragment.newInstance(tab)
    }

    /** Выбранная закладка галереи показывает элементы управления пикера (панель закладок): своих экранов у неё нет. */
    override val event: Flow<SbisFilesPickerTabEvent>
        get() = _event.onStart { emit(SbisFilesPickerTabEvent.OnControlsVisibilityChanged(true)) }

    /** Фото и видео [items] выбраны кнопкой добавления галереи. */
    fun onAddButtonClick(items: List<SbisPickedItem>) {
        emit(SbisFilesPickerTabEvent.OnForcedSelection(items))
    }

    /** Отмена в галерее: пикер закрывается. */
    fun onCancel() {
        emit(SbisFilesPickerTabEvent.Cancel)
    }

    private fun emit(event: SbisFilesPickerTabEvent) {
        viewModelScope.launch { _event.emit(event) }
    }
}

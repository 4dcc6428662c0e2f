package ru.gardetra.sbis.design.files_picker.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича закладки пикера файлов: как закладка выглядит на панели, что делает нажатие на неё и
 * какие события она отдаёт пикеру.
 *
 * @param TAB тип закладки.
 */
interface SbisFilesPickerTabFeature<TAB : SbisFilesPickerTab> {

    /** Элемент панели закладок. */
    val tabPanelItem: TabPanelItem

    /** Действие при нажатии на закладку. */
    val clickAction: SbisFilesPickerTabClickAction

    /** События закладки. */
    val event: Flow<SbisFilesPickerTabEvent>

    /** Настройки отображения пикера на закладке. */
    val tabSettings: SbisFilesPickerTabSettings
        get() = SbisFilesPickerTabSettings()

    /** Показывать ли меню пикера на закладке. */
    fun isMenuVisible(): Boolean = false
}

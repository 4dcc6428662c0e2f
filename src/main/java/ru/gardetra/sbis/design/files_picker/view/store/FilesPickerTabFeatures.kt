package ru.gardetra.sbis.design.files_picker.view.store

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича закладки, которой принадлежит элемент панели [item]. Элементы сравниваются по равенству,
 * так что восстановленный из сохранённого состояния элемент находит свою фичу.
 * @throws NoSuchElementException если такой закладки нет.
 */
internal fun List<SbisFilesPickerTabFeature<*>>.get(item: TabPanelItem): SbisFilesPickerTabFeature<*> =
    first { it.tabPanelItem == item }

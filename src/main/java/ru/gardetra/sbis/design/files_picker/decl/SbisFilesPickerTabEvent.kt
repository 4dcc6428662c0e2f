package ru.gardetra.sbis.design.files_picker.decl

/**
 * События закладки пикера файлов, которые обрабатывает пикер.
 */
sealed class SbisFilesPickerTabEvent {

    /**
     * Изменились отмеченные на закладке элементы.
     *
     * @property selectedItems отмеченные элементы.
     */
    class OnSelectedItemsChanged(val selectedItems: List<SbisPickedItem>) : SbisFilesPickerTabEvent()

    /**
     * Элементы выбраны сразу, без подтверждения кнопкой пикера.
     *
     * @property selectedItems выбранные элементы.
     */
    class OnForcedSelection(val selectedItems: List<SbisPickedItem>) : SbisFilesPickerTabEvent()

    /**
     * Смена видимости элементов управления пикера (панели закладок, меню).
     *
     * @property isVisible видны ли элементы управления.
     */
    class OnControlsVisibilityChanged(val isVisible: Boolean) : SbisFilesPickerTabEvent()

    /**
     * Отмена выбора, пикер закрывается.
     */
    object Cancel : SbisFilesPickerTabEvent()
}

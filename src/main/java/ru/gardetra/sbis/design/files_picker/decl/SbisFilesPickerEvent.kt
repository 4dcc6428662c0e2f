package ru.gardetra.sbis.design.files_picker.decl

/**
 * События.
 *
 */
sealed class SbisFilesPickerEvent {

    /**
     * Событие выбора элементов.
     *
     * @property selectedItems - отмеченные пользователем элементы, пригодные для дальнейшей обработки.
     * @property compressImages - сжатие фото.
     */
    class OnItemsSelected(
        val selectedItems: List<SbisPickedItem>,
        val compressImages: Boolean
    ) : SbisFilesPickerEvent()

    /**
     * Событие нажатия на кнопку назад и/или кнопку Отмена.
     */
    object OnCancel : SbisFilesPickerEvent()

    /**
     * Событие ошибки.
     *
     * @property throwable исключение, вызванное ошибкой.
     */
    class OnError(val throwable: Throwable) : SbisFilesPickerEvent()
}

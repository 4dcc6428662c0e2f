package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Элемент, выбранный пользователем в пикере файлов.
 */
sealed class SbisPickedItem {

    /**
     * Файл устройства.
     *
     * @property uri адрес файла (путь или content://)
     */
    data class LocalFile(val uri: String) : SbisPickedItem()

    /**
     * Документ Диска.
     *
     * @property params параметры документа
     */
    class DiskDocument(val params: DiskDocumentParams) : SbisPickedItem()

    /**
     * Отсканированный код.
     *
     * @property value значение кода
     */
    data class Barcode(val value: String) : SbisPickedItem()

    /**
     * Ссылка.
     *
     * @property uri адрес ссылки
     */
    data class Uri(val uri: String) : SbisPickedItem()
}

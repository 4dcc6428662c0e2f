package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Элемент, выбранный пользователем в пикере файлов.
 */
sealed class SbisPickedItem : Parcelable {

    /**
     * Файл устройства.
     *
     * @property uri адрес файла (путь или content://)
     */
    @Parcelize
    data class LocalFile(val uri: String) : SbisPickedItem()

    /**
     * Документ Диска.
     *
     * @property params параметры документа
     */
    @Parcelize
    class DiskDocument(val params: DiskDocumentParams) : SbisPickedItem()

    /**
     * Отсканированный код.
     *
     * @property value значение кода
     */
    @Parcelize
    data class Barcode(val value: String) : SbisPickedItem()

    /**
     * Ссылка.
     *
     * @property uri адрес ссылки
     */
    @Parcelize
    data class Uri(val uri: String) : SbisPickedItem()
}

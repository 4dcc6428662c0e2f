package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel

import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 *
 * Режим добавления документов. Используется для указания источника добавляемых документов.
 *
 * При указании параметра `[selectTargetCatalog] = true` после получения ссылки на документы document-listview
 * предложит выбрать папку для загрузки добавленных документов. Параметр `false` означает что после получения документов
 * выбор папки осуществлятся не будет, и они начнут загрузку в текущую папку.
 *
 * При указании параметра `[allowShowingHint] = true` document-listview может отобразить подсказку в случае если список документов пуст.
 * Параметр `false` означает что подсказа отображаться не будет.
 *
 * Так же содержит типы:
 *
 * - [AddDocumentsByTextMode] - режим добавления документов по тексту
 * - [AddDocumentsByUriMode] - режим добавления документов по URI
 *
 */
sealed class AddDocumentsMode(
    val selectTargetCatalog: Boolean,
    val allowShowingHint: Boolean = true
) : DocListViewerMode {

    /**
     * Subclasses call this before writing their own fields, and their Parcel constructors read
     * these two booleans first, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            extWriteBoolean(selectTargetCatalog)
            extWriteBoolean(allowShowingHint)
        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so subclasses never equal each
        // other through the base flags alone.
        if (javaClass != other?.javaClass) return false

        other as AddDocumentsMode

        if (selectTargetCatalog != other.selectTargetCatalog) return false
        if (allowShowingHint != other.allowShowingHint) return false

        return true
    }

    /**
     * Matches equals: both flags take part, so equal modes get the same hash.
     */
    override fun hashCode(): Int {
        var result = selectTargetCatalog.hashCode()
        result = 31 * result + allowShowingHint.hashCode()
        return result
    }


}

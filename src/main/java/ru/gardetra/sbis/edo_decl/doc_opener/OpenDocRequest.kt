package ru.gardetra.sbis.edo_decl.doc_opener

import android.os.Parcelable

/**
 * Запрос на открытие документа по базовым данным.
 */
sealed class OpenDocRequest : Parcelable {
    /**
     * Null means no particular module is requested.
     */
    abstract val moduleKey : String?
}

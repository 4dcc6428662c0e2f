package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

/**
 * Данные каталога, вложения которого отображает список.
 */
sealed interface CatalogParams : Parcelable {

    /** Имя объекта бизнес-логики, к которому привязаны вложения. */
    val blObjectName: String
}

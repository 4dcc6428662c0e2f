package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные документа для выбора в закладке.
 *
 * @property id идентификатор документа
 * @property localIds набор локальных идентификаторов документа
 * @property name имя документа
 * @property attributes атрибуты документа
 */
@Parcelize
class DiskDocumentParams(
    val id: String?,
    val localIds: DocumentLocalIds,
    val name: String,
    val attributes: DocAttributes
) : Parcelable

package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Набор локальных идентификаторов документа.
 *
 * @property id локальный идентификатор документа
 * @property redactionId локальный идентификатор редакции документа
 * @property uuid идентификатор документа
 */
@Parcelize
class DocumentLocalIds(
    val id: Long,
    val redactionId: Long,
    val uuid: UUID
) : Parcelable

package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Объект облака, в котором хранятся вложения.
 *
 * @property id идентификатор объекта облака.
 */
@Parcelize
data class CloudObject(val id: String) : Parcelable

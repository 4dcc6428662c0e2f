package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Объект облака, в котором хранятся вложения.
 *
 * @property id идентификатор объекта облака.
 */
@Parcelize
data class CloudObject(override val id: String) : CloudDataSource

package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Облачная папка, в которой хранятся вложения.
 *
 * @property id идентификатор папки в облаке.
 */
@Parcelize
data class CloudFolder(override val id: String) : CloudDataSource

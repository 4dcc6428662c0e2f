package ru.gardetra.sbis.attachments.loading.decl.state

import java.io.File
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Скачивание завершено.
 *
 * @property file скачанный файл.
 */
@Parcelize
data class DownloadCompleted(
    override val id: UUID,
    val file: File
) : DownloadState()

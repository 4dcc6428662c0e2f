package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Перед скачиванием идёт генерация PDF.
 *
 * @property progress процент выполнения, от 0 до 100.
 */
@Parcelize
data class PdfGenerationInProcessing(
    override val id: UUID,
    val progress: Int
) : DownloadState()

package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Скачивание идёт.
 *
 * @property progress процент выполнения, от 0 до 100.
 */
@Parcelize
data class DownloadInProcessing(
    override val id: UUID,
    val progress: Int
) : DownloadState()

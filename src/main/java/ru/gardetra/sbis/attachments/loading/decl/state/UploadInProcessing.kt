package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Выгрузка идёт.
 *
 * @property progress процент выполнения, от 0 до 100.
 */
data class UploadInProcessing(
    override val id: UUID,
    val progress: Int
) : UploadState()

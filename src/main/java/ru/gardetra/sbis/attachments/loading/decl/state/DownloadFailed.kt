package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Скачивание не удалось.
 *
 * @property cause причина ошибки с сообщением для пользователя.
 */
@Parcelize
data class DownloadFailed(
    override val id: UUID,
    val cause: DownloadFailureCause
) : DownloadState()

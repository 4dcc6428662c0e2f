package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Выгрузка не удалась.
 *
 * @property errorMessage сообщение об ошибке для пользователя.
 */
data class UploadFailed(
    override val id: UUID,
    val errorMessage: String
) : UploadState()

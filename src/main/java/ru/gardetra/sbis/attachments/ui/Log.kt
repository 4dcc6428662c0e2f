package ru.gardetra.sbis.attachments.ui

import timber.log.Timber

/**
 * Сообщения CRUD3 списка вложений пишутся на уровне debug под одним тегом.
 */
fun logAttachmentsCRUD3(message: String) {
    Timber.Forest.tag("CRUD3 ATTACHMENTS").d(message)
}

package ru.gardetra.sbis.edo.additional_fields.decl

import timber.log.Timber

/**
 * Сообщения компонента дополнительных полей пишутся на уровне debug под одним тегом.
 */
fun logAddFields(message: String) {
    Timber.Forest.tag("AdditionalFields").d(message)
}

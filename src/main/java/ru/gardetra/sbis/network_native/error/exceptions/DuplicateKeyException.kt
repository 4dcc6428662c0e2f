package ru.gardetra.sbis.network_native.error.exceptions

/**
 * Поле с таким именем уже есть в формате.
 *
 * @property key имя поля.
 */
class DuplicateKeyException(
    val key: String
) : CommonSbisException("Поле \"$key\" уже есть в формате записи")

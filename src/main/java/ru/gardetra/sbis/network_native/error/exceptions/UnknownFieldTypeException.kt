package ru.gardetra.sbis.network_native.error.exceptions

/**
 * Тип поля не задан и не определяется по значению.
 *
 * @property typeName имя класса значения.
 */
class UnknownFieldTypeException(
    val typeName: String
) : CommonSbisException("Неизвестный тип поля: $typeName")

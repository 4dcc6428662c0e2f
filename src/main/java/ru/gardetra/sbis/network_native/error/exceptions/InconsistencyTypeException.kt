package ru.gardetra.sbis.network_native.error.exceptions

/**
 * Тип значения не совпадает с типом, который уже хранит поле.
 *
 * @property expectedType имя класса значения поля.
 * @property actualType имя класса нового значения.
 */
class InconsistencyTypeException(
    val expectedType: String,
    val actualType: String
) : CommonSbisException("Несовпадение типов: ожидался $expectedType, получен $actualType")

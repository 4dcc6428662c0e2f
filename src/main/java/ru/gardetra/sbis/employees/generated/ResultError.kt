package ru.gardetra.sbis.employees.generated

/**
 * Ошибка добавления контакта профиля.
 *
 * @property type тип ошибки.
 * @property message текст ошибки для пользователя.
 */
class ResultError(
    var type: ResultErrorTypes,
    var message: String
) {
    override fun toString(): String = "ResultError{type=$type,message=$message}"
}

package ru.gardetra.sbis.common.exceptions

/**
 * Ошибка загрузки данных.
 *
 * @property type вид ошибки
 * @property errorMessage сообщение об ошибке от сервера, если есть
 */
class LoadDataException @JvmOverloads constructor(
    val type: Type,
    val errorMessage: String? = null,
    cause: Throwable? = null
) : Exception(errorMessage ?: type.name, cause) {

    /**
     * Вид ошибки загрузки.
     */
    enum class Type {
        /** Нет подключения к сети. */
        NO_INTERNET_CONNECTION,
        /** Нет прав на данные. */
        NO_RIGHTS,
        /** Данные не найдены. */
        NOT_FOUND,
        /** Прочая ошибка. */
        UNKNOWN
    }
}

package ru.gardetra.sbis.common.exceptions

/**
 * Обработчик ошибок: переводит исключение в данные, которые показываются пользователю.
 *
 * @param EMPTY_VIEW_DATA тип данных пустого экрана (заглушки)
 */
interface ErrorHandler<EMPTY_VIEW_DATA> {

    /**
     * Данные для пользователя по исключению [exception].
     */
    fun getErrorData(exception: Throwable?): ErrorData<EMPTY_VIEW_DATA>
}

package ru.gardetra.sbis.common.exceptions

/**
 * Обобщенный класс с данными которые необходимо выставить пользователю
 * c учетом конкретной ошибки системы
 */
data class ErrorData<EMPTY_VIEW_DATA>(
    /**
     * Сообщение, которое нужно вывести пользователю.
     */
    val userMessage: String?,
    /**
     * Данные, использующиеся для построения пустого экрана.
     */
    val emptyViewData: EMPTY_VIEW_DATA?
)

package ru.gardetra.sbis.crud3.view

/**
 * Вид заглушки списка.
 */
enum class StubType {
    /** Данных нет. */
    NO_DATA,

    /** По фильтру ничего не найдено. */
    BAD_FILTER,

    /** Нет сети. */
    NO_NETWORK,

    /** Сервис недоступен. */
    SERVER_TROUBLE
}

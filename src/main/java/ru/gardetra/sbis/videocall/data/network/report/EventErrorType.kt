package ru.gardetra.sbis.videocall.data.network.report

/**
 * Тип ошибки события отчёта звонка.
 */
enum class EventErrorType {
    NO_ERROR,
    WARNING,
    ERROR
}

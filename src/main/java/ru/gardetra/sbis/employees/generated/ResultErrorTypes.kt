package ru.gardetra.sbis.employees.generated

/**
 * Тип ошибки добавления контакта профиля. Значения задаёт ядро; в коде приложения они не называются.
 */
enum class ResultErrorTypes

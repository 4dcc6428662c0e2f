package ru.gardetra.sbis.profile_service.models.employee

/**
 * Тип выборки сотрудников в реестре.
 */
enum class EmployeeType {
    ALL
}

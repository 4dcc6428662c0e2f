package ru.gardetra.sbis.profile_service.models.employee

/**
 * Настройка для типа компании.
 *
 * @property companyType Тип компании.
 * @property isMultyState Поддерживает ли несколько включённых состояний.
 */
data class EmployeeCompanyTypeSetting(
    val companyType: Long,
    val isMultyState: Boolean?
)

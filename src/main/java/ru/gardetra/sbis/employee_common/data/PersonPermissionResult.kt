package ru.gardetra.sbis.employee_common.data

/**
 * Результат проверки доступа к карточке сотрудника.
 *
 * @property hasPermission есть ли доступ к карточке.
 */
data class PersonPermissionResult(val hasPermission: Boolean)

package ru.gardetra.sbis.employee_common.contact

/**
 * Зависимости модуля employee_common от других модулей приложения.
 */
interface EmployeeCommonDependency

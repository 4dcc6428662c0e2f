package ru.gardetra.sbis.employee_common.di

import javax.inject.Scope

/**
 * Время жизни компонента [EmployeeCommonSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeCommonSingletonScope
